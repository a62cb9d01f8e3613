/*
 * Builds the sticker panel: a ViewPager of sticker grids with a horizontal indicator strip, where
 * two built-in image pages come first, then one page per downloadable template, then five built-in
 * font/image pages. A template catalogue is copied from the assets into external storage and
 * parsed with Jackson, and the template pages are built only after it parses. Tapping an
 * undownloaded template item asks to download its zip. The zip is extracted into app-private
 * files, its plist is parsed into the sticker maps, and the page's adapter is refreshed. Worker
 * callbacks report back only through `handler` message codes (8–19), and
 * `isDownLoad`/`downloadflag` coordinate a running download with page changes and cancelling.
 */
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
import com.pritetec.chromacam.gp.R;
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
	/**
	 * Cast once in onCreate; every sticker insertion, dialog and file access goes through this
	 * activity, so the fragment assumes it is hosted by PhotoPreviewActivity.
	 */
	private PhotoPreviewActivity parentActivity;
	private View contentview;
	private ImageView cancelView;
	private ImageView hideImageview;
	/**
	 * Pager index saved when a download is confirmed. Page-change handlers compare against it to
	 * detect leaving the downloading page, and "No" in the cancel dialog returns to it.
	 */
	private int pagerPositon;
	private SingleVolleyRequestQueue requestQueue;
	/**
	 * True from message 11 (extraction starts) until message 8, 9, 17, 18 or 19 clears it. While
	 * true, sticker taps are ignored and page or indicator changes open the cancel dialog.
	 */
	private boolean isDownLoad=false;
	private AlertDialog dialog, downLoadDialog, CancelDialog;
	/**
	 * Checked before handling a template sticker tap; in this class it is only ever assigned true.
	 */
	private boolean isFree = true;
	private ProgressBar downloadProgressbar;
	private String currentWeek;
	private MainModel mMainModel;
	/**
	 * Names of the files written by the current zip extraction. Message 17's delayed delete
	 * removes exactly these from the files dir, and message 8 clears the list after success.
	 */
	private List<String> filepathList= new ArrayList<String>();
	/**
	 * Cleared by "Yes" in the cancel dialog and reset by message 16. Both extraction loops test
	 * it, so clearing it stops writing after the current buffer or entry.
	 */
	private boolean downloadflag = true;
	private List<IStickerBundle> stickerList;
	/**
	 * Template name → catalogue bundle, filled in initJsonData. A tap on an undownloaded item
	 * looks up its bundle here to start the download.
	 */
	private HashMap<String, IStickerBundle> stickerDetailHashmap;
	private IStickerItem iStickeritem;
	private int stickerPosition;
	/**
	 * Template name → name of the .strings file that sits beside that template's .ttf. It is
	 * filled together with ttfNameHashmap when a plist names a font.
	 */
	private HashMap<String, String> stringsNameHashmap = MainApplication.getInstance().getStringsHashMap();
	/**
	 * Template name → thumbnail list from the catalogue. Only the first list seen for a name is
	 * stored, and the map is merged into MainApplication's thumbnail map.
	 */
	private HashMap<String,List<StickerThumnail>> thumbnailList= new HashMap<String, List<StickerThumnail>>();
	private HashMap<String, String> ttfNameHashmap = MainApplication.getInstance().getTtfNameHashmap();
	/**
	 * Template name → grid item count, passed to each DetailStickerAdapter when its page is built.
	 */
	private HashMap<String, Integer> stickerdetailCountMap = MainApplication.getInstance().getStickerdetailCountMap();
	private ViewPagerAdapter viewPagerAdapter;
	/**
	 * Set only by message 15, after the catalogue has parsed with at least one bundle. Until then,
	 * template taps trigger message 10 and indicator taps on template positions are ignored.
	 */
	private boolean isJsonSuccess = false;
	private ProgressBar stickerJsonDownLoadprogressbar;
	private ViewPager stickerviewpager;
	/**
	 * Indicator thumbnail URLs, one per template, in templatenameList order. The indicator adapter
	 * treats positions 2 to 2+size-1 as template pages.
	 */
	private final ArrayList<String> indictorList = new ArrayList<String>();//store detail image 
	private OnlineStickerIndicator indicatorAdapter;//left indictor
	private RecyclerView indicatorRecyclerview;//left indict view

	private MyLineraLayoutManager layoutManager;//indictor layoutManager	
	private ViewPager.OnPageChangeListener mOnPageChangeListener;
	private List<StickerGridView> dataStickerGridviewList = new ArrayList<>();
	/**
	 * Indicator icons for the five trailing built-in pages, in the same order as the categories
	 * added after the template pages (8, 9, 10, 12, 13).
	 */
	private List<Integer> behindlocalStickerIndicatorList;
	/**
	 * Indicator icons for the two leading built-in pages (categories 1 and 2). Its size, 2, is the
	 * offset from pager position to template index.
	 */
	private List<Integer> frontlocalStickrIndicatorList;
	private List<String> templatenameList = new ArrayList<>();
	/**
	 * Template name → parsed sticker entries from that template's plist. Template adapters read it
	 * in messages 8, 18 and 19.
	 */
	private HashMap<String,ArrayList<HashMap<String,String>>> localSticker = MainApplication.getInstance().getOnlineSticker();
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parentActivity =(PhotoPreviewActivity) getActivity();
		requestQueue = SingleVolleyRequestQueue.getInstance(parentActivity);
		currentWeek = CalendarTool.getWeek();
		mMainModel = new ViewModelProvider(this).get(MainModel.class);


	}


	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		// The inflated view is kept across view recreation. A reused view is detached from its old
		// parent first, because a View with a parent cannot be added to a new container.
		if (contentview == null) {
			contentview = inflater.inflate(R.layout.sticker_online_panel, container, false);
		} else {
			if (contentview.getParent() != null)
				((ViewGroup) contentview.getParent()).removeAllViewsInLayout();
		}
		return contentview;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		// Order matters: initView binds the views and templatenameList that initJsonData and the
		// message-15 page build use.
		super.onViewCreated(view, savedInstanceState);
		initView();
		initJsonData();
		initLocalData();
	}

	/**
	 * Rebuilds every pager page in order: categories 1 and 2 (pages 0 and 1), one
	 * DetailStickerAdapter grid per template (pages 2…), then categories 8, 9, 10, 12, 13.
	 * Example: with 4 templates there are 11 pages, and templates sit at pages 2–5. Clearing first
	 * keeps a repeat build (message 10 or 15) from appending duplicates.
	 */
	private void initViewPagerData(){
		dataStickerGridviewList.clear();
		initViewPagerLocalData(new ArrayList<HashMap<String,Integer>>(),1);
		initViewPagerLocalData(new ArrayList<HashMap<String,Integer>>(),2);
		for (int j=0; j<templatenameList.size();j++){
			// Inflated without a parent; ViewPagerAdapter adds it to the pager when the page is
			// instantiated.
			final StickerGridView viewPagerGridRv = (StickerGridView) LayoutInflater.from(parentActivity).inflate(R.layout.sticker_grid_page, null);
			final DetailStickerAdapter adapter=new DetailStickerAdapter(parentActivity, stickerdetailCountMap.get(templatenameList.get(j)));
			adapter.setHandler(handler);
			adapter.setTemplateName(templatenameList.get(j));
			// Four columns. The item decoration on the next line uses the same column count so the
			// spacing lines up with the grid.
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
						// Not downloaded: open the confirmation dialog with the catalogue bundle
						// for this template.
						if(TextUtils.isEmpty(ttfSvgName)){
							showDialog(stickerDetailHashmap.get(stickerFilePath));

						}else {
							// Font template: resolve the glyph through the template's .strings
							// file, then add an SVG sticker drawn from its .ttf.
							if(ttfNameHashmap.get(stickerFilePath)!=null){
								try {
									Properties props = new Properties();
									InputStream stringsStream = parentActivity.openFileInput(stringsNameHashmap.get(stickerFilePath));
									try {
										props.load(stringsStream);
									} finally {
										stringsStream.close();
									}
									Set<Object> keySet = props.keySet();
									String _ttfSvgName = "";
									for (Object ketTag : keySet) {
										// Keys are compared with quotes and semicolons removed,
										// ignoring case. For example, a key written as "star";
										// matches ttfSvgName "Star". If several keys match, the
										// last one iterated wins. With no match, an empty glyph
										// name is passed on.
										if(((String) ketTag).replace("\"", "").replace(";", "").equalsIgnoreCase(ttfSvgName)){
											_ttfSvgName=(String) props.get(ketTag);
										}
									}
									String ttfFileName = ttfNameHashmap.get(stickerFilePath);
									parentActivity.addSvgSticker(_ttfSvgName,ttfFileName);
								} catch (IOException e) {
									LogUtil.e(TAG,""+e.getMessage());
								}
							}else {

								// Templates without a font add the item as an image sticker named
								// by ttfSvgName.
								parentActivity.addImageSticker(ttfSvgName);
							}
						}
					} else {
						// The catalogue is not loaded yet: message 10 hides the catalogue spinner
						// and builds the pages.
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
		// Not cancelable, so the user must choose. Only "Yes" starts anything.
		downLoadDialog = new AlertDialog.Builder(parentActivity).setMessage(getString(R.string.sticker_download_prompt))
				.setNegativeButton(getString(R.string.sticker_dialog_no), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						Toast.makeText(parentActivity, getString(R.string.sticker_download_cancelled), Toast.LENGTH_LONG).show();
					}
				}).setPositiveButton(getString(R.string.sticker_dialog_yes), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Recorded before the download starts so page-change handlers know which
						// page owns the download.
						pagerPositon = stickerviewpager.getCurrentItem();//current pager
						// Message 16 resets downloadflag to true, in case an earlier cancel left
						// it false, and shows the started toast.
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
		// If the renamed plist from an earlier extraction already exists, nothing is downloaded.
		// It is parsed directly and message 19 refreshes the page.
		if(FileUtils.isFileExist(parentActivity, stickerBunde.getMediaStoreItemName()+".plist")){
			try {
				String plistPath = stickerBunde.getMediaStoreItemName()+".plist";//template name
				PListXMLParser parser = new PListXMLParser();
				parser.setHandler (new PListXMLHandler ());
				parser.parse(parentActivity.openFileInput(plistPath));
				PListXMLHandler plistHandler = (PListXMLHandler) parser.getHandler ();
				Dict dict = (Dict) plistHandler.getPlist().getRootElement();
				Array contentArray = dict.getConfigurationArray("contents");
				// Adds this template's parsed entries to localSticker, keyed by what
				// parseStickerConfigArray returns for the template name.
				localSticker.putAll(SvgParseUtil.parseStickerConfigArray(stickerBunde.getMediaStoreItemName(),contentArray));
				// A plist "fileName" entry marks a font template. Its .strings name is derived by
				// swapping the extension, e.g. love.ttf → love.strings. An existing mapping is
				// kept.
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
		// Message 11 sets isDownLoad and shows the progress bar before the request is queued.
		handler.sendEmptyMessage(11);//onStart download
		StickerDownloadUtils.downloadTemplates(stickerBunde, new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				// Network failure: message 9 clears isDownLoad and hides the progress UI.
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
						// Counts zip entries, directories included, not bytes. Entry n shows
						// progress n, except the 100th shows 98. Full progress is set only by
						// message 8.
						int  downloadProgress =0;
						ZipEntry zipEntry = null;
						// getNextEntry runs before downloadflag is tested, so cancelling ends the
						// loop at the next entry boundary.
						while((zipEntry = zipInputStream.getNextEntry())!=null&&downloadflag){
							downloadProgress++;
							if(downloadProgress==100){
								downloadProgressbar.setProgress(98);
							}else {
								downloadProgressbar.setProgress(downloadProgress);
							}
							if(zipEntry.isDirectory()){
								continue;
							}else {
								fileUri = Uri.parse(zipEntry.getName());
								// Only the last path segment is kept, so the folder structure
								// inside the zip is flattened into the files dir. For example,
								// "pack/a.png" is written as "a.png".
								String filePath=fileUri.getLastPathSegment();
								// The zip's plist is renamed to "<template>.plist". Later
								// existence checks in downloadZipResource and initStickerDetail
								// look for it under that name.
								if(filePath.equals("Sticker.plist")){
									filePath=stickerBunde.getMediaStoreItemName()+".plist";
								}
								// Recorded before the file is opened, so a cancel's delayed delete
								// also covers a partly written file.
								filepathList.add(filePath);
								bufferedOutputStream = new BufferedOutputStream(parentActivity.openFileOutput(filePath,Context.MODE_PRIVATE));
								int len;
								byte[] buff = new byte[1024];
								// Copies the entry in 1 KB chunks. A cancel stops the copy between
								// chunks and leaves the file partly written.
								while((len = zipInputStream.read(buff))!= -1&&downloadflag){
									bufferedOutputStream.write(buff,0,len);
									bufferedOutputStream.flush();
								}
								bufferedOutputStream.close();
								bufferedOutputStream = null;
							}
						}
					} catch (IOException e) {
						// Marks the failure so the finally block skips parsing. Message 9 reports
						// it.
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
								// Message 8 refreshes the template's page with the new entries and
								// hides the download UI.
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
					// Non-2xx response: the response is closed and treated like a network failure.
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
		// Both branches end the method without further action.
		if (thumbnailList!=null&&thumbnailList.size()>0) {
			if (stickerPosition >=2) {
				return;
			}
		}
	}


	private void initView() {
		DisplayMetrics dm = new DisplayMetrics();
		parentActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		FrameLayout.LayoutParams layoutParams = ((FrameLayout.LayoutParams) contentview.getLayoutParams());
		// 30% of screen height, with 0.5 added so the int cast rounds. Example: 2400 px gives
		// 720.5, cast to 720.
		double contentViewHeight = dm.heightPixels*0.3 + 0.5;
		layoutParams.height = (int) contentViewHeight;//set content view height to 30% of the screen
		LogUtil.i(TAG, "cam contentview height:"+(int)contentViewHeight);
		behindlocalStickerIndicatorList = new ArrayList<Integer>();
		behindlocalStickerIndicatorList.add(R.mipmap.sticker_c8_11);
		behindlocalStickerIndicatorList.add(R.mipmap.sticker_c9_11);
		behindlocalStickerIndicatorList.add(R.mipmap.sticker_c10_01);
		behindlocalStickerIndicatorList.add(R.mipmap.sticker_c12_01);
		behindlocalStickerIndicatorList.add(R.mipmap.sticker_c13_01);
		frontlocalStickrIndicatorList = new ArrayList<Integer>();
		frontlocalStickrIndicatorList.add(R.mipmap.sticker_c1_01);
		frontlocalStickrIndicatorList.add(R.mipmap.sticker_c2_01);
		cancelView = (ImageView) contentview.findViewById(R.id.sticker_download_cancel);
		cancelView.setOnClickListener(this);
		hideImageview = (ImageView) contentview.findViewById(R.id.sticker_panel_hide);
		hideImageview.setOnClickListener(this);
		downloadProgressbar = (ProgressBar) contentview.findViewById(R.id.sticker_download_progress);
		stickerJsonDownLoadprogressbar = contentview.findViewById(R.id.sticker_json_progress);
		stickerviewpager = contentview.findViewById(R.id.sticker_viewpager);
		indicatorRecyclerview = contentview.findViewById(R.id.sticker_indicator_list);
		// Placeholder template names from MainApplication. initJsonData replaces them when the
		// catalogue lists bundles.
		templatenameList.addAll(MainApplication.getInstance().getStickernameList());
		indictorList.addAll(MainApplication.getInstance().getIndicatorList());

		// The indicator strip mirrors the pager: front icons, then catalogue thumbnail URLs, then
		// behind icons, so an indicator position is also a pager index.
		indicatorAdapter = new OnlineStickerIndicator(parentActivity.getApplicationContext(), indictorList,frontlocalStickrIndicatorList,behindlocalStickerIndicatorList);
		layoutManager = new MyLineraLayoutManager(parentActivity, LinearLayoutManager.HORIZONTAL, false);
		indicatorRecyclerview.setAdapter(indicatorAdapter);
		indicatorRecyclerview.setLayoutManager(layoutManager);

		indicatorAdapter.setOnlineStickerInterface(new OnlineStickerInterface() {
			@Override
			public void stickindicatoronclick(View v, int position) {
				Log.i("interest", "stickindicatoronclick position--> "+position);
				// Example with 4 templates: positions 0–1 are front built-ins, 2–5 templates, 6–10
				// trailing built-ins. Built-in pages switch at once unless a download is running.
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
					// Template positions respond only after the catalogue loads. The page's
					// sticker data is loaded before switching to it.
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
		// Not cancelable, so the download is either kept or stopped.
		CancelDialog = new AlertDialog.Builder(parentActivity).setMessage(getString(R.string.sticker_download_cancel_prompt))
				.setNegativeButton(getString(R.string.sticker_dialog_no), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// "No" jumps back to the downloading page, because the page-change
						// handlers only open this dialog after the user has left it.
						stickerviewpager.setCurrentItem(pagerPositon);
						downloadflag = true;
					}
				}).setPositiveButton(getString(R.string.sticker_dialog_yes), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// "Yes" stops the extraction loops via the flag. Message 17 clears
						// isDownLoad, hides the UI and schedules deletion of the written files.
						downloadflag = false;
						handler.sendEmptyMessage(17);
					}
				}).create();
		CancelDialog.setCancelable(false);
		CancelDialog.show();
	}

	/**
	 * position is a pager/indicator index, and the template is templatenameList[position-2].
	 * Example: position 3 → second template. A downloaded template is parsed from its plist and
	 * refreshed via message 18. Otherwise the page gets catalogue thumbnails, and if no thumbnails
	 * are known the catalogue is reloaded.
	 */
	private void initStickerDetail(int position) {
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
		if(MainApplication.getInstance().getThumbnailHashmap()!=null&&
				MainApplication.getInstance().getThumbnailHashmap().get(templatenameList.get(position-2))!=null){
			((DetailStickerAdapter)dataStickerGridviewList.get(position).getAdapter()).setShumnailList(MainApplication.getInstance().getThumbnailHashmap().get(templatenameList.get(position-2)));
			dataStickerGridviewList.get(position).getAdapter().notifyDataSetChanged();
		}else{
			// Reloading ends in message 15 on success, which rebuilds every page and the pager
			// adapter.
			initJsonData();
		}
	}

	private void initJsonData() {
		// Catalogue bundles are stored into this map by template name below.
		stickerDetailHashmap = MainApplication.getInstance().getStickerHash();

		// On the day matching this literal, the catalogue copy sticker.json (read below) is removed
		// once. Message 15 then marks it done for the rest of that day, and any other day resets the mark.
		if (currentWeek.equalsIgnoreCase("星期六")) {
			if(!PhotoCollageSPF.getInstance().isDownloadStickerOnline()){
				// Uses the first external files dir for DCIM. sticker.json is the copy parsed
				// below; deleting it on the matching day forces a fresh copy from the assets.
				File jsonFile = new File(ContextCompat.getExternalFilesDirs(parentActivity.getApplicationContext(), Environment.DIRECTORY_DCIM)[0], "PrintFile" + File.separator + "sticker.json");
				if(jsonFile.exists()){
					jsonFile.delete();
				}
			}
		} else {
			PhotoCollageSPF.getInstance().setDownloadStickerOnline(false);
		}
		// Message 13 shows the catalogue spinner only the first time MainApplication reports a
		// first show.
		handler.sendEmptyMessage(13);//start loading 

		try {
			ObjectMapper objectmapper = new ObjectMapper();
			// Catalogue fields with no matching property in IStickerItem are ignored instead of
			// failing the parse.
			objectmapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
			String path = ContextCompat.getExternalFilesDirs(parentActivity.getApplicationContext(), Environment.DIRECTORY_DCIM)[0].getAbsolutePath() + File.separator + "PrintFile";
			try {
				// A failed asset copy is only logged. The read below then uses whatever
				// sticker.json already exists, or throws and is logged.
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
					// Reverses the bundle list in place, so templates (and their pages and
					// indicators) appear in reverse catalogue order.
					Collections.reverse(stickerList);
					for (int i = 0; i < stickerList.size(); i++) {
						String templataneName = stickerList.get(i).getMediaStoreItemName();
						templatenameList.add(templataneName);
						stickerDetailHashmap.put(templataneName, stickerList.get(i));
						// These two template names get fixed grid counts of 12 and 15. Every other
						// template uses its thumbnail count.
						if (stickerList.get(i).getMediaStoreItemName().equalsIgnoreCase("Spring")) {
							stickerdetailCountMap.put(stickerList.get(i).getMediaStoreItemName(), 12);
						} else if (stickerList.get(i).getMediaStoreItemName().equalsIgnoreCase("Shining Christmas")) {
							stickerdetailCountMap.put(stickerList.get(i).getMediaStoreItemName(), 15);
						} else {
							stickerdetailCountMap.put(stickerList.get(i).getMediaStoreItemName(), stickerList.get(i).getStickerThumnails().size());//template item quantity
						}
						if(thumbnailList.get(stickerList.get(i).getMediaStoreItemName())==null){
							thumbnailList.put(stickerList.get(i).getMediaStoreItemName(), stickerList.get(i).getStickerThumnails());
						}
						// The whole local thumbnail map is merged into MainApplication's map on
						// each iteration, so it ends holding every template's thumbnails.
						MainApplication.getInstance().getThumbnailHashmap().putAll(thumbnailList);
					}
					/*
					 * add url to indictorList*/
					if (indictorList.size() <= 0) {
						for (IStickerBundle stickerBundle : stickerList) {
							if(stickerBundle.getMediaStoreItemName().equals("Facial Deco")){
								// The "Facial Deco" template uses its third thumbnail as the
								// indicator, so it needs at least three; the others use the first.
								indictorList.add(stickerBundle.getStickerThumnails().get(2).getMediaStoreThumbnailUrl());
							}else{
								indictorList.add(stickerBundle.getStickerThumnails().get(0).getMediaStoreThumbnailUrl());
							}
						}
					}
					// Message 15 records the daily catalogue state, sets isJsonSuccess and builds
					// the pages and pager. Without at least one bundle nothing is built here.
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
		// A new adapter over dataStickerGridviewList, which initViewPagerData filled just before
		// in messages 10 and 15.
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
					// Keeps the selected indicator visible. Errors from scrolling are ignored.
					indicatorRecyclerview.smoothScrollToPosition(position);
				}catch (Exception e){

				}
				// During a download, leaving the page saved in pagerPositon opens the cancel
				// dialog. Otherwise the page is simply selected.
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
							// Template pages load their data lazily: an empty entry list triggers
							// initStickerDetail. Any failure, such as a bad index or cast, is
							// swallowed.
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
				// Only the selected position stays highlighted. This assumes isClick has one slot
				// per page, or the set on the next line throws.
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
		// initViewPager runs on every page rebuild. Clearing first prevents listeners from piling
		// up and firing several times per page change.
		stickerviewpager.clearOnPageChangeListeners();
		stickerviewpager.addOnPageChangeListener(mOnPageChangeListener);
		/*
		 * hide the loading progress bar*/
		handler.sendEmptyMessage(14);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sticker_download_cancel:
			showCancelDialog();
			break;
		case R.id.sticker_panel_hide://hiding bottom bar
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
			try{
				switch (msg.what) {
				case 8://donwlading sticker bundle success
					// Success clears the list of written files so a later cancel cannot delete the
					// finished download.
					filepathList.clear();
					Toast.makeText(parentActivity, getString(R.string.sticker_download_done), Toast.LENGTH_SHORT).show();
					isDownLoad = false;
					// Progress is set to 100 and then reset to 0 while hidden, so the next
					// download starts from empty.
					downloadProgressbar.setProgress(100);
					downloadProgressbar.setVisibility(View.GONE);
					cancelView.setVisibility(View.GONE);
					downloadProgressbar.setProgress(0);
					String stickerTag8 = (String) msg.obj;
					// Page index = template index + 2 (the two front pages). A tag not in
					// templatenameList gives indexOf -1, which is page 1. That page holds a
					// LocalStickerAdapter, so the cast throws and the outer catch absorbs it.
					DetailStickerAdapter adapter8 = ((DetailStickerAdapter)dataStickerGridviewList.get(templatenameList.indexOf(stickerTag8)+2).getAdapter());
					adapter8.setStickerDetailarrayList(localSticker.get(templatenameList.get(templatenameList.indexOf(stickerTag8))));
					adapter8.notifyDataSetChanged();
					break;
				case 9://fail download
					isDownLoad = false;
					if (getActivity() != null) {
						Toast.makeText(parentActivity, getString(R.string.sticker_download_failed), Toast.LENGTH_SHORT).show();
					}
					downloadProgressbar.setVisibility(View.GONE);
					cancelView.setVisibility(View.GONE);
					break;
				case 10://read information
					// The view may outlive its activity when this is handled late. In that case
					// nothing is built.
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
					// The spinner is shown only while MainApplication reports first show, and the
					// flag is cleared right away, so later loads show no spinner.
					if(MainApplication.getInstance().isFirstShow()){
						stickerJsonDownLoadprogressbar.setVisibility(View.VISIBLE);
						MainApplication.getInstance().setFirstShow(false);
					}
					break;
				case 14:
					stickerJsonDownLoadprogressbar.setVisibility(View.GONE);
					break;
				case 15:
					// On the matching day the saved flag marks the catalogue as fresh, so
					// initJsonData will not delete it again that day. Any other day clears the
					// flag.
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
					downloadflag = true;
					if (getActivity() != null) {
						Toast.makeText(parentActivity, getString(R.string.sticker_download_started), Toast.LENGTH_SHORT).show();
					}
					break;
				case 17://stop download
					isDownLoad = false;
					// Deletion is deferred by deleteFile, which re-checks downloadflag before
					// removing anything.
					deleteFile();
					downloadProgressbar.setVisibility(View.GONE);
					cancelView.setVisibility(View.GONE);
					if (getActivity() != null) {
						Toast.makeText(parentActivity, getString(R.string.sticker_download_cancelled), Toast.LENGTH_SHORT).show();
					}
					break;
				// Sent by initStickerDetail for an already-extracted template. Uses the same +2
				// page mapping as message 8.
				case 18:
					isDownLoad = false;
					String stickerTag18 = (String) msg.obj;
					DetailStickerAdapter adapter18 = ((DetailStickerAdapter)dataStickerGridviewList.get(templatenameList.indexOf(stickerTag18)+2).getAdapter());
					adapter18.setStickerDetailarrayList(localSticker.get(templatenameList.get(templatenameList.indexOf(stickerTag18))));
					adapter18.notifyDataSetChanged();
					break;
				// Sent when the download dialog finds the template already extracted. The front
				// list holds two icons, so this offset is also +2.
				case 19:
					isDownLoad = false;
					String stickerTag19 = (String) msg.obj;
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

			return false;
		}
	};
	private Handler handler = new Handler(callback);

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismisses any dialog still open when the fragment is destroyed.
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
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				try{
					if(!downloadflag){
						for (int k = 0; k < filepathList.size(); k++) {
							// Files are looked up in getFilesDir(), where openFileOutput wrote
							// them during extraction.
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

	/**
	 * Every page is a prebuilt grid view from dataStickerGridviewList. Each view is both the page
	 * and its key, so isViewFromObject is an identity check.
	 */
	class ViewPagerAdapter extends PagerAdapter{

		@Override
		public int getCount() {
			return dataStickerGridviewList.size();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// The stored view is re-added each time the pager instantiates the page, and
			// destroyItem removes it. The same view object is reused and never recreated.
			container.addView((View)dataStickerGridviewList.get(position));
			return dataStickerGridviewList.get(position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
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
			nameList.add(getStickerMap(R.mipmap.sticker_c13_01,R.mipmap.sticker_c13_01,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c13_02,R.mipmap.sticker_c13_02,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c13_03,R.mipmap.sticker_c13_03,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c13_04,R.mipmap.sticker_c13_04,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c13_05,R.mipmap.sticker_c13_05,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c13_06,R.mipmap.sticker_c13_06,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c13_07,R.mipmap.sticker_c13_07,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c13_08,R.mipmap.sticker_c13_08,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c13_09,R.mipmap.sticker_c13_09,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c13_10,R.mipmap.sticker_c13_10,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c13_11,R.mipmap.sticker_c13_11,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c13_12,R.mipmap.sticker_c13_12,categoryID));
		}else if(categoryID == 2){
			nameList.add(getStickerMap(R.mipmap.sticker_c2_01,R.mipmap.sticker_c2_01,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_02,R.mipmap.sticker_c2_02,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_03,R.mipmap.sticker_c2_03,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_04,R.mipmap.sticker_c2_04,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_05,R.mipmap.sticker_c2_05,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_06,R.mipmap.sticker_c2_06,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_07,R.mipmap.sticker_c2_07,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_08,R.mipmap.sticker_c2_08,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_09,R.mipmap.sticker_c2_09,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_10,R.mipmap.sticker_c2_10,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_11,R.mipmap.sticker_c2_11,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_12,R.mipmap.sticker_c2_12,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_13,R.mipmap.sticker_c2_13,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_14,R.mipmap.sticker_c2_14,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_15,R.mipmap.sticker_c2_15,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_16,R.mipmap.sticker_c2_16,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_17,R.mipmap.sticker_c2_17,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_18,R.mipmap.sticker_c2_18,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_19,R.mipmap.sticker_c2_19,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_20,R.mipmap.sticker_c2_20,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_21,R.mipmap.sticker_c2_21,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c2_22,R.mipmap.sticker_c2_22,categoryID));
		}else if(categoryID == 1){
			nameList.add(getStickerMap(R.mipmap.sticker_c1_01,R.mipmap.sticker_c1_01,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_12,R.mipmap.sticker_c1_12,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_23,R.mipmap.sticker_c1_23,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_34,R.mipmap.sticker_c1_34,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_45,R.mipmap.sticker_c1_45,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_56,R.mipmap.sticker_c1_56,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_67,R.mipmap.sticker_c1_67,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_78,R.mipmap.sticker_c1_78,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_89,R.mipmap.sticker_c1_89,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_02,R.mipmap.sticker_c1_02,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_03,R.mipmap.sticker_c1_03,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_04,R.mipmap.sticker_c1_04,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_05,R.mipmap.sticker_c1_05,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_06,R.mipmap.sticker_c1_06,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_07,R.mipmap.sticker_c1_07,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_08,R.mipmap.sticker_c1_08,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_09,R.mipmap.sticker_c1_09,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_10,R.mipmap.sticker_c1_10,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_11,R.mipmap.sticker_c1_11,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_13,R.mipmap.sticker_c1_13,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_14,R.mipmap.sticker_c1_14,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_15,R.mipmap.sticker_c1_15,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_16,R.mipmap.sticker_c1_16,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_17,R.mipmap.sticker_c1_17,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_18,R.mipmap.sticker_c1_18,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_19,R.mipmap.sticker_c1_19,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_20,R.mipmap.sticker_c1_20,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_21,R.mipmap.sticker_c1_21,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_22,R.mipmap.sticker_c1_22,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_24,R.mipmap.sticker_c1_24,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_25,R.mipmap.sticker_c1_25,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_26,R.mipmap.sticker_c1_26,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_27,R.mipmap.sticker_c1_27,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_28,R.mipmap.sticker_c1_28,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_29,R.mipmap.sticker_c1_29,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_30,R.mipmap.sticker_c1_30,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_31,R.mipmap.sticker_c1_31,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_32,R.mipmap.sticker_c1_32,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_33,R.mipmap.sticker_c1_33,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_35,R.mipmap.sticker_c1_35,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_36,R.mipmap.sticker_c1_36,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_37,R.mipmap.sticker_c1_37,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_38,R.mipmap.sticker_c1_38,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_39,R.mipmap.sticker_c1_39,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_40,R.mipmap.sticker_c1_40,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_41,R.mipmap.sticker_c1_41,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_42,R.mipmap.sticker_c1_42,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_43,R.mipmap.sticker_c1_43,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_44,R.mipmap.sticker_c1_44,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_46,R.mipmap.sticker_c1_46,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_47,R.mipmap.sticker_c1_47,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_48,R.mipmap.sticker_c1_48,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_49,R.mipmap.sticker_c1_49,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_50,R.mipmap.sticker_c1_50,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_51,R.mipmap.sticker_c1_51,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_52,R.mipmap.sticker_c1_52,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_53,R.mipmap.sticker_c1_53,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_54,R.mipmap.sticker_c1_54,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_55,R.mipmap.sticker_c1_55,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_57,R.mipmap.sticker_c1_57,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_58,R.mipmap.sticker_c1_58,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_59,R.mipmap.sticker_c1_59,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_60,R.mipmap.sticker_c1_60,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_61,R.mipmap.sticker_c1_61,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_62,R.mipmap.sticker_c1_62,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_63,R.mipmap.sticker_c1_63,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_64,R.mipmap.sticker_c1_64,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_65,R.mipmap.sticker_c1_65,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_66,R.mipmap.sticker_c1_66,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_68,R.mipmap.sticker_c1_68,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_69,R.mipmap.sticker_c1_69,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_70,R.mipmap.sticker_c1_70,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_71,R.mipmap.sticker_c1_71,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_72,R.mipmap.sticker_c1_72,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_73,R.mipmap.sticker_c1_73,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_74,R.mipmap.sticker_c1_74,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_75,R.mipmap.sticker_c1_75,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_76,R.mipmap.sticker_c1_76,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_77,R.mipmap.sticker_c1_77,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_79,R.mipmap.sticker_c1_79,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_80,R.mipmap.sticker_c1_80,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_81,R.mipmap.sticker_c1_81,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_82,R.mipmap.sticker_c1_82,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_83,R.mipmap.sticker_c1_83,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_84,R.mipmap.sticker_c1_84,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_85,R.mipmap.sticker_c1_85,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_86,R.mipmap.sticker_c1_86,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_87,R.mipmap.sticker_c1_87,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_88,R.mipmap.sticker_c1_88,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_90,R.mipmap.sticker_c1_90,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_91,R.mipmap.sticker_c1_91,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_92,R.mipmap.sticker_c1_92,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_93,R.mipmap.sticker_c1_93,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_94,R.mipmap.sticker_c1_94,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c1_95,R.mipmap.sticker_c1_95,categoryID));
		}else if(categoryID == 9){
			nameList.add(getStickerMap(R.mipmap.sticker_c9_11,R.string.sticker_glyph_01,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_01,R.string.sticker_glyph_02,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_13,R.string.sticker_glyph_05,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_14,R.string.sticker_glyph_06,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_15,R.string.sticker_glyph_08,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_02,R.string.sticker_glyph_09,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_03,R.string.sticker_glyph_12,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_04,R.string.sticker_glyph_13,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_05,R.string.sticker_glyph_14,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_06,R.string.sticker_glyph_15,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_07,R.string.sticker_glyph_16,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_08,R.string.sticker_glyph_17,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_09,R.string.sticker_glyph_18,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_10,R.string.sticker_glyph_03,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c9_12,R.string.sticker_glyph_04,categoryID));
			ttfname = "basic.ttf";
		}else if(categoryID == 8){
			nameList.add(getStickerMap(R.mipmap.sticker_c8_11,R.string.sticker_glyph_01,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c8_12,R.string.sticker_glyph_02,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c8_01,R.string.sticker_glyph_05,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c8_02,R.string.sticker_glyph_06,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c8_03,R.string.sticker_glyph_07,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c8_04,R.string.sticker_glyph_08,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c8_05,R.string.sticker_glyph_09,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c8_06,R.string.sticker_glyph_10,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c8_07,R.string.sticker_glyph_11,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c8_08,R.string.sticker_glyph_12,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c8_09,R.string.sticker_glyph_13,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c8_10,R.string.sticker_glyph_14,categoryID));
			ttfname = "quotes.ttf";
		}else if(categoryID == 10){
			nameList.add(getStickerMap(R.mipmap.sticker_c10_01,R.string.sticker_glyph_01,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_10,R.string.sticker_glyph_02,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_12,R.string.sticker_glyph_05,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_13,R.string.sticker_glyph_06,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_14,R.string.sticker_glyph_07,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_15,R.string.sticker_glyph_08,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_16,R.string.sticker_glyph_09,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_17,R.string.sticker_glyph_10,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_18,R.string.sticker_glyph_11,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_02,R.string.sticker_glyph_12,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_03,R.string.sticker_glyph_13,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_04,R.string.sticker_glyph_14,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_05,R.string.sticker_glyph_15,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_06,R.string.sticker_glyph_16,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_07,R.string.sticker_glyph_17,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_08,R.string.sticker_glyph_18,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_09,R.string.sticker_glyph_03,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c10_11,R.string.sticker_glyph_04,categoryID));
			ttfname = "line.ttf";
		}else if(categoryID == 12){
			nameList.add(getStickerMap(R.mipmap.sticker_c12_01,R.string.sticker_glyph_01,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_10,R.string.sticker_glyph_02,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_12,R.string.sticker_glyph_05,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_13,R.string.sticker_glyph_06,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_14,R.string.sticker_glyph_07,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_15,R.string.sticker_glyph_08,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_16,R.string.sticker_glyph_09,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_17,R.string.sticker_glyph_10,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_18,R.string.sticker_glyph_11,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_02,R.string.sticker_glyph_12,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_03,R.string.sticker_glyph_13,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_04,R.string.sticker_glyph_14,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_05,R.string.sticker_glyph_15,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_06,R.string.sticker_glyph_16,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_07,R.string.sticker_glyph_17,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_08,R.string.sticker_glyph_18,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_09,R.string.sticker_glyph_03,categoryID));
			nameList.add(getStickerMap(R.mipmap.sticker_c12_11,R.string.sticker_glyph_04,categoryID));
			ttfname = "love.ttf";
		}else if(categoryID == 16){
			nameList.add(getStickerMap(2131689522,R.string.sticker_glyph_01,categoryID));
			nameList.add(getStickerMap(2131689532,R.string.sticker_glyph_02,categoryID));
			nameList.add(getStickerMap(2131689534,R.string.sticker_glyph_05,categoryID));
			nameList.add(getStickerMap(2131689535,R.string.sticker_glyph_06,categoryID));
			nameList.add(getStickerMap(2131689536,R.string.sticker_glyph_07,categoryID));
			nameList.add(getStickerMap(2131689537,R.string.sticker_glyph_08,categoryID));
			nameList.add(getStickerMap(2131689538,R.string.sticker_glyph_09,categoryID));
			nameList.add(getStickerMap(2131689539,R.string.sticker_glyph_10,categoryID));
			nameList.add(getStickerMap(2131689523,R.string.sticker_glyph_11,categoryID));
			nameList.add(getStickerMap(2131689524,R.string.sticker_glyph_12,categoryID));
			nameList.add(getStickerMap(2131689525,R.string.sticker_glyph_13,categoryID));
			nameList.add(getStickerMap(2131689526,R.string.sticker_glyph_14,categoryID));
			nameList.add(getStickerMap(2131689527,R.string.sticker_glyph_15,categoryID));
			nameList.add(getStickerMap(2131689528,R.string.sticker_glyph_16,categoryID));
			nameList.add(getStickerMap(2131689529,R.string.sticker_glyph_17,categoryID));
			nameList.add(getStickerMap(2131689530,R.string.sticker_glyph_18,categoryID));
			nameList.add(getStickerMap(2131689531,R.string.sticker_glyph_03,categoryID));
			nameList.add(getStickerMap(2131689533,R.string.sticker_glyph_04,categoryID));
			ttfname="outdoor.ttf";
		}

		// The new page is appended to dataStickerGridviewList, so the call order in
		// initViewPagerData sets the page order.
		StickerGridView viewPagerGridRv = (StickerGridView) LayoutInflater.from(parentActivity).inflate(R.layout.sticker_grid_page, null);
		LocalStickerAdapter adapter=new LocalStickerAdapter(parentActivity, nameList);
		// Empty for image categories, so the adapter can tell image items from font items.
		adapter.setTtfName(ttfname);
		MyGridLayoutManager myGridLayoutManager=new MyGridLayoutManager(parentActivity, 4);
		viewPagerGridRv.addItemDecoration(new GridSpacingItemDecoration(4, 50, true)); // item margin
		viewPagerGridRv.setAdapter(adapter);
		viewPagerGridRv.setLayoutManager(myGridLayoutManager);
		dataStickerGridviewList.add(viewPagerGridRv);
		adapter.setOnItemClick(new LocalStickerOnclick() {

			@Override
			public void onItemClick(int stickerId, String ttfSvgName) {
				// An empty ttfSvgName from the adapter means an image sticker built from the
				// resource ID. Otherwise an SVG sticker is built from the ID and the font name.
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
	 * Packs one grid item as three Integer entries, read by LocalStickerAdapter under these keys:
	 * thumbnail drawable, sticker resource (a drawable or a glyph string) and category ID.
	 */
	private HashMap<String, Integer> getStickerMap(int Thumbsbail,int StickerImg,int categoryId){
		HashMap<String, Integer> map = new HashMap<>();
		map.put("Key_Sticker_Thumbnail",Thumbsbail);
		map.put("Key_Sticker",StickerImg);
		map.put("Key_CategoryId",categoryId);
		return map;
	}


}
