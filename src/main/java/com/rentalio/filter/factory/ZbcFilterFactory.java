/*
 * Loads filter packages from assets and wraps each named filter in a ZbcGPUImageFilter, caching
 * the result in a lazily created singleton. loadFilterPkgList reads each package's Package.json on
 * the caller's thread. An AsyncTask then reads each filter's filter.json in the background and
 * reports the packages to the listener. Beauty level and intensity are static values set through
 * the getInstance overloads and copied into each wrapper when it is created.
 */
package com.rentalio.filter.factory;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.util.Log;

import com.rentalio.filter.api.IGPFilterConfig;
import com.rentalio.filter.api.IGPFilterPkg;
import com.rentalio.filter.config.ZbcFilterConfig;
import com.rentalio.filter.customize.ZbcGPUImageFilter;
import com.rentalio.filter.utils.CommonUtil;
import com.rentalio.filter.utils.ResourceLoadingUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 滤镜工厂类
 */
public class ZbcFilterFactory {

	private static ZbcFilterFactory factory;
	/**
	 * Taken from the first Context passed to loadFilterPkgList and reused by the background task,
	 * so it must be set before createZbcGPUImageFilterByFilterNames runs.
	 */
	private static AssetManager assetManager;

	/**
	 * Assigned only after every package's filters are built; once non-empty, later loads return it
	 * without reading assets again.
	 */
	private volatile List<IGPFilterPkg> filterPkgList;
	/**
	 * 美颜等级
	 */
	private static int mBeautyLevel = 2;
	/**
	 * 效果强度 范围[0-1]
	 */
	private static float mIntensity = 1.0f;

	public static ZbcFilterFactory getInstance() {
		if (factory == null) {
			factory = new ZbcFilterFactory();
		}
		return factory;
	}

	/**
	 * These overloads update the statics even when the instance already exists, but only wrappers
	 * created afterwards see the new values; a cached package list keeps the old ones.
	 */
	public static ZbcFilterFactory getInstance(int beautyLevel){
		mBeautyLevel = beautyLevel;
		return getInstance();
	}

	public static ZbcFilterFactory getInstance(float intensity){
		mIntensity = intensity;
		return getInstance();
	}

	public static ZbcFilterFactory getInstance(int beautyLevel,float intensity){
		mBeautyLevel = beautyLevel;
		mIntensity = intensity;
		return getInstance();
	}

	public void loadFilterPkgList(Context context, OnFilterLoadListener listener){
		// ZbcFilter已经加载
		if (null != filterPkgList && filterPkgList.size() > 0) {
			// On a cache hit the listener runs synchronously on the caller's thread; otherwise it
			// runs from doInBackground, off the main thread.
			listener.onFilterLoaded(filterPkgList);
			return;
		}

		List<IGPFilterPkg> pkgList = new ArrayList<IGPFilterPkg>();
		if (null == assetManager) {
			assetManager = context.getAssets();
		}
		// 滤镜资源包名
		for (String filterPkgName : ZbcFilterConfig.loadFilterPkgNames()) {
			IGPFilterPkg filterPkg = ResourceLoadingUtil.loadingFilterPkgConfig(assetManager, "filter/" + filterPkgName + "/Package.json");
			// Entries are added as returned; the task skips any null package when building
			// filters.
			pkgList.add(filterPkg);
		}
		// 异步线程 创建组装滤镜封装类
		new LoadFilterTask(listener,pkgList).execute();
	}


	public int getFilterThumbnailResId(Context context, String filterPkgName, String filterName) {
		Log.d("FilterFactory", "filterPkgName = "+filterPkgName+"   filterName = "+filterName);
		if (null == filterPkgName || filterName.equalsIgnoreCase("") || filterName.equalsIgnoreCase("")) {
			return -1;
		}
		StringBuilder sb = new StringBuilder();
		// Example: package Retro and filter Kid's Day give retro_kids_day, which is looked up as a
		// drawable resource name.
		sb.append(filterPkgName.toLowerCase() + "_");
		sb.append(filterName.replace("'", "").replace(" ",
				"_").toLowerCase());
		Log.d("FilterFactory","sb = "+sb.toString());
		return CommonUtil.getResourceID(context, "drawable", sb.toString());
	}

	/**
	 * 异步线程 加载滤镜列表
	 */
	class LoadFilterTask extends AsyncTask<Void, Void, Void> {
		private final OnFilterLoadListener mListener;
		private List<IGPFilterPkg> filterPkgs;
		public LoadFilterTask(OnFilterLoadListener listener,List<IGPFilterPkg> filterPkgs) {
			this.mListener = listener;
			this.filterPkgs = filterPkgs;
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Any exception stops building the filters; it is only printed, the packages are not
			// cached, and the listener is still called.
			try {
				for (IGPFilterPkg filterPkg : filterPkgs) {
					// 解析滤镜资源
					if(null != filterPkg){
						// 设置结果滤镜列表
						filterPkg.setFilterList(createZbcGPUImageFilterByFilterNames(filterPkg.getPackageName(),filterPkg.getFilterNames()));
					}
				}
				filterPkgList = filterPkgs;
			} catch (Exception e) {
				e.printStackTrace();
			}
			mListener.onFilterLoaded(filterPkgs);
			return null;
		}
	}

	/**
	 * 通过滤镜名称集合 创建滤镜封装类
	 */
	private List<ZbcGPUImageFilter> createZbcGPUImageFilterByFilterNames(String filterPkgName, List<String> filterNames){
		List<ZbcGPUImageFilter> zbcGPUImageFilterList = new ArrayList<ZbcGPUImageFilter>();
		for (String filterName : filterNames) {
			// 解析滤镜资源
			List<IGPFilterConfig> gpFilterList = ResourceLoadingUtil.loadingFilterConfig(assetManager, "filter/" + filterPkgName + "/" + filterName + "/filter.json");
			if (null != gpFilterList && gpFilterList.size() > 0) {
				// Filters whose filter.json yields no configs are left out; the folder path ends
				// with a slash so config parameters can be appended as file names.
				zbcGPUImageFilterList.add(new ZbcGPUImageFilter(filterName,gpFilterList, "filter/" + filterPkgName + "/" + filterName + "/",mBeautyLevel,mIntensity));
			}
		}
		return zbcGPUImageFilterList;
	}


	public interface OnFilterLoadListener {
		void onFilterLoaded(List<IGPFilterPkg> gpFilterPkgList);
	}
}
