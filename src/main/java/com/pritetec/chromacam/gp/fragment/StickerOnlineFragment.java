package com.pritetec.chromacam.gp.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import widget.StickerGridView;

import com.buttontech.base.utils.LogUtil;
import com.pritetec.chromacam.gp.model.MainModel;
import com.pritetec.chromacam.gp.sticker.adapter.DetailStickerAdapter;
import com.pritetec.chromacam.gp.sticker.adapter.LocalStickerAdapter;
import com.pritetec.chromacam.gp.sticker.adapter.OnlineStickerIndicator;
import com.pritetec.chromacam.gp.sticker.api.IStickerBundle;
import com.pritetec.chromacam.gp.sticker.api.IStickerItem;
import com.pritetec.chromacam.gp.sticker.api.StickerThumnail;
import com.pritetec.chromacam.gp.sticker.appinterface.LocalStickerOnclick;
import com.pritetec.chromacam.gp.sticker.appinterface.OnlineStickerInterface;
import com.pritetec.chromacam.gp.sticker.appinterface.StickerItemOnclick;
import com.pritetec.chromacam.gp.sticker.itemDecoration.GridSpacingItemDecoration;
import com.pritetec.chromacam.gp.sticker.manager.MyGridLayoutManager;
import com.pritetec.chromacam.gp.sticker.manager.MyLineraLayoutManager;
import com.pritetec.chromacam.gp.sticker.tb.volley.SingleVolleyRequestQueue;
import com.pritetec.chromacam.gp.sticker.tools.CalendarTool;
import com.pritetec.chromacam.gp.sticker.tools.FileUtils;
import com.pritetec.chromacam.gp.sticker.tools.PhotoCollageSPF;
import com.pritetec.chromacam.gp.sticker.tools.StickerDownloadUtils;
import com.pritetec.chromacam.gp.svg.SvgParseUtil;
import com.pritetec.chromacam.gp.utils.CommonUtils;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.longevitysoft.android.xml.plist.PListXMLHandler;
import com.longevitysoft.android.xml.plist.PListXMLParser;
import com.longevitysoft.android.xml.plist.domain.Array;
import com.longevitysoft.android.xml.plist.domain.Dict;

import app.event.MainApplication;
import app.lifecycle.PhotoPreviewActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class StickerOnlineFragment extends Fragment implements View.OnClickListener{

	public static final String TAG = StickerOnlineFragment.class.getSimpleName();
	private PhotoPreviewActivity parentActivity;
	private View contentview;
	private ImageView cancelView;
	private ImageView hideImageview;
	private int pagerPositon;
	private SingleVolleyRequestQueue requestQueue;
	private boolean isDownLoad=false;
	private AlertDialog dialog, downLoadDialog, CancelDialog;
	private boolean isFree = true;
	private ProgressBar downloadProgressbar;
	private String currentWeek;
	private MainModel mMainModel;
	private List<String> filepathList= new ArrayList<String>();
	private boolean downloadflag = true;
	private List<IStickerBundle> stickerList;
	private HashMap<String, IStickerBundle> stickerDetailHashmap;
	private IStickerItem iStickeritem;
	private int stickerPosition;
	private HashMap<String, String> stringsNameHashmap = MainApplication.getInstance().getStringsHashMap();
	private HashMap<String,List<StickerThumnail>> thumbnailList= new HashMap<String, List<StickerThumnail>>();
	private HashMap<String, String> ttfNameHashmap = MainApplication.getInstance().getTtfNameHashmap();
	private HashMap<String, Integer> stickerdetailCountMap = MainApplication.getInstance().getStickerdetailCountMap();
	private ViewPagerAdapter viewPagerAdapter;
	private boolean isJsonSuccess = false;
	private ProgressBar stickerJsonDownLoadprogressbar;
	private ViewPager stickerviewpager;
	private final ArrayList<String> indictorList = new ArrayList<String>();//store detail image 
	private OnlineStickerIndicator indicatorAdapter;//left indictor
	private RecyclerView indicatorRecyclerview;//left indict view

	private MyLineraLayoutManager layoutManager;//indictor layoutManager	
	private ViewPager.OnPageChangeListener mOnPageChangeListener;
	private List<StickerGridView> dataStickerGridviewList = new ArrayList<>();
	private List<Integer> behindlocalStickerIndicatorList;
	private List<Integer> frontlocalStickrIndicatorList;
	private List<String> templatenameList = new ArrayList<>();
	private HashMap<String,ArrayList<HashMap<String,String>>> localSticker = MainApplication.getInstance().getOnlineSticker();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The host must be a PhotoPreviewActivity, or this cast throws.
		parentActivity =(PhotoPreviewActivity) getActivity();
		requestQueue = SingleVolleyRequestQueue.getInstance(parentActivity);
		// The weekday is captured once per fragment, not per JSON load.
		currentWeek = CalendarTool.getWeek();
		mMainModel = new ViewModelProvider(this).get(MainModel.class);


	}


	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		if (contentview == null) {
			contentview = inflater.inflate(2131558715, container, false);
		} else {
			// The cached view is reused when the fragment's view is recreated. It must be detached
			// first, because a View with a parent cannot be added again. This clears every child
			// of the old parent.
			if (contentview.getParent() != null)
				((ViewGroup) contentview.getParent()).removeAllViewsInLayout();
		}
		return contentview;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// initView must come first: it creates the views and lists that the messages queued by
		// initJsonData use.
		initView();
		initJsonData();
		initLocalData();
	}

	/**
	 * Builds every pager page in a fixed order. Pages 0 and 1 are local categories 1 and 2.
	 * Template j sits at page j + 2. Local categories 8, 9, 10, 12 and 13 follow. With 6 templates
	 * the pager has 2 + 6 + 5 = 13 pages, and template 0 is page 2. Every "+2" and "-2" elsewhere
	 * depends on this order.
	 */
	private void initViewPagerData(){
		dataStickerGridviewList.clear();
		initViewPagerLocalData(new ArrayList<HashMap<String,Integer>>(),1);
		initViewPagerLocalData(new ArrayList<HashMap<String,Integer>>(),2);
		for (int j=0; j<templatenameList.size();j++){
			final StickerGridView viewPagerGridRv = (StickerGridView) LayoutInflater.from(parentActivity).inflate(2131558473, null);
			final DetailStickerAdapter adapter=new DetailStickerAdapter(parentActivity, stickerdetailCountMap.get(templatenameList.get(j)));
			adapter.setHandler(handler);
			adapter.setTemplateName(templatenameList.get(j));
			MyGridLayoutManager myGridLayoutManager=new MyGridLayoutManager(parentActivity, 4);
			viewPagerGridRv.addItemDecoration(new GridSpacingItemDecoration(4, 50, true)); // item margin
			viewPagerGridRv.setAdapter(adapter);
			viewPagerGridRv.setLayoutManager(myGridLayoutManager);
			dataStickerGridviewList.add(viewPagerGridRv);
			adapter.setStickerItemOnclick(new StickerItemOnclick() {
				@Override
				public void itemClick(String stickerFilePath, String ttfSvgName,int svgPosition) {
					if (isJsonSuccess) {//information is download success
						if (!isFree) {
							return;
						}
						if (isDownLoad) {//a download is running
							return;
						}
						// An empty name means the bundle has no local files yet, so the download
						// dialog is offered. stickerFilePath is used as the template-name key.
						if(TextUtils.isEmpty(ttfSvgName)){
							showDialog(stickerDetailHashmap.get(stickerFilePath));

						}else {
							if(ttfNameHashmap.get(stickerFilePath)!=null){
								try {
									Properties props = new Properties();
									// The .strings file named in stringsNameHashmap is read from
									// the private files dir. On IOException no sticker is added.
									InputStream stringsStream = parentActivity.openFileInput(stringsNameHashmap.get(stickerFilePath));
									try {
										props.load(stringsStream);
									} finally {
										stringsStream.close();
									}
									Set<Object> keySet = props.keySet();
									String _ttfSvgName = "";
									for (Object ketTag : keySet) {
										// Keys are compared after removing double quotes and
										// semicolons, ignoring case. If several keys match, the
										// last one wins, and the value is used as read.
										if(((String) ketTag).replace("\"", "").replace(";", "").equalsIgnoreCase(ttfSvgName)){
											_ttfSvgName=(String) props.get(ketTag);
										}
									}
									String ttfFileName = ttfNameHashmap.get(stickerFilePath);
									// If no key matched, an empty glyph name is still passed on.
									parentActivity.addSvgSticker(_ttfSvgName,ttfFileName);
								} catch (IOException e) {
									LogUtil.e(TAG,""+e.getMessage());
								}
							}else {

								parentActivity.addImageSticker(ttfSvgName);
							}
						}
					} else {
						// Without sticker JSON, message 10 builds the pager, and template items
						// stay non-functional until JSON loads.
						handler.sendEmptyMessage(10);//load information

					}
				}
			});
		}
		initViewPagerLocalData(new ArrayList<HashMap<String,Integer>>(),8);
		initViewPagerLocalData(new ArrayList<HashMap<String,Integer>>(),9);
		initViewPagerLocalData(new ArrayList<HashMap<String,Integer>>(),10);
		initViewPagerLocalData(new ArrayList<HashMap<String,Integer>>(),12);
		initViewPagerLocalData(new ArrayList<HashMap<String,Integer>>(),13);
	}

	private void showDialog(final IStickerBundle stickerbundle){
		downLoadDialog = new AlertDialog.Builder(parentActivity).setMessage(getString(2131886308))
				.setNegativeButton(getString(2131886801), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Toast.makeText(parentActivity, getString(2131886307), Toast.LENGTH_LONG).show();
					}
				}).setPositiveButton(getString(2131886821), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Remembered so that swipes or indicator taps away from this page during
						// the download bring up the cancel dialog.
						pagerPositon = stickerviewpager.getCurrentItem();//current pager
						// Message 16 is queued, while downloadZipResource runs immediately. The
						// flag reset in 16 therefore happens on a later main-thread turn.
						handler.sendEmptyMessage(16);//start download
						downloadZipResource(stickerbundle);//download data and unzipped
					}
				}).create();
		downLoadDialog.setCancelable(false);
		downLoadDialog.show();
	}

	/*
	 * download zip data*/
	private void downloadZipResource(final IStickerBundle stickerBunde){
		// If the plist was already extracted, the bundle is read from local files and nothing is
		// downloaded. Message 19 then fills the page.
		if(FileUtils.isFileExist(parentActivity, stickerBunde.getMediaStoreItemName()+".plist")){
			try {
				String plistPath = stickerBunde.getMediaStoreItemName()+".plist";//template name
				PListXMLParser parser = new PListXMLParser();
				parser.setHandler (new PListXMLHandler ());
				parser.parse(parentActivity.openFileInput(plistPath));
				PListXMLHandler plistHandler = (PListXMLHandler) parser.getHandler ();
				Dict dict = (Dict) plistHandler.getPlist().getRootElement();
				Array contentArray = dict.getConfigurationArray("contents");
				localSticker.putAll(SvgParseUtil.parseStickerConfigArray(stickerBunde.getMediaStoreItemName(),contentArray));
				// A "fileName" entry marks a font-based bundle. The strings file name is derived
				// from it, for example "basic.ttf" becomes "basic.strings". The first value stored
				// for a template is kept.
				if(dict.getConfiguration("fileName")!=null&&ttfNameHashmap.get(stickerBunde.getMediaStoreItemName())==null){
					ttfNameHashmap.put(stickerBunde.getMediaStoreItemName(), dict.getConfiguration("fileName").getValue());
					stringsNameHashmap.put(stickerBunde.getMediaStoreItemName(), dict.getConfiguration("fileName").getValue().replace(".ttf", ".strings"));
				}
				Message message = handler.obtainMessage();
				message.what=19;
				message.obj=stickerBunde.getMediaStoreItemName();
				handler.sendMessage(message);
			} catch (IOException e) {
				LogUtil.e(TAG,e.getMessage());
			}
			return;
		}
		// Sets isDownLoad, which blocks further item clicks and page changes until message 8, 9 or
		// 17 arrives.
		handler.sendEmptyMessage(11);//onStart download
		StickerDownloadUtils.downloadTemplates(stickerBunde, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				handler.sendEmptyMessage(9);
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				if (response.isSuccessful()){
					ZipInputStream zipInputStream = null;
					BufferedOutputStream bufferedOutputStream = null;
					boolean extractFailed = false;
					try {
						Uri fileUri;
						zipInputStream = new ZipInputStream(response.body().byteStream());
						int  downloadProgress =0;
						ZipEntry zipEntry = null;
						// Runs on the OkHttp callback thread. Both loops also stop when
						// downloadflag turns false, which is how the cancel dialog halts
						// extraction.
						while((zipEntry = zipInputStream.getNextEntry())!=null&&downloadflag){
							downloadProgress++;
							// Progress counts zip entries, directories included, not bytes.
							// Exactly at the 100th entry the bar is set to 98 instead; message 8
							// sets 100.
							if(downloadProgress==100){
								downloadProgressbar.setProgress(98);
							}else {
								downloadProgressbar.setProgress(downloadProgress);
							}
							if(zipEntry.isDirectory()){
								continue;
							}else {
								// Only the last path segment is kept, so every zip entry is
								// written flat into the private files dir. Entries with the same
								// file name in different folders overwrite each other.
								fileUri = Uri.parse(zipEntry.getName());
								String filePath=fileUri.getLastPathSegment();
								// The bundle's plist is stored as "<template>.plist". That file is
								// what the local-copy checks in downloadZipResource and
								// initStickerDetail look for.
								if(filePath.equals("Sticker.plist")){
									filePath=stickerBunde.getMediaStoreItemName()+".plist";
								}
								// Records each written file so deleteFile can remove it after a
								// cancel.
								filepathList.add(filePath);
								bufferedOutputStream = new BufferedOutputStream(parentActivity.openFileOutput(filePath,Context.MODE_PRIVATE));
								int len;
								byte[] buff = new byte[1024];
								while((len = zipInputStream.read(buff))!= -1&&downloadflag){
									bufferedOutputStream.write(buff,0,len);
									bufferedOutputStream.flush();
								}
								bufferedOutputStream.close();
								bufferedOutputStream = null;
							}
						}
					} catch (IOException e) {
						extractFailed = true;
						handler.sendEmptyMessage(9);//donwload fail
					}finally {
						if(bufferedOutputStream!=null){

							bufferedOutputStream.close();
						}
						if(zipInputStream!=null){
							zipInputStream.close();
						}
						// This runs after success, an IOException or a cancel alike. Only when
						// extraction finished without an IOException or a cancel and the renamed
						// plist exists, it is parsed and message 8 is sent.
						if(!extractFailed&&downloadflag&&FileUtils.isFileExist(parentActivity, stickerBunde.getMediaStoreItemName()+".plist")){
							try {
								String plistPath = stickerBunde.getMediaStoreItemName()+".plist";
								PListXMLParser parser = new PListXMLParser();
								parser.setHandler (new PListXMLHandler ());
								parser.parse(parentActivity.openFileInput(plistPath));
								PListXMLHandler plistHandler = (PListXMLHandler) parser.getHandler ();
								Dict dict = (Dict) plistHandler.getPlist().getRootElement();
								Array contentArray = dict.getConfigurationArray("contents");
								localSticker.putAll(SvgParseUtil.parseStickerConfigArray(stickerBunde.getMediaStoreItemName(),contentArray));
								if(dict.getConfiguration("fileName")!=null&&ttfNameHashmap.get(stickerBunde.getMediaStoreItemName())==null){
									ttfNameHashmap.put(stickerBunde.getMediaStoreItemName(), dict.getConfiguration("fileName").getValue());
									stringsNameHashmap.put(stickerBunde.getMediaStoreItemName(), dict.getConfiguration("fileName").getValue().replace(".ttf", ".strings"));
								}
								Message message = handler.obtainMessage();
								message.what=8;
								message.obj=stickerBunde.getMediaStoreItemName();
								handler.sendMessage(message);
							} catch (FileNotFoundException e) {
								Log.e("cjyerror==",""+e.getMessage());
							} catch (IOException e) {
								Log.e("cjyerror==",""+e.getMessage());
							}
						}
					}

				} else {
					response.close();
					handler.sendEmptyMessage(9);
				}
			}
		});
	}

	@Override
	public void onPause() {
		super.onPause();
	}


	@Override
	public void onResume() {
		super.onResume();
		if (thumbnailList!=null&&thumbnailList.size()>0) {
			if (stickerPosition >=2) {
				return;
			}
		}
	}


	private void initView() {
		DisplayMetrics dm = new DisplayMetrics();
		parentActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// The cast relies on the container being a FrameLayout. inflate(..., container, false)
		// creates the layout params from that container.
		FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) contentview.getLayoutParams());
		// Rounds 30 % of the screen height to the nearest pixel. For example, 1920 px gives 576.5,
		// which truncates to 576.
		double contentViewHeight = dm.heightPixels*0.3 + 0.5;
		layoutParams.height = (int) contentViewHeight;//set content view height to 30% of the screen
		LogUtil.i(TAG, "cam contentview height:"+(int)contentViewHeight);
		behindlocalStickerIndicatorList = new ArrayList<Integer>();
		// Each id equals the first thumbnail of local categories 8, 9, 10, 12 and 13, in the order
		// those pages are appended after the templates.
		behindlocalStickerIndicatorList.add(2131689519);
		behindlocalStickerIndicatorList.add(2131689482);
		behindlocalStickerIndicatorList.add(2131689558);
		behindlocalStickerIndicatorList.add(2131689540);
		behindlocalStickerIndicatorList.add(2131689676);
		frontlocalStickrIndicatorList = new ArrayList<Integer>();
		// Each id equals the first thumbnail of local category 1 and 2, the two pages placed
		// before the templates.
		frontlocalStickrIndicatorList.add(2131689576);
		frontlocalStickrIndicatorList.add(2131689487);
		cancelView = (ImageView) contentview.findViewById(2131362126);
		cancelView.setOnClickListener(this);
		hideImageview = (ImageView) contentview.findViewById(2131362896);
		hideImageview.setOnClickListener(this);
		downloadProgressbar = (ProgressBar) contentview.findViewById(2131362231);
		stickerJsonDownLoadprogressbar = contentview.findViewById(2131362900);
		stickerviewpager = contentview.findViewById(2131362901);
		indicatorRecyclerview = contentview.findViewById(2131362375);
		templatenameList.addAll(MainApplication.getInstance().getStickernameList());
		indictorList.addAll(MainApplication.getInstance().getIndicatorList());

		indicatorAdapter = new OnlineStickerIndicator(parentActivity.getApplicationContext(), indictorList,frontlocalStickrIndicatorList,behindlocalStickerIndicatorList);
		layoutManager = new MyLineraLayoutManager(parentActivity, LinearLayoutManager.HORIZONTAL, false);
		indicatorRecyclerview.setAdapter(indicatorAdapter);
		indicatorRecyclerview.setLayoutManager(layoutManager);

		indicatorAdapter.setOnlineStickerInterface(new OnlineStickerInterface() {
			@Override
			public void stickindicatoronclick(View v, int position) {
				Log.i("interest", "stickindicatoronclick position--> "+position);
				// Indicator slots mirror the pager pages. Slots below the front-list size are the
				// leading local pages. Slots from front + indictorList.size() on are the trailing
				// local pages. The rest are templates. This needs indictorList to hold exactly one
				// entry per template.
				if(position<frontlocalStickrIndicatorList.size()){
					if(!isDownLoad){
						stickerviewpager.setCurrentItem(position);
					}else {
						showCancelDialog();
					}
				}else if(position>=frontlocalStickrIndicatorList.size()+indictorList.size()){
					if(!isDownLoad){
						stickerviewpager.setCurrentItem(position);
					}else {
						showCancelDialog();
					}
				}else {
					if (isJsonSuccess) {//read information success
						if(!isDownLoad){
							indicatorAdapter.getIsClick().set(position, true);
							indicatorAdapter.notifyDataSetChanged();
							initStickerDetail(position);
							stickerviewpager.setCurrentItem(position);
							if (thumbnailList!=null&&thumbnailList.size()>0) {
								if (position >=2) {
									return;
								}
							}
						}else {
							showCancelDialog();
						}
					}
				}
			}
		});

	}

	private void showCancelDialog(){
		CancelDialog = new AlertDialog.Builder(parentActivity).setMessage(getString(2131886800))
				.setNegativeButton(getString(2131886801), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Keeping the download means going back to the page it was started from.
						stickerviewpager.setCurrentItem(pagerPositon);
						downloadflag = true;
					}
				}).setPositiveButton(getString(2131886821), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Stops both extraction loops. Message 17 then clears isDownLoad and
						// schedules the file cleanup.
						downloadflag = false;
						handler.sendEmptyMessage(17);
					}
				}).create();
		CancelDialog.setCancelable(false);
		CancelDialog.show();
	}

	private void initStickerDetail(int position) {
		// position is a pager index, so the template is position - 2. Only pages 2 .. 2 +
		// templatenameList.size() - 1 are valid; other values throw IndexOutOfBoundsException.
		if(FileUtils.isFileExist(parentActivity, templatenameList.get(position-2)+".plist")){
			try {
				String plistPath = templatenameList.get(position-2)+".plist";//template name
				PListXMLParser parser = new PListXMLParser();
				parser.setHandler (new PListXMLHandler ());
				parser.parse(parentActivity.openFileInput(plistPath));
				PListXMLHandler plistHandler = (PListXMLHandler) parser.getHandler ();
				Dict dict = (Dict) plistHandler.getPlist().getRootElement();
				Array contentArray = dict.getConfigurationArray("contents");
				localSticker.putAll(SvgParseUtil.parseStickerConfigArray(templatenameList.get(position-2),contentArray));
				if(dict.getConfiguration("fileName")!=null&&ttfNameHashmap.get(templatenameList.get(position-2))==null){
					ttfNameHashmap.put(templatenameList.get(position-2), dict.getConfiguration("fileName").getValue());
					stringsNameHashmap.put(templatenameList.get(position-2), dict.getConfiguration("fileName").getValue().replace(".ttf", ".strings"));
				}
				Message message = handler.obtainMessage();
				message.what=18;
				message.obj=templatenameList.get(position-2);
				handler.sendMessage(message);
			} catch (IOException e) {
			}
			return;
		}
		// Without a local plist, cached thumbnails fill the page. If none are cached, the JSON is
		// reloaded, and that rebuilds the whole pager through message 15.
		if(MainApplication.getInstance().getThumbnailHashmap()!=null&&
				MainApplication.getInstance().getThumbnailHashmap().get(templatenameList.get(position-2))!=null){
			((DetailStickerAdapter)dataStickerGridviewList.get(position).getAdapter()).setShumnailList(MainApplication.getInstance().getThumbnailHashmap().get(templatenameList.get(position-2)));
			dataStickerGridviewList.get(position).getAdapter().notifyDataSetChanged();
		}else{
			initJsonData();
		}
	}

	private void initJsonData() {
		stickerDetailHashmap = MainApplication.getInstance().getStickerHash();

		// On the day matching this literal, the catalogue copy sticker.json (read below) is removed
		// once. Message 15 then marks it done for the rest of that day, and any other day resets the mark.
		if (currentWeek.equalsIgnoreCase("星期六")) {
			if(!PhotoCollageSPF.getInstance().isDownloadStickerOnline()){
				File jsonFile = new File(ContextCompat.getExternalFilesDirs(parentActivity.getApplicationContext(), Environment.DIRECTORY_DCIM)[0], "PrintFile" + File.separator + "sticker.json");
				if(jsonFile.exists()){
					jsonFile.delete();
				}
			}
		} else {
			PhotoCollageSPF.getInstance().setDownloadStickerOnline(false);
		}
		// The loading bar is shown only the first time the application shows this view.
		handler.sendEmptyMessage(13);//start loading 

		try {
			ObjectMapper objectmapper = new ObjectMapper();
			// Extra fields in the JSON are ignored instead of failing the parse.
			objectmapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
			// Index 0 is the primary external storage location.
			String path = ContextCompat.getExternalFilesDirs(parentActivity.getApplicationContext(), Environment.DIRECTORY_DCIM)[0].getAbsolutePath() + File.separator + "PrintFile";
			// The bundled asset is copied over the same path on every call. If the copy fails, an
			// earlier copy is read instead. If none exists, readValue throws, is logged, and
			// message 15 is never sent.
			try {
				CommonUtils.copyAssetToFile(parentActivity.getApplicationContext(), "store.json", path, "sticker.json");
			} catch (IOException e) {
				Log.e("interest", "IOException=" + e.getMessage());
				e.printStackTrace();
			}
			iStickeritem = objectmapper.readValue(new File(path + File.separator + "sticker.json"), IStickerItem.class);
			if (iStickeritem != null) {
				if (iStickeritem.getStickerBundleList()!=null&&iStickeritem.getStickerBundleList().size() > 0) {
					templatenameList.clear();
					stickerList = iStickeritem.getStickerBundleList();
					// Reverses the list in place, so pages and indicators appear in the reverse of
					// the JSON order.
					Collections.reverse(stickerList);
					for (int i = 0; i < stickerList.size(); i++) {
						String templataneName = stickerList.get(i).getMediaStoreItemName();
						templatenameList.add(templataneName);
						stickerDetailHashmap.put(templataneName, stickerList.get(i));
						// These two bundles use a fixed item count. Every other bundle uses its
						// thumbnail count.
						if (stickerList.get(i).getMediaStoreItemName().equalsIgnoreCase("Spring")) {
							stickerdetailCountMap.put(stickerList.get(i).getMediaStoreItemName(), 12);
						} else if (stickerList.get(i).getMediaStoreItemName().equalsIgnoreCase("Shining Christmas")) {
							stickerdetailCountMap.put(stickerList.get(i).getMediaStoreItemName(), 15);
						} else {
							stickerdetailCountMap.put(stickerList.get(i).getMediaStoreItemName(), stickerList.get(i).getStickerThumnails().size());//template item quantity
						}
						// The first thumbnail list seen for a name is kept across reloads.
						if(thumbnailList.get(stickerList.get(i).getMediaStoreItemName())==null){
							thumbnailList.put(stickerList.get(i).getMediaStoreItemName(), stickerList.get(i).getStickerThumnails());
						}
						MainApplication.getInstance().getThumbnailHashmap().putAll(thumbnailList);
					}
					/*
					 * add url to indictorList*/
					if (indictorList.size() <= 0) {
						// Each bundle needs at least one thumbnail, or three for "Facial Deco",
						// whose third is used. Otherwise get() throws out of this method.
						for (IStickerBundle stickerBundle : stickerList) {
							if(stickerBundle.getMediaStoreItemName().equals("Facial Deco")){
								indictorList.add(stickerBundle.getStickerThumnails().get(2).getMediaStoreThumbnailUrl());
							}else{
								indictorList.add(stickerBundle.getStickerThumnails().get(0).getMediaStoreThumbnailUrl());
							}
						}
					}
					handler.sendEmptyMessage(15);
				}
			}

		} catch (IOException e) {
			LogUtil.e(TAG,e.getMessage());
		}
	}

	/**
	 * init viewpager
	 */
	private void initViewPager() {
		/*
		 * Set viewpager adapter*/
		viewPagerAdapter = new ViewPagerAdapter();
		stickerviewpager.setAdapter(viewPagerAdapter);
		mOnPageChangeListener = new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrollStateChanged(int arg0) {}
			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {}
			@Override
			public void onPageSelected(int position) {
				Log.i("interest", "onPageSelected position--> "+position);
				try{
					indicatorRecyclerview.smoothScrollToPosition(position);
				}catch (Exception e){

				}
				if(position<2){//internal fixed Bundle
					if(isDownLoad){//can't resume item
						if(pagerPositon!=stickerviewpager.getCurrentItem()){
							showCancelDialog();
						}

					}else {
						stickerviewpager.setCurrentItem(position);
					}
				}else if(position>=2&&position<2+templatenameList.size()) {//show detail item
					if(isDownLoad){//can't resume item
						if(pagerPositon!=stickerviewpager.getCurrentItem()){
							showCancelDialog();
						}
					}else {
						try{
							// Template pages load their details only while their adapter has none.
							DetailStickerAdapter adapter = (DetailStickerAdapter)dataStickerGridviewList.get(position).getAdapter();
							if(adapter.getStickerDetailarrayList()==null||adapter.getStickerDetailarrayList().size()<=0){
								initStickerDetail(position);
								stickerviewpager.setCurrentItem(position);
							}
						}catch (Exception e){

						}
					}

				}else {//internal fixed bundle
					if(isDownLoad){//can't resume item
						if(pagerPositon!=stickerviewpager.getCurrentItem()){
							showCancelDialog();
						}
					}else {
						stickerviewpager.setCurrentItem(position);
					}
				}
				// getIsClick() must hold at least as many entries as there are pages, or
				// set(position) throws.
				for (int i = 0; i < indicatorAdapter.getIsClick().size(); i++) {
					indicatorAdapter.getIsClick().set(i, false);
				}
				indicatorAdapter.getIsClick().set(position, true);//highlight currently item
				indicatorAdapter.notifyDataSetChanged();
				if (thumbnailList!=null&&thumbnailList.size()>0) {
					if (position >=2) {
						return;
					}
				}

			}
		};
		// Clearing existing listeners first matters because messages 10 and 15, and JSON reloads,
		// can each run initViewPager. Otherwise listeners would stack.
		stickerviewpager.clearOnPageChangeListeners();
		stickerviewpager.addOnPageChangeListener(mOnPageChangeListener);
		/*
		 * hide the loading progress bar*/
		handler.sendEmptyMessage(14);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case 2131362126:
			showCancelDialog();
			break;
		case 2131362896://hiding bottom bar
			parentActivity.hideStickerToolBar();
			break;
		default:
			break;
		}
	}

	/*
	 * define handler
	 */
	private final Handler.Callback callback = new Handler.Callback() {
		@Override
		public boolean handleMessage(Message msg) {
			// Any exception in a message, such as a failed cast or a bad index, is printed and
			// dropped. The flags set before it stay changed.
			try{
				switch (msg.what) {
				case 8://donwlading sticker bundle success
					filepathList.clear();
					Toast.makeText(parentActivity, getString(2131886309), Toast.LENGTH_SHORT).show();
					isDownLoad = false;
					downloadProgressbar.setProgress(100);
					downloadProgressbar.setVisibility(View.GONE);
					cancelView.setVisibility(View.GONE);
					// Reset to 0 so the next download starts from an empty bar.
					downloadProgressbar.setProgress(0);
					String stickerTag8 = (String) msg.obj;
					// Maps a template name back to its page as indexOf + 2. A name missing from
					// templatenameList gives -1 + 2 = 1, the category-2 page. Its adapter is a
					// LocalStickerAdapter, so the cast throws, and the catch at the end of
					// handleMessage swallows it.
					DetailStickerAdapter adapter8 = ((DetailStickerAdapter)dataStickerGridviewList.get(templatenameList.indexOf(stickerTag8)+2).getAdapter());
					adapter8.setStickerDetailarrayList(localSticker.get(templatenameList.get(templatenameList.indexOf(stickerTag8))));
					adapter8.notifyDataSetChanged();
					break;
				case 9://fail download
					isDownLoad = false;
					if (getActivity() != null) {
						Toast.makeText(parentActivity, getString(2131886802), Toast.LENGTH_SHORT).show();
					}
					downloadProgressbar.setVisibility(View.GONE);
					cancelView.setVisibility(View.GONE);
					break;
				case 10://read information
					if (getActivity() == null) {
						return false;
					}
					stickerJsonDownLoadprogressbar.setVisibility(View.GONE);
					initViewPagerData();
					initViewPager();
					break;

				case 11:
					isDownLoad = true;
					downloadProgressbar.setVisibility(View.VISIBLE);
					break;
				case 13:
					if(MainApplication.getInstance().isFirstShow()){
						stickerJsonDownLoadprogressbar.setVisibility(View.VISIBLE);
						MainApplication.getInstance().setFirstShow(false);
					}
					break;
				case 14:
					stickerJsonDownLoadprogressbar.setVisibility(View.GONE);
					break;
				case 15:
					// Records that the JSON was loaded on the matching day, so initJsonData does
					// not delete it again that day.
					if (currentWeek.equalsIgnoreCase("星期六")) {
						PhotoCollageSPF.getInstance().setDownloadStickerOnline(true);
					} else {
						PhotoCollageSPF.getInstance().setDownloadStickerOnline(false);
					}
					isJsonSuccess = true;
					initViewPagerData();
					initViewPager();
					break;
				case 16://download started
					// Lets the extraction loops run after an earlier cancel left downloadflag
					// false.
					downloadflag = true;
					if (getActivity() != null) {
						Toast.makeText(parentActivity, getString(2131886310), Toast.LENGTH_SHORT).show();
					}
					break;
				case 17://stop download
					isDownLoad = false;
					// Cleanup is delayed, so the download thread can stop first.
					deleteFile();
					downloadProgressbar.setVisibility(View.GONE);
					cancelView.setVisibility(View.GONE);
					if (getActivity() != null) {
						Toast.makeText(parentActivity, getString(2131886307), Toast.LENGTH_SHORT).show();
					}
					break;
				case 18:
					isDownLoad = false;
					String stickerTag18 = (String) msg.obj;
					DetailStickerAdapter adapter18 = ((DetailStickerAdapter)dataStickerGridviewList.get(templatenameList.indexOf(stickerTag18)+2).getAdapter());
					adapter18.setStickerDetailarrayList(localSticker.get(templatenameList.get(templatenameList.indexOf(stickerTag18))));
					adapter18.notifyDataSetChanged();
					break;
				case 19:
					isDownLoad = false;
					String stickerTag19 = (String) msg.obj;
					// Uses the size of frontlocalStickrIndicatorList as the page offset. That size
					// is 2, which equals the "+2" used by messages 8 and 18, so both must change
					// together.
					DetailStickerAdapter adapter19 = ((DetailStickerAdapter)dataStickerGridviewList.get(templatenameList.indexOf(stickerTag19)+frontlocalStickrIndicatorList.size()).getAdapter());
					adapter19.setStickerDetailarrayList(localSticker.get(templatenameList.get(templatenameList.indexOf(stickerTag19))));
					adapter19.notifyDataSetChanged();
					break;
				default:
					break;
				}
			}catch (Exception e){
				e.printStackTrace();
			}

			// Because this returns false, Handler.handleMessage is also invoked after each
			// message.
			return false;
		}
	};
	/**
	 * Handler(Callback) binds to the Looper of the thread that constructs this fragment, normally
	 * the main thread, so every numbered message below runs on the UI thread. The callback field
	 * must stay declared above this line: field initializers run in textual order, and callback
	 * would still be null here otherwise.
	 */
	private Handler handler = new Handler(callback);

	@Override
	public void onDestroy() {
		super.onDestroy();
		if(downLoadDialog!=null){
			downLoadDialog.dismiss();
		}
		if(CancelDialog!=null){
			CancelDialog.dismiss();
		}
		if(dialog!=null){
			dialog.dismiss();
		}
	}

	/*
	 * delete file*/
	private void deleteFile() {
		// The 2 s delay gives the extraction thread time to see downloadflag = false and stop
		// writing before its files are deleted.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				try{
					// If a new download set downloadflag back to true within the delay, nothing is
					// deleted and filepathList is kept.
					if(!downloadflag){
						for (int k = 0; k < filepathList.size(); k++) {
							// The files are resolved against getFilesDir, the same directory
							// openFileOutput wrote them to.
							File file = new File(parentActivity.getFilesDir().getAbsolutePath()+"/"+ filepathList.get(k));
							file.delete();
						}
						filepathList.clear();
					}
				}catch (Exception e){
					e.printStackTrace();
				}
			}
		}, 2*1000);
	}

	class ViewPagerAdapter extends PagerAdapter{

		@Override
		public int getCount() {
			// The count follows dataStickerGridviewList, which is rebuilt before every new adapter
			// is set.
			return dataStickerGridviewList.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// Pages are prebuilt views, reused rather than created here, so isViewFromObject can
			// compare identity.
			container.addView((View)dataStickerGridviewList.get(position));
			return dataStickerGridviewList.get(position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Detaching the view is required so instantiateItem can add the same view again later.
			container.removeView((View)dataStickerGridviewList.get(position));
		}

		@Override
		public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
			return arg0 == arg1;
		}

	}

	/*
	 * add sticker item to viewpager */
	private void initViewPagerLocalData(ArrayList<HashMap<String, Integer>> nameList,int categoryID) {
		String ttfname = "";
		if(categoryID == 13){
			nameList.add(getStickerMap(2131689676,2131689676,categoryID));
			nameList.add(getStickerMap(2131689677,2131689677,categoryID));
			nameList.add(getStickerMap(2131689678,2131689678,categoryID));
			nameList.add(getStickerMap(2131689679,2131689679,categoryID));
			nameList.add(getStickerMap(2131689680,2131689680,categoryID));
			nameList.add(getStickerMap(2131689681,2131689681,categoryID));
			nameList.add(getStickerMap(2131689682,2131689682,categoryID));
			nameList.add(getStickerMap(2131689683,2131689683,categoryID));
			nameList.add(getStickerMap(2131689684,2131689684,categoryID));
			nameList.add(getStickerMap(2131689685,2131689685,categoryID));
			nameList.add(getStickerMap(2131689686,2131689686,categoryID));
			nameList.add(getStickerMap(2131689687,2131689687,categoryID));
		}else if(categoryID == 2){
			nameList.add(getStickerMap(2131689487,2131689487,categoryID));
			nameList.add(getStickerMap(2131689488,2131689488,categoryID));
			nameList.add(getStickerMap(2131689489,2131689489,categoryID));
			nameList.add(getStickerMap(2131689490,2131689490,categoryID));
			nameList.add(getStickerMap(2131689491,2131689491,categoryID));
			nameList.add(getStickerMap(2131689492,2131689492,categoryID));
			nameList.add(getStickerMap(2131689493,2131689493,categoryID));
			nameList.add(getStickerMap(2131689494,2131689494,categoryID));
			nameList.add(getStickerMap(2131689495,2131689495,categoryID));
			nameList.add(getStickerMap(2131689496,2131689496,categoryID));
			nameList.add(getStickerMap(2131689497,2131689497,categoryID));
			nameList.add(getStickerMap(2131689498,2131689498,categoryID));
			nameList.add(getStickerMap(2131689499,2131689499,categoryID));
			nameList.add(getStickerMap(2131689500,2131689500,categoryID));
			nameList.add(getStickerMap(2131689501,2131689501,categoryID));
			nameList.add(getStickerMap(2131689502,2131689502,categoryID));
			nameList.add(getStickerMap(2131689503,2131689503,categoryID));
			nameList.add(getStickerMap(2131689504,2131689504,categoryID));
			nameList.add(getStickerMap(2131689505,2131689505,categoryID));
			nameList.add(getStickerMap(2131689506,2131689506,categoryID));
			nameList.add(getStickerMap(2131689507,2131689507,categoryID));
			nameList.add(getStickerMap(2131689508,2131689508,categoryID));
		}else if(categoryID == 1){
			nameList.add(getStickerMap(2131689576,2131689576,categoryID));
			nameList.add(getStickerMap(2131689587,2131689587,categoryID));
			nameList.add(getStickerMap(2131689598,2131689598,categoryID));
			nameList.add(getStickerMap(2131689609,2131689609,categoryID));
			nameList.add(getStickerMap(2131689620,2131689620,categoryID));
			nameList.add(getStickerMap(2131689631,2131689631,categoryID));
			nameList.add(getStickerMap(2131689642,2131689642,categoryID));
			nameList.add(getStickerMap(2131689653,2131689653,categoryID));
			nameList.add(getStickerMap(2131689664,2131689664,categoryID));
			nameList.add(getStickerMap(2131689577,2131689577,categoryID));
			nameList.add(getStickerMap(2131689578,2131689578,categoryID));
			nameList.add(getStickerMap(2131689579,2131689579,categoryID));
			nameList.add(getStickerMap(2131689580,2131689580,categoryID));
			nameList.add(getStickerMap(2131689581,2131689581,categoryID));
			nameList.add(getStickerMap(2131689582,2131689582,categoryID));
			nameList.add(getStickerMap(2131689583,2131689583,categoryID));
			nameList.add(getStickerMap(2131689584,2131689584,categoryID));
			nameList.add(getStickerMap(2131689585,2131689585,categoryID));
			nameList.add(getStickerMap(2131689586,2131689586,categoryID));
			nameList.add(getStickerMap(2131689588,2131689588,categoryID));
			nameList.add(getStickerMap(2131689589,2131689589,categoryID));
			nameList.add(getStickerMap(2131689590,2131689590,categoryID));
			nameList.add(getStickerMap(2131689591,2131689591,categoryID));
			nameList.add(getStickerMap(2131689592,2131689592,categoryID));
			nameList.add(getStickerMap(2131689593,2131689593,categoryID));
			nameList.add(getStickerMap(2131689594,2131689594,categoryID));
			nameList.add(getStickerMap(2131689595,2131689595,categoryID));
			nameList.add(getStickerMap(2131689596,2131689596,categoryID));
			nameList.add(getStickerMap(2131689597,2131689597,categoryID));
			nameList.add(getStickerMap(2131689599,2131689599,categoryID));
			nameList.add(getStickerMap(2131689600,2131689600,categoryID));
			nameList.add(getStickerMap(2131689601,2131689601,categoryID));
			nameList.add(getStickerMap(2131689602,2131689602,categoryID));
			nameList.add(getStickerMap(2131689603,2131689603,categoryID));
			nameList.add(getStickerMap(2131689604,2131689604,categoryID));
			nameList.add(getStickerMap(2131689605,2131689605,categoryID));
			nameList.add(getStickerMap(2131689606,2131689606,categoryID));
			nameList.add(getStickerMap(2131689607,2131689607,categoryID));
			nameList.add(getStickerMap(2131689608,2131689608,categoryID));
			nameList.add(getStickerMap(2131689610,2131689610,categoryID));
			nameList.add(getStickerMap(2131689611,2131689611,categoryID));
			nameList.add(getStickerMap(2131689612,2131689612,categoryID));
			nameList.add(getStickerMap(2131689613,2131689613,categoryID));
			nameList.add(getStickerMap(2131689614,2131689614,categoryID));
			nameList.add(getStickerMap(2131689615,2131689615,categoryID));
			nameList.add(getStickerMap(2131689616,2131689616,categoryID));
			nameList.add(getStickerMap(2131689617,2131689617,categoryID));
			nameList.add(getStickerMap(2131689618,2131689618,categoryID));
			nameList.add(getStickerMap(2131689619,2131689619,categoryID));
			nameList.add(getStickerMap(2131689621,2131689621,categoryID));
			nameList.add(getStickerMap(2131689622,2131689622,categoryID));
			nameList.add(getStickerMap(2131689623,2131689623,categoryID));
			nameList.add(getStickerMap(2131689624,2131689624,categoryID));
			nameList.add(getStickerMap(2131689625,2131689625,categoryID));
			nameList.add(getStickerMap(2131689626,2131689626,categoryID));
			nameList.add(getStickerMap(2131689627,2131689627,categoryID));
			nameList.add(getStickerMap(2131689628,2131689628,categoryID));
			nameList.add(getStickerMap(2131689629,2131689629,categoryID));
			nameList.add(getStickerMap(2131689630,2131689630,categoryID));
			nameList.add(getStickerMap(2131689632,2131689632,categoryID));
			nameList.add(getStickerMap(2131689633,2131689633,categoryID));
			nameList.add(getStickerMap(2131689634,2131689634,categoryID));
			nameList.add(getStickerMap(2131689635,2131689635,categoryID));
			nameList.add(getStickerMap(2131689636,2131689636,categoryID));
			nameList.add(getStickerMap(2131689637,2131689637,categoryID));
			nameList.add(getStickerMap(2131689638,2131689638,categoryID));
			nameList.add(getStickerMap(2131689639,2131689639,categoryID));
			nameList.add(getStickerMap(2131689640,2131689640,categoryID));
			nameList.add(getStickerMap(2131689641,2131689641,categoryID));
			nameList.add(getStickerMap(2131689643,2131689643,categoryID));
			nameList.add(getStickerMap(2131689644,2131689644,categoryID));
			nameList.add(getStickerMap(2131689645,2131689645,categoryID));
			nameList.add(getStickerMap(2131689646,2131689646,categoryID));
			nameList.add(getStickerMap(2131689647,2131689647,categoryID));
			nameList.add(getStickerMap(2131689648,2131689648,categoryID));
			nameList.add(getStickerMap(2131689649,2131689649,categoryID));
			nameList.add(getStickerMap(2131689650,2131689650,categoryID));
			nameList.add(getStickerMap(2131689651,2131689651,categoryID));
			nameList.add(getStickerMap(2131689652,2131689652,categoryID));
			nameList.add(getStickerMap(2131689654,2131689654,categoryID));
			nameList.add(getStickerMap(2131689655,2131689655,categoryID));
			nameList.add(getStickerMap(2131689656,2131689656,categoryID));
			nameList.add(getStickerMap(2131689657,2131689657,categoryID));
			nameList.add(getStickerMap(2131689658,2131689658,categoryID));
			nameList.add(getStickerMap(2131689659,2131689659,categoryID));
			nameList.add(getStickerMap(2131689660,2131689660,categoryID));
			nameList.add(getStickerMap(2131689661,2131689661,categoryID));
			nameList.add(getStickerMap(2131689662,2131689662,categoryID));
			nameList.add(getStickerMap(2131689663,2131689663,categoryID));
			nameList.add(getStickerMap(2131689665,2131689665,categoryID));
			nameList.add(getStickerMap(2131689666,2131689666,categoryID));
			nameList.add(getStickerMap(2131689667,2131689667,categoryID));
			nameList.add(getStickerMap(2131689668,2131689668,categoryID));
			nameList.add(getStickerMap(2131689669,2131689669,categoryID));
			nameList.add(getStickerMap(2131689670,2131689670,categoryID));
		}else if(categoryID == 9){
			nameList.add(getStickerMap(2131689482,2131886803,categoryID));
			nameList.add(getStickerMap(2131689472,2131886804,categoryID));
			nameList.add(getStickerMap(2131689484,2131886807,categoryID));
			nameList.add(getStickerMap(2131689485,2131886808,categoryID));
			nameList.add(getStickerMap(2131689486,2131886810,categoryID));
			nameList.add(getStickerMap(2131689473,2131886811,categoryID));
			nameList.add(getStickerMap(2131689474,2131886814,categoryID));
			nameList.add(getStickerMap(2131689475,2131886815,categoryID));
			nameList.add(getStickerMap(2131689476,2131886816,categoryID));
			nameList.add(getStickerMap(2131689477,2131886817,categoryID));
			nameList.add(getStickerMap(2131689478,2131886818,categoryID));
			nameList.add(getStickerMap(2131689479,2131886819,categoryID));
			nameList.add(getStickerMap(2131689480,2131886820,categoryID));
			nameList.add(getStickerMap(2131689481,2131886805,categoryID));
			nameList.add(getStickerMap(2131689483,2131886806,categoryID));
			ttfname = "basic.ttf";
		}else if(categoryID == 8){
			nameList.add(getStickerMap(2131689519,2131886803,categoryID));
			nameList.add(getStickerMap(2131689520,2131886804,categoryID));
			nameList.add(getStickerMap(2131689509,2131886807,categoryID));
			nameList.add(getStickerMap(2131689510,2131886808,categoryID));
			nameList.add(getStickerMap(2131689511,2131886809,categoryID));
			nameList.add(getStickerMap(2131689512,2131886810,categoryID));
			nameList.add(getStickerMap(2131689513,2131886811,categoryID));
			nameList.add(getStickerMap(2131689514,2131886812,categoryID));
			nameList.add(getStickerMap(2131689515,2131886813,categoryID));
			nameList.add(getStickerMap(2131689516,2131886814,categoryID));
			nameList.add(getStickerMap(2131689517,2131886815,categoryID));
			nameList.add(getStickerMap(2131689518,2131886816,categoryID));
			ttfname = "quotes.ttf";
		}else if(categoryID == 10){
			nameList.add(getStickerMap(2131689558,2131886803,categoryID));
			nameList.add(getStickerMap(2131689567,2131886804,categoryID));
			nameList.add(getStickerMap(2131689569,2131886807,categoryID));
			nameList.add(getStickerMap(2131689570,2131886808,categoryID));
			nameList.add(getStickerMap(2131689571,2131886809,categoryID));
			nameList.add(getStickerMap(2131689572,2131886810,categoryID));
			nameList.add(getStickerMap(2131689573,2131886811,categoryID));
			nameList.add(getStickerMap(2131689574,2131886812,categoryID));
			nameList.add(getStickerMap(2131689575,2131886813,categoryID));
			nameList.add(getStickerMap(2131689559,2131886814,categoryID));
			nameList.add(getStickerMap(2131689560,2131886815,categoryID));
			nameList.add(getStickerMap(2131689561,2131886816,categoryID));
			nameList.add(getStickerMap(2131689562,2131886817,categoryID));
			nameList.add(getStickerMap(2131689563,2131886818,categoryID));
			nameList.add(getStickerMap(2131689564,2131886819,categoryID));
			nameList.add(getStickerMap(2131689565,2131886820,categoryID));
			nameList.add(getStickerMap(2131689566,2131886805,categoryID));
			nameList.add(getStickerMap(2131689568,2131886806,categoryID));
			ttfname = "line.ttf";
		}else if(categoryID == 12){
			nameList.add(getStickerMap(2131689540,2131886803,categoryID));
			nameList.add(getStickerMap(2131689549,2131886804,categoryID));
			nameList.add(getStickerMap(2131689551,2131886807,categoryID));
			nameList.add(getStickerMap(2131689552,2131886808,categoryID));
			nameList.add(getStickerMap(2131689553,2131886809,categoryID));
			nameList.add(getStickerMap(2131689554,2131886810,categoryID));
			nameList.add(getStickerMap(2131689555,2131886811,categoryID));
			nameList.add(getStickerMap(2131689556,2131886812,categoryID));
			nameList.add(getStickerMap(2131689557,2131886813,categoryID));
			nameList.add(getStickerMap(2131689541,2131886814,categoryID));
			nameList.add(getStickerMap(2131689542,2131886815,categoryID));
			nameList.add(getStickerMap(2131689543,2131886816,categoryID));
			nameList.add(getStickerMap(2131689544,2131886817,categoryID));
			nameList.add(getStickerMap(2131689545,2131886818,categoryID));
			nameList.add(getStickerMap(2131689546,2131886819,categoryID));
			nameList.add(getStickerMap(2131689547,2131886820,categoryID));
			nameList.add(getStickerMap(2131689548,2131886805,categoryID));
			nameList.add(getStickerMap(2131689550,2131886806,categoryID));
			ttfname = "love.ttf";
		}else if(categoryID == 16){
			nameList.add(getStickerMap(2131689522,2131886803,categoryID));
			nameList.add(getStickerMap(2131689532,2131886804,categoryID));
			nameList.add(getStickerMap(2131689534,2131886807,categoryID));
			nameList.add(getStickerMap(2131689535,2131886808,categoryID));
			nameList.add(getStickerMap(2131689536,2131886809,categoryID));
			nameList.add(getStickerMap(2131689537,2131886810,categoryID));
			nameList.add(getStickerMap(2131689538,2131886811,categoryID));
			nameList.add(getStickerMap(2131689539,2131886812,categoryID));
			nameList.add(getStickerMap(2131689523,2131886813,categoryID));
			nameList.add(getStickerMap(2131689524,2131886814,categoryID));
			nameList.add(getStickerMap(2131689525,2131886815,categoryID));
			nameList.add(getStickerMap(2131689526,2131886816,categoryID));
			nameList.add(getStickerMap(2131689527,2131886817,categoryID));
			nameList.add(getStickerMap(2131689528,2131886818,categoryID));
			nameList.add(getStickerMap(2131689529,2131886819,categoryID));
			nameList.add(getStickerMap(2131689530,2131886820,categoryID));
			nameList.add(getStickerMap(2131689531,2131886805,categoryID));
			nameList.add(getStickerMap(2131689533,2131886806,categoryID));
			ttfname="outdoor.ttf";
		}

		// Every local category gets one page, even when no category matches and nameList stays
		// empty.
		StickerGridView viewPagerGridRv = (StickerGridView) LayoutInflater.from(parentActivity).inflate(2131558473, null);
		LocalStickerAdapter adapter=new LocalStickerAdapter(parentActivity, nameList);
		adapter.setTtfName(ttfname);
		MyGridLayoutManager myGridLayoutManager=new MyGridLayoutManager(parentActivity, 4);
		viewPagerGridRv.addItemDecoration(new GridSpacingItemDecoration(4, 50, true)); // item margin
		viewPagerGridRv.setAdapter(adapter);
		viewPagerGridRv.setLayoutManager(myGridLayoutManager);
		dataStickerGridviewList.add(viewPagerGridRv);
		adapter.setOnItemClick(new LocalStickerOnclick() {

			@Override
			public void onItemClick(int stickerId, String ttfSvgName) {
				// An empty name means an image sticker. Otherwise the name is a glyph in the
				// category's font.
				if(TextUtils.isEmpty(ttfSvgName)){
					parentActivity.addImageSticker(stickerId);

				}else{
					parentActivity.addSvgSticker(stickerId,ttfSvgName);
				}
			}
		});
	}

	private void initLocalData(){
	}

	/**
	 * In categories 8, 9, 10, 12 and 16, the second id differs from the thumbnail and is paired
	 * with the font set through setTtfName. In the other categories both ids are the same.
	 */
	private HashMap<String, Integer> getStickerMap(int Thumbsbail,int StickerImg,int categoryId){
		HashMap<String, Integer> map = new HashMap<>();
		map.put("Key_Sticker_Thumbnail",Thumbsbail);
		map.put("Key_Sticker",StickerImg);
		map.put("Key_CategoryId",categoryId);
		return map;
	}


}
