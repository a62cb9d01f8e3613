/*
 * Shows one photo on a GPU-rendered view and lets the user re-filter it, toggle vignette and
 * tilt-shift, set strength and skin smoothing, add stickers, share, delete or save it. Intent
 * extras give the path and the mode: a freshly taken photo gets a back/share/delete bar, and a
 * library photo gets the editing tool bars. Stored settings for the path are loaded first and
 * reapplied when the image is decoded. Bottom bars are swapped through showToolView and one shared
 * hide animation, whose listener tracks the current and previous bar. Pickers report back through
 * a single Handler by message code, and sharing and saving render in AsyncTasks that drive the
 * spinner and Handler.
 */
package app.lifecycle;

import app.event.MainApplication;
import app.sticker.StickerView;
import app.widget.PickerRecyclerView;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.buttontech.base.bus.RxBus;
import com.buttontech.base.utils.LogUtil;
import com.buttontech.base.utils.SpUtil;
import com.buttontech.base.utils.UiUtil;
import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.api.IAppInfo;
import com.pritetec.chromacam.gp.db.ImageInfo;
import com.pritetec.chromacam.gp.db.ImageInfoDao;
import com.pritetec.chromacam.gp.event.SampleEvent;
import com.pritetec.chromacam.gp.fragment.StickerOnlineFragment;
import com.pritetec.chromacam.gp.manager.CamDaoManager;
import com.pritetec.chromacam.gp.manager.CamFilterselectorManager;
import com.pritetec.chromacam.gp.manager.CamWartermarkManager;
import com.pritetec.chromacam.gp.manager.ShareManager;
import com.pritetec.chromacam.gp.utils.BitmapTool;
import com.pritetec.chromacam.gp.utils.CameraSPFUtils;
import com.pritetec.chromacam.gp.utils.CommonUtils;
import com.pritetec.chromacam.gp.utils.DisplayUtils;
import com.pritetec.chromacam.gp.utils.EvaluationUtil;
import com.pritetec.chromacam.gp.utils.GPUImageFilterTools;
import com.pritetec.chromacam.gp.utils.ImageUtils;
import com.pritetec.chromacam.gp.utils.ResourceLoadUtils;
import com.pritetec.chromacam.gp.utils.WatermarkerUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.rentalio.filter.customize.ZbcGPUImageFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

/**
 * Serves as its own seek-bar listener for both the filter-strength bar and the skin-smoothing bar;
 * onStopTrackingTouch tells the two apart.
 */
public class PhotoPreviewActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener{

    // 贴纸图片的解码尺寸
    private int dstWidth = 400;
    /**
     * Zero means not yet computed; initSticker derives it from the screen's height-to-width ratio.
     */
    private int dstHeight = 0;

    private DisplayMetrics dm;

    /**
     * Created in initHandler before any manager receives it. save() also uses it from a background
     * thread to report success (6) or failure (7).
     */
    private Handler mHandler;

    private GPUImageView mGPUImageView;

    private RelativeLayout mGPUImageContainerRl;

    /**
     * Path from the intent extra; an empty value makes displayPreviewImage close the activity.
     */
    private String mImagePath;
    /**
     * Timestamp taken in onCreate, so each opening of the screen names its own share file, which
     * is reused while the photo stays unchanged.
     */
    private String mTempFileName;

    private boolean isFromPhotoLibrary;
    /**
     * Set by every edit and cleared when a share render starts; it decides whether
     * GetShareImageTask may reuse the file it saved last time.
     */
    private boolean isPhotoChangedAfterLastSharing;
    /**
     * True while filter data is being fetched, so another filter tap does not start a second load;
     * message 4 clears it.
     */
    private boolean isLoadingFilterData;
    /**
     * Blocks a second share until the current one delivers a path or the activity resumes.
     */
    private boolean isShareProgressRunning;
    private boolean isTiltShiftOn;
    private boolean isVignetteOn;
    /**
     * Picks which of the two swap animations to play: true means the strength bar is shown in
     * place of the package list.
     */
    private boolean isSeekBarVisible;
    private GetShareImageTask mShareImageTask;

    /**
     * Bar now on screen; showToolView and the hide-animation listener change it.
     */
    private View mCurrentView;
    private View mBrowseMainView;
    private View mSaveMainView;
    private View mRegularView;
    private View mBeautyView;
    private View mFilterView;
    /**
     * Bar shown before the current one, and the target of the confirm and back buttons.
     */
    private View mPreviousView;
    private View mWaterMarkView;
    private View mShareListView;
    private SeekBar mSeekBar;
    private PickerRecyclerView mFilterPkgRecyclerView;
    private PickerRecyclerView mFilterDataRecyclerView;

    private Animator mFilterPkgShowAnim;
    private Animator mFilterPkgHideAnim;
    private Animator mSeekbarShowAnim;
    private Animator mSeekbarHideAnim;
    private AnimatorSet mSeebarFilterSwitchOnAnimSet;
    private AnimatorSet mSeebarFilterSwitchOffAnimSet;
    private Animation mBottomTitleShowAction;
    private Animation mBottomTitleHiddenAction;
    private BottomToolHideAnimationListener mAnimationHideListener;

    private ProgressBar mCircularProgressBar;
    private ImageView mWartermarkHoderIV;
    private PickerRecyclerView mWartermarkRecyclerView;

    /**
     * Filter now applied, or null when none is chosen; the seek bars change its intensity and
     * beauty level in place.
     */
    private ZbcGPUImageFilter mCurrentZbcFilter;
    private String mCurrentWartermarkName;
    private Bitmap mCurrentWatermarkBmp;
    private Bitmap mCurrentSourceBmp;

    private ArrayList<HashMap<String, Object>> filterPkgDataList;
    private ArrayList<HashMap<String, Object>> filterDataList;
    private ImageInfo mImageInfo;

    /**
     * Filter strength in 0..1, shown on the bar as 0..100.
     */
    private float mIntensity;
    /**
     * Skin smoothing level, shown on its bar as the level times 30.
     */
    private float mBeautyLevel;

    private CamDaoManager mCamDaoManager;
    private ImageInfoDao mImageInfoDao;

    private CamFilterselectorManager camFilterselectorManager;
    private CamWartermarkManager camWartermarkManager;
    private ShareManager mShareManager;

    /**
     * Parallel to shareNames: entry i of both arrays is the icon and the label of one share
     * target.
     */
    private int[] shareItems = new int[]{
            R.drawable.ic_sc_instagram,
            R.drawable.ic_sc_facebook_newer,
            R.drawable.ic_sc_twitter_newer,
            R.drawable.ic_sc_more,
            R.drawable.ic_sc_system
    };

    private int[] shareNames = new int[]{
            R.string.instagram,
            R.string.facebook,
            R.string.twitter,
            R.string.more,
            R.string.system
    };
    private View stickerContent;
    private StickerOnlineFragment stickerToolFragment;
    private FragmentManager fragmentManage;

    /**
     * Layer holding the stickers; displayPreviewImage sizes it to match the photo and save()
     * passes it to the high-quality render.
     */
    private StickerView addViewLayout;
    /**
     * Screen width, handed to the sticker layer whenever a sticker is added.
     */
    private int contentWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_save);

        mTempFileName =  String.valueOf(System.currentTimeMillis());

        mCamDaoManager = new CamDaoManager();
        mImageInfoDao = mCamDaoManager.getImageInfoDao();

        mShareManager = new ShareManager();
        initData();
        initSticker();
        initHandler();
        initBasicView();

        // Only the chosen mode's bar is made visible and becomes the current view, so showToolView
        // has a bar to hide on the first switch.
        if (!isFromPhotoLibrary) {
            initViewForSavedPreview();
            mSaveMainView.setVisibility(View.VISIBLE);
            mCurrentView = mSaveMainView;
        } else {
            initViewForPhotoLibraryPreview();
            mBrowseMainView.setVisibility(View.VISIBLE);
            mCurrentView = mBrowseMainView;
        }

        initAnim();

        displayPreviewImage();
    }

    /**
     * The filter lists come from the application object and may still be empty. The display
     * metrics read here feed the sampling check in displayPreviewImage.
     */
    private void initData() {
        filterDataList = MainApplication.getInstance().getFilterDataList();
        filterPkgDataList = MainApplication.getInstance().getFilterPkgDataList();
        Intent intent = getIntent();
        mImagePath = intent.getStringExtra("image_path");
        isFromPhotoLibrary = intent.getBooleanExtra("from_photolibrary", false);
        loadImageInfoData();

        dm = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    /**
     * Restores saved edit settings only when a record for this path exists and has a filter name;
     * otherwise every setting keeps its default of zero, false or null. The rebuilt filter gets
     * the stored strength and beauty level, so the first render matches what was saved.
     */
    private void loadImageInfoData() {
        mImageInfo = mCamDaoManager.getImageInfoByPath(mImageInfoDao, mImagePath);
        if ((mImageInfo != null) && (mImageInfo.getFilterName() != null)) {
            mIntensity = mImageInfo.getFilterStrength();
            mBeautyLevel = mImageInfo.getBeautyLevel();
            isVignetteOn = (mImageInfo.getVignette() == 1);
            isTiltShiftOn = (mImageInfo.getTiltShift() == 1);
            mCurrentWartermarkName = mImageInfo.getWarterMarkName();
            mCurrentZbcFilter = GPUImageFilterTools.getGPUImageFilterByName(mImageInfo.getFilterName());
            if (mCurrentZbcFilter != null) {
                mCurrentZbcFilter.setIntensity(mIntensity);
                mCurrentZbcFilter.setBeautyLevel(mBeautyLevel);
            }
        }
    }

    /**
     * Looks up the views both modes use and wires the five share buttons and their back button to
     * onClick.
     */
    private void initBasicView() {
        mCircularProgressBar = (ProgressBar) findViewById(R.id.preview_circular_progress_bar_pb);
        mGPUImageView = (GPUImageView) findViewById(R.id.preview_photo_pic_giv);
        mGPUImageContainerRl = (RelativeLayout) findViewById(R.id.preview_container_rl);
        mWartermarkHoderIV = (ImageView) findViewById(R.id.gpuimage_watermark_holder);

        mShareListView = findViewById(R.id.share_mode_list_ll);

        mShareListView.findViewById(R.id.share_back_tv).setOnClickListener(this);
        mShareListView.findViewById(R.id.share_instagram_iv).setOnClickListener(this);
        mShareListView.findViewById(R.id.share_facebook_iv).setOnClickListener(this);
        mShareListView.findViewById(R.id.share_twitter_iv).setOnClickListener(this);
        mShareListView.findViewById(R.id.share_more_iv).setOnClickListener(this);
        mShareListView.findViewById(R.id.share_system_iv).setOnClickListener(this);

        initWaterMarkView();
    }

    /**
     * A freshly taken photo only needs back, share and delete. The filter manager is still created
     * because the mix filter is built through it.
     */
    private void initViewForSavedPreview() {
        mSaveMainView = findViewById(R.id.saved_main_rl);
        mSaveMainView.findViewById(R.id.iv_goback).setOnClickListener(this);
        mSaveMainView.findViewById(R.id.iv_share).setOnClickListener(this);
        mSaveMainView.findViewById(R.id.iv_delete).setOnClickListener(this);

        // 设置滤镜管理器
        camFilterselectorManager = new CamFilterselectorManager(this, mHandler);
    }

    private void initViewForPhotoLibraryPreview()
    {
        mBrowseMainView = findViewById(R.id.browse_main_rl);
        mBrowseMainView.findViewById(R.id.btn_beauty).setOnClickListener(this);
        mBrowseMainView.findViewById(R.id.btn_filter).setOnClickListener(this);
        mBrowseMainView.findViewById(R.id.btn_share).setOnClickListener(this);
        mBrowseMainView.findViewById(R.id.back_to_main).setOnClickListener(this);
        mBrowseMainView.findViewById(R.id.btn_save_changes).setOnClickListener(this);
        mBrowseMainView.findViewById(R.id.btn_add_text).setOnClickListener(this);

        mFilterView = findViewById(R.id.filter_mode_rl);
        mFilterPkgRecyclerView = (PickerRecyclerView) findViewById(R.id.filterpackage_recyclerView);
        mFilterDataRecyclerView = (PickerRecyclerView) findViewById(R.id.filterdata_recyclerView);
        mSeekBar = (SeekBar) mFilterView.findViewById(R.id.seek_filter_bar);
        // Stored intensity is scaled to the 0..100 bar, so 0.6 shows as progress 60.
        mSeekBar.setProgress((int) (mIntensity * 100));
        mFilterView.findViewById(R.id.comfirm_filter).setOnClickListener(this);

        mSeekBar.setOnSeekBarChangeListener(this);

        // 设置滤镜管理器
         camFilterselectorManager = new CamFilterselectorManager(this, mHandler);
        camFilterselectorManager.setFilterPkgRecyclerView(mFilterPkgRecyclerView);
        camFilterselectorManager.setFilterDataRecyclerView(mFilterDataRecyclerView);
        camFilterselectorManager.setFilterPkgListData(filterPkgDataList);
        camFilterselectorManager.setFilterDataListData(filterDataList);
        camFilterselectorManager.setFilterPkgTextColorState(getResources().getColorStateList(R.color.filter_pkg_textview_selector));
        // Runs after both pickers and their lists are set, so the manager can fill both.
        camFilterselectorManager.dealWithFilterSelectorStuff();

        mRegularView = findViewById(R.id.regular_mode_ll);
        mRegularView.findViewById(R.id.add_filter).setOnClickListener(this);
        mRegularView.findViewById(R.id.add_tilt_shift).setOnClickListener(this);
        mRegularView.findViewById(R.id.add_vignette).setOnClickListener(this);
        mRegularView.findViewById(R.id.back_first_menu).setOnClickListener(this);

        // Beauty level is multiplied by 30 for the bar, so a level of 1.5 shows as progress 45.
        mBeautyView = findViewById(R.id.beauty_mode_ll);
        ((SeekBar) mBeautyView.findViewById(R.id.skin_smooth_bar)).setProgress((int) (mBeautyLevel * 30));
        ((SeekBar) mBeautyView.findViewById(R.id.skin_smooth_bar)).setOnSeekBarChangeListener(this);
        mBeautyView.findViewById(R.id.back_beauty_menu).setOnClickListener(this);
    }

    /**
     * Watermark choices are loaded from resources. The manager gets mHandler, whose message 3 is
     * handled as a watermark name.
     */
    private void initWaterMarkView() {
        mWaterMarkView = findViewById(R.id.water_mark_rl);
        mWartermarkRecyclerView = (PickerRecyclerView) mWaterMarkView.findViewById(R.id.watermark_recyclerView);
        mWaterMarkView.findViewById(R.id.back_watermark_menu).setOnClickListener(this);

        camWartermarkManager = new CamWartermarkManager(this, mHandler);
        camWartermarkManager.setWatermarkRecyclerView(mWartermarkRecyclerView);
        camWartermarkManager.setWatermarkListData(ResourceLoadUtils.loadWartermarkData());
        camWartermarkManager.dealWithWartermarkStuff();
    }

    /**
     * Builds the bottom-bar slide animations and the two 150 ms sets that swap the filter package
     * list with the strength bar. Each show animator makes its view visible when it starts, so the
     * slide-in can be seen.
     */
    private void initAnim() {
        mAnimationHideListener = new BottomToolHideAnimationListener();
        mBottomTitleShowAction = AnimationUtils.loadAnimation(this, R.anim.bottom_title_show);
        mBottomTitleHiddenAction = AnimationUtils.loadAnimation(this, R.anim.bottom_title_hidden);
        mBottomTitleHiddenAction.setAnimationListener(mAnimationHideListener);

        mFilterPkgShowAnim = AnimatorInflater.loadAnimator(this, R.animator.filter_pkg_show);
        mFilterPkgShowAnim.setTarget(mFilterPkgRecyclerView);
        mFilterPkgShowAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        mFilterPkgRecyclerView.setVisibility(View.VISIBLE);
                    }
                }
        );

        // The package list is hidden as soon as its hide animator starts, while the seek bar is
        // hidden only when its own hide animator ends.
        mFilterPkgHideAnim = AnimatorInflater.loadAnimator(this, R.animator.filter_pkg_hide);
        mFilterPkgHideAnim.setTarget(mFilterPkgRecyclerView);
        mFilterPkgHideAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        mFilterPkgRecyclerView.setVisibility(View.GONE);
                    }
                }
        );

        mSeekbarShowAnim = AnimatorInflater.loadAnimator(this, R.animator.filter_pkg_show);
        mSeekbarShowAnim.setTarget(mSeekBar);
        mSeekbarShowAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        mSeekBar.setVisibility(View.VISIBLE);
                    }
                }
        );

        mSeekbarHideAnim = AnimatorInflater.loadAnimator(this, R.animator.filter_pkg_hide);
        mSeekbarHideAnim.setTarget(mSeekBar);
        mSeekbarHideAnim.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        mSeekBar.setVisibility(View.GONE);
                    }
                }
        );

        // Switch-on hides the package list and shows the bar, and switch-off does the reverse.
        // Each set plays its two parts together, so both views swap within the same 150 ms.
        mSeebarFilterSwitchOnAnimSet = new AnimatorSet();
        mSeebarFilterSwitchOnAnimSet.playTogether(mFilterPkgHideAnim, mSeekbarShowAnim);
        mSeebarFilterSwitchOnAnimSet.setDuration(150);

        mSeebarFilterSwitchOffAnimSet = new AnimatorSet();
        mSeebarFilterSwitchOffAnimSet.playTogether(mFilterPkgShowAnim, mSeekbarHideAnim);
        mSeebarFilterSwitchOffAnimSet.setDuration(150);
    }

    @SuppressLint("HandlerLeak")
    private void initHandler() {
        // Dispatches on msg.what: 1 applies a chosen filter, 2 swaps the strength bar and package
        // list, 3 takes a watermark name, 4 ends filter loading, 6 reports a saved photo and 7 a
        // failed save. Codes without a case are ignored.
        mHandler = new Handler() {
            @Override
            @SuppressLint("HandlerLeak")
            public void handleMessage(Message msg) {
                Object obj = msg.obj;
                switch (msg.what) {
                    case 7:
                        Toast.makeText(PhotoPreviewActivity.this, getString(R.string.save_to_album), Toast.LENGTH_SHORT).show();
                        break;
                    case 6:
                        // Counts this save toward the rating prompt before showing the toast.
                        checkIsFirst();
                        Toast.makeText(PhotoPreviewActivity.this, getString(R.string.save_to_album_success), Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        // 滤镜数据加载完成
                        isLoadingFilterData = false;
                        if (mCircularProgressBar != null) {
                            mCircularProgressBar.setVisibility(View.GONE);
                        }
                        // The lists are read again from the application object, because the ones
                        // handed over at start-up may have been empty.
                        camFilterselectorManager.setFilterPkgListData(MainApplication.getInstance().getFilterPkgDataList());
                        camFilterselectorManager.setFilterDataListData(MainApplication.getInstance().getFilterDataList());
                        break;
                    case 2:
                        // 切换滤镜强度条的显示
                        if (isSeekBarVisible) {
                            isSeekBarVisible = false;
                            mSeebarFilterSwitchOffAnimSet.start();
                        } else {
                            isSeekBarVisible = true;
                            mSeebarFilterSwitchOnAnimSet.start();
                        }

                        isPhotoChangedAfterLastSharing = true;
                        break;
                    case 1:
                        // 显示新选中的滤镜
                        if (isSeekBarVisible) {
                            mSeekBar.setProgress(30);
                            isSeekBarVisible = false;
                            mSeebarFilterSwitchOffAnimSet.start();
                        }

                        if (obj != null) {
                            ZbcGPUImageFilter zbcGpuImageFilter = (ZbcGPUImageFilter) obj;
                            GPUImageFilter gpuImageFilter = zbcGpuImageFilter.getGPUImageFilter(PhotoPreviewActivity.this);
                            // A filter that yields no GPU filter is ignored, and the previous one
                            // stays applied.
                            if (gpuImageFilter != null) {
                                mCurrentZbcFilter = zbcGpuImageFilter;
                                // The choice is combined with the current vignette and tilt-shift
                                // toggles, so picking a filter keeps them.
                                mGPUImageView.setFilter(camFilterselectorManager.createMixFilter(gpuImageFilter, isVignetteOn, isTiltShiftOn), false);
                            }
                        }

                        isPhotoChangedAfterLastSharing = true;
                        break;
                    case 3:
                        // 选中了水印
                        if ((obj != null)
                                && ((mCurrentWartermarkName == null)
                                || !mCurrentWartermarkName.equalsIgnoreCase((String) obj))) {
                            mCurrentWartermarkName = (String) obj;
                            if (mCurrentWatermarkBmp != null) {
                                mCurrentWatermarkBmp.recycle();
                            }
                        }
                        isPhotoChangedAfterLastSharing = true;
                        break;
                }
            }
        };
    }

    /** 初始化简易表情动态贴图 */
    private void initSticker() {
        // Gets the fragment manager once, sizes stickers from the screen and shows the online
        // sticker fragment straight away.
        stickerContent = findViewById(R.id.fragment_sticker);
        if (fragmentManage == null) {
            fragmentManage = getSupportFragmentManager();
        }

        contentWidth = UiUtil.getScreenWidth();
        if (dstHeight == 0) {
            // 图片默认等比缩放 根据屏幕高宽比确定
            int screenHeight = UiUtil.getScreenHeight();
            int screenWidth = UiUtil.getScreenWidth();
            // The ratio uses integer division: a 1080 x 2340 screen gives 2340 / 1080 = 2, so
            // stickers decode at 400 x 800.
            dstHeight = dstWidth * (screenHeight / screenWidth);
        }
        addViewLayout = findViewById(R.id.add_view_layout);
        addViewLayout.setActivity(this);

        showStickerToolBar();
    }

    private void displayPreviewImage()
    {
        // Decodes the photo and sets it, with any restored filter, on the GPU view. It then sizes
        // that view and the sticker layer alike from the photo's aspect ratio.
        if (TextUtils.isEmpty(mImagePath)) {
            finishAct();
            return;
        }

        // A bounds-only decode reads the size without allocating pixels, and that size decides the
        // sample size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(mImagePath, options);
        float dx = (float) options.outWidth / (float) dm.widthPixels;
        float dy = (float) options.outHeight / (float) dm.heightPixels;
        options.inJustDecodeBounds = false;

        // Halving applies when either side is more than 1.5 times the screen. A 4000 x 3000 photo
        // on a 1080-wide screen gives dx of about 3.7, so it decodes at 2000 x 1500.
        if (dx > 1.5 || dy > 1.5) {
            // action scale to 1/2
            options.inSampleSize = 2;
        }

        mCurrentSourceBmp = BitmapFactory.decodeFile(mImagePath, options);

        // A failed decode leaves the view empty and unsized.
        if (mCurrentSourceBmp != null) {
            mGPUImageView.setImage(mCurrentSourceBmp);

            if (mCurrentZbcFilter != null) {
                GPUImageFilter gpuImageFilter = mCurrentZbcFilter.getGPUImageFilter(this);
                if (gpuImageFilter != null) {
                    mGPUImageView.setFilter(camFilterselectorManager.createMixFilter(gpuImageFilter, isVignetteOn, isTiltShiftOn), true);
                }
            }

            // The sticker layer gets the same size as the image, so stickers line up with the
            // photo in the saved render.
            RelativeLayout.LayoutParams mImgParams = (RelativeLayout.LayoutParams) mGPUImageView.getLayoutParams();
            ViewGroup.LayoutParams layoutParams = addViewLayout.getLayoutParams();
            Point point = DisplayUtils.getScreenMetrics(this);

            // fx is width over height. Exactly 1 gives a square of screen width. From 0.75 up to
            // just under 0.85 gives a 3:4 box, 1080 x 1440 on a 1080-wide screen. Wider than
            // square keeps the screen width with height width/fx, so 16:9 gives 1080 x 607.
            float fx = 1.0f * mCurrentSourceBmp.getWidth() / mCurrentSourceBmp.getHeight();
            if (fx == 1.0f) {
                mImgParams.width = point.x;
                mImgParams.height = point.x;
                layoutParams.width = point.x;
                layoutParams.height = point.x;
            } else if (fx - 0.75f < 0.1 && fx - 0.75f >= 0.0f) {
                mImgParams.width = point.x;
                mImgParams.height = (int) (point.x * (4.0f / 3.0f));
                layoutParams.width = point.x;
                layoutParams.height = (int) (point.x * (4.0f / 3.0f));
            } else if (fx > 1.0f) {
                mImgParams.width = point.x;
                mImgParams.height = (int) (point.x / fx);
                layoutParams.width = point.x;
                layoutParams.height = (int) (point.x / fx);
            } else {
                mImgParams.height = (int) (point.y * 0.75f);
                mImgParams.width = (int) (mImgParams.height * 9.0f / 16.0f);
                layoutParams.height = (int) (point.y * 0.75f);
                layoutParams.width = (int) (mImgParams.height * 9.0f / 16.0f);
            }
        }
    }

    private void doShareImage(String ativityName)
    {
        // Maps a share label to a target app, then renders the share image in the background; only
        // one share runs at a time.
        if (isShareProgressRunning) {
            return;
        }

        Context ctx = PhotoPreviewActivity.this;
        IAppInfo appInfo = null;
        // The first four labels look up an installed app by a package-name fragment with an image
        // MIME type. The system label uses an empty IAppInfo and later goes through shareMore. A
        // null lookup means the app is not installed.
        if (ativityName.equalsIgnoreCase(getString(R.string.instagram))) {
            appInfo = mShareManager.getCustomizeApp(ctx, "instagram.android", "image/*");
        } else if (ativityName.equalsIgnoreCase(getString(R.string.facebook))) {
            appInfo = mShareManager.getCustomizeApp(ctx, "facebook.katana", "image/*");
        } else if (ativityName.equalsIgnoreCase(getString(R.string.twitter))) {
            appInfo = mShareManager.getCustomizeApp(ctx, "twitter", "image/*");
        } else if (ativityName.equalsIgnoreCase(getString(R.string.more))) {
            appInfo = mShareManager.getCustomizeApp(ctx, "com.android.mms", "image/*");
        } else if (ativityName.equalsIgnoreCase(getString(R.string.system))) {
            appInfo = new IAppInfo();
        }

        if (appInfo != null)
        {
            // Set before the task starts, so repeated taps return early. It is cleared when the
            // task delivers a path, or in onResume.
            isShareProgressRunning = true;
            if (mCircularProgressBar.getVisibility() != View.VISIBLE) {
                mCircularProgressBar.setVisibility(View.VISIBLE);
            }

            mShareImageTask = new GetShareImageTask(ctx);
            mShareImageTask.setAppInfo(appInfo);
            mShareImageTask.setActivityName(ativityName);
            mShareImageTask.execute();
        }
        else
        {
            Toast.makeText(ctx, getString(R.string.cam_app_is_not_installed_your_phone), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view)
    {
        super.onClick(view);

        switch(view.getId())
        {
            case R.id.btn_filter:
                // Without filter data, the first tap starts the load and shows the spinner instead
                // of opening the panel. Once data exists, or while a load is running, the tap
                // opens the panel.
                if (!isLoadingFilterData
                        && ((camFilterselectorManager.getFilterDataListData() == null)
                        || (camFilterselectorManager.getFilterDataListData().size() <= 0))) {
                    GPUImageFilterTools.loadingGPUImageFilterData(this, mHandler);
                    isLoadingFilterData = true;
                    mCircularProgressBar.setVisibility(View.VISIBLE);
                }
                else
                {
                    showToolView(mCurrentView, mFilterView);
                }

                break;
            case R.id.btn_share:
                showToolView(mCurrentView, mShareListView);
                break;
            // Both return to the bar shown before the current one, whichever bar that was.
            case R.id.back_beauty_menu:
                // 美颜面板的返回按钮
            case R.id.comfirm_filter:
                // 滤镜面板的确认按钮
                showToolView(mCurrentView, mPreviousView);
                break;
            case R.id.back_watermark_menu:
            case R.id.back_first_menu:
                // 返回主菜单
                if (isFromPhotoLibrary) {
                    showToolView(mCurrentView, mBrowseMainView);
                } else {
                    showToolView(mCurrentView, mSaveMainView);
                }
                break;
            case R.id.iv_goback:
            case R.id.back_to_main:
                finishAct();
                break;
            case R.id.iv_share:
                showToolView(mCurrentView, mShareListView);
                break;
            case R.id.iv_delete:
                // Removes the image file, its thumbnail and the database row. It then flags the
                // photo list as changed and updates the application's list before closing.
                if (mImageInfo.getImagePath() != null)
                    ImageUtils.deleteFileByPath(mImageInfo.getImagePath());
                if (mImageInfo.getThumbnailPath() != null)
                    ImageUtils.deleteFileByPath(mImageInfo.getThumbnailPath());
                mImageInfoDao.delete(mImageInfo);
                CameraSPFUtils.getInstance().setPhotoHaveChanged(true);
                MainApplication.getInstance().updatePhotoListData(mImageInfo);
                finishAct();
                break;
            case R.id.btn_beauty:
                showToolView(mCurrentView, mBeautyView);
                break;
            case R.id.btn_add_text:
                showToolView(mCurrentView, stickerContent);
                showStickerToolBar();
                break;
            case R.id.share_back_tv:
                showToolView(mCurrentView, mPreviousView);
                break;
            case R.id.share_instagram_iv:
                doShareImage(getString(R.string.instagram));
                break;
            case R.id.share_facebook_iv:
                doShareImage(getString(R.string.facebook));
                break;
            case R.id.share_twitter_iv:
                doShareImage(getString(R.string.twitter));
                break;
            case R.id.share_more_iv:
                doShareImage(getString(R.string.more));
                break;
            case R.id.share_system_iv:
                doShareImage(getString(R.string.system));
                break;
            case R.id.btn_save_changes:
            {
                // The review flow starts on the main thread. The save then renders in the
                // background and closes the screen when it is done.
                showEvaluation();
                SaveChangesTask saveChangesTask = new SaveChangesTask(this);
                saveChangesTask.execute();
                break;
            }
            case R.id.add_filter:
                showToolView(mCurrentView, mFilterView);
                break;
            case R.id.add_tilt_shift:
                // Each toggle rebuilds the mix filter from the current filter, passing null when
                // none is chosen, together with both effect flags.
                if (isTiltShiftOn) {
                    isTiltShiftOn = false;
                } else {
                    isTiltShiftOn = true;
                }
                mGPUImageView.setFilter(camFilterselectorManager.createMixFilter((mCurrentZbcFilter!=null)?mCurrentZbcFilter.getGPUImageFilter(this):null, isVignetteOn, isTiltShiftOn), false);
                break;
            case R.id.add_vignette:
                if (isVignetteOn) {
                    isVignetteOn = false;
                } else {
                    isVignetteOn = true;
                }
                mGPUImageView.setFilter(camFilterselectorManager.createMixFilter((mCurrentZbcFilter!=null)?mCurrentZbcFilter.getGPUImageFilter(this):null, isVignetteOn, isTiltShiftOn), false);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back to the screen, for example from a share target, clears the share guard.
        isShareProgressRunning = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 隐藏当前工具栏并显示新的工具栏
     */
    public void showToolView(View currentView, View newToolView) {
        // setNewToolbar refuses the bar requested last, so repeated taps do not restart the
        // animation. With a current bar, its hide animation runs and the listener shows the new
        // bar when it ends; with none, the new bar is shown at once.
        if (mAnimationHideListener.setNewToolbar(newToolView)) {
            if (currentView != null) {
                currentView.startAnimation(mBottomTitleHiddenAction);
            } else {
                newToolView.setVisibility(View.VISIBLE);
                newToolView.startAnimation(mBottomTitleShowAction);
                mCurrentView = newToolView;
            }
        }
    }

    /**
     * Listener of the one shared hide animation. mNewToolBar holds the bar to show when the
     * animation ends, so only one switch is tracked at a time.
     */
    public class BottomToolHideAnimationListener implements Animation.AnimationListener
    {
        public View mNewToolBar = null;

        /**
         * Stores the bar and returns true only when it differs from the stored one.
         */
        public boolean setNewToolbar(View newToolBar)
        {
            boolean bRc = false;

            if (newToolBar != mNewToolBar)
            {
                mNewToolBar = newToolBar;
                bRc = true;
            }

            return bRc;
        }

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

            if ((mCurrentView != null) && (mCurrentView.getVisibility() == View.VISIBLE))
            {
                mCurrentView.setVisibility(View.GONE);
            }

            if ((mNewToolBar != null) && (mNewToolBar.getVisibility() != View.VISIBLE))
            {
                mNewToolBar.setVisibility(View.VISIBLE);
                mNewToolBar.invalidate();
                mNewToolBar.startAnimation(mBottomTitleShowAction);
            }

            // 切换到滤镜模式后，确保当前正在使用的滤镜同步到滤镜的选择列表
            if ((mNewToolBar == mFilterView) && (mCurrentZbcFilter != null)) {
                camFilterselectorManager.switchToFilterDisplayByFilterName(mCurrentZbcFilter.getFilterName());
            }

            // Previous is taken before current is overwritten; the back and confirm buttons rely
            // on this.
            mPreviousView = mCurrentView;
            mCurrentView = mNewToolBar;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * Produces the image file to share on a background thread and hands it to ShareManager on the
     * main thread.
     */
    private class GetShareImageTask extends AsyncTask<Integer,Integer,String>{
        private Context mContext;
        private String mActivityName;
        private IAppInfo appInfo;

        public GetShareImageTask(Context context){
            this.mContext = context;
        }

        public void setActivityName(String activityName){
            this.mActivityName = activityName;
        }

        public void setAppInfo(IAppInfo appInfo) {
            this.appInfo = appInfo;
        }

        // 后台耗时操作，存入参数的类型
        @Override
        protected String doInBackground(Integer... params) {
            // A cached path is looked up only when nothing changed since the last share. A change
            // clears the flag and forces a new render, and so does a failed lookup.
            String imagePath = null;
            File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

            // 每次图片内容发生变化时，都重新生成用于分享的图片
            if (!isPhotoChangedAfterLastSharing)
            {
                imagePath = ImageUtils.getBitmapFromTempByName(externalFilesDir, mTempFileName);
            }
            else
            {
                // 置图片修改标志为未修改
                isPhotoChangedAfterLastSharing = false;
            }

            if (imagePath == null)
            {
                // The share image is rendered from the full-size file, not the sampled preview,
                // through a fresh off-screen GPUImage.
                GPUImage gpuImage = new GPUImage(mContext);
                // The filter in use is applied, whether or not a stored record exists.
                if (mCurrentZbcFilter != null)
                {
                    // set filter info
                    if (mCurrentZbcFilter != null) {
                        GPUImageFilter gpuImageFilter = mCurrentZbcFilter.getGPUImageFilter(mContext);
                        if (gpuImageFilter != null) {
                            gpuImage.setFilter(camFilterselectorManager.createMixFilter(gpuImageFilter, isVignetteOn, isTiltShiftOn), false);
                        }
                    }
                }

                String path = "/" + ".ChromaCam/" + "temp/";

                // The temp folder is emptied before the new file is written, so only the latest
                // share image stays there.
                ImageUtils.delAllFile(externalFilesDir.getPath() + path);
                Bitmap srcBitmap = BitmapFactory.decodeFile(mImagePath);
                Bitmap filterBitmap = gpuImage.getBitmapWithFilterApplied(srcBitmap);

                // The source is recycled once the filtered copy exists.
                if ((srcBitmap != null ) && (!srcBitmap.isRecycled())) {
                    srcBitmap.recycle();
                }

                // A watermark bitmap, when present, is drawn onto the filtered bitmap before
                // saving.
                if (mCurrentWatermarkBmp != null) {
                    WatermarkerUtils.combineToFinalBmp(filterBitmap, mCurrentWatermarkBmp);
                }

                imagePath = ImageUtils.saveToCamTempFolder(externalFilesDir, filterBitmap, mTempFileName);
            }

            return imagePath;
        }

        // 这里的返回值对应doInBackground方法的返回值
        @Override
        protected void onPostExecute(String result) {
            // Only a non-empty path clears the share guard, dispatches the share and hides the
            // spinner. Otherwise the guard stays set until onResume.
            if (result != null && !result.isEmpty()) {
                isShareProgressRunning = false;
                if (mActivityName.equalsIgnoreCase(getString(R.string.instagram))) {
                    // Instagram
                    mShareManager.shareImageToCustomizeApp(mContext, appInfo, result);
                } else if (mActivityName.equalsIgnoreCase(getString(R.string.facebook))) {
                    // Facebook
                    mShareManager.shareImageToCustomizeApp(mContext, appInfo, result);
                } else if (mActivityName.equalsIgnoreCase(getString(R.string.twitter))) {
                    // Twitter
                    mShareManager.shareImageToCustomizeApp(mContext, appInfo, result);
                } else if (mActivityName.equalsIgnoreCase(getString(R.string.more))) {
                    // More
                    mShareManager.shareImageToCustomizeApp(mContext, appInfo, result);
                } else if (mActivityName.equalsIgnoreCase(getString(R.string.system))) {
                    // 通过系统分享到更多的app
                    mShareManager.shareMore(mContext, "", "", result);
                }

                if (mCircularProgressBar.getVisibility() == View.VISIBLE) {
                    mCircularProgressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    // 这里定义的参数与doInBackground保持一致
    private class SaveChangesTask extends AsyncTask<Void,Void,Void> {
        /**
         * Shows the spinner, runs save() off the main thread, and closes the screen when save()
         * returns, whether or not the save worked.
         */
        private Context mContext;

        public SaveChangesTask(Context context){
            this.mContext = context;
        }

        // 耗时操作放在这个方法
        @Override
        protected Void doInBackground(Void... params) {
            save();
            return null;
        }

        // 此方法用于进行UI设置，在后台操作前执行
        @Override
        protected void onPreExecute() {
            if (mCircularProgressBar.getVisibility() != View.VISIBLE) {
                mCircularProgressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected void onPostExecute(Void result) {
            if (mCircularProgressBar.getVisibility() == View.VISIBLE) {
                mCircularProgressBar.setVisibility(View.GONE);
            }

            finishAct();
        }

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Values are applied only when a drag ends, not while it moves. On the strength bar,
        // progress 45 gives intensity 0.45; on the smoothing bar, progress 45 gives level 1.5. The
        // value is set on the current filter and the view re-renders; with no filter it is only
        // remembered.
        if (seekBar == mSeekBar)
        {
            mIntensity = seekBar.getProgress() / 100.0f;
            // change the filter intensity value only when the filter is picked other than "Normal"
            if (mCurrentZbcFilter != null)
            {
                mCurrentZbcFilter.setIntensity(mIntensity);
                mGPUImageView.requestRender();
                isPhotoChangedAfterLastSharing = true;
            }
        }
        else if (seekBar.getId() == R.id.skin_smooth_bar)
        {
            mBeautyLevel = seekBar.getProgress() / 30.0f;
            // change the beauty level only when the filter is picked other than "Normal"
            if (mCurrentZbcFilter != null)
            {
                mCurrentZbcFilter.setBeautyLevel(mBeautyLevel);
                mGPUImageView.requestRender();
                isPhotoChangedAfterLastSharing = true;
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    private void finishAct()
    {
        // Recycles the watermark and source bitmaps that are not yet recycled before finishing.
        // Every call to finish in this class is made here.
        if ((mCurrentWatermarkBmp != null) && (!mCurrentWatermarkBmp.isRecycled()))
        {
            mCurrentWatermarkBmp.recycle();
        }

        if ((mCurrentSourceBmp != null) && (!mCurrentSourceBmp.isRecycled()))
        {
            mCurrentSourceBmp.recycle();
        }

        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the back key cancels a running share task and ends in finishAct.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (mShareImageTask != null) {
                // cancel(true) may interrupt the background render while it runs.
                mShareImageTask.cancel(true);
            }

            finishAct(); //返回不保存
        }
        return super.onKeyDown(keyCode, event);
    }

    //邀请打分
    private void checkIsFirst() {
        // The counter is a static field of the application class, so it counts saves across the
        // process. With the stored threshold at its default of 3, the third save posts the rating
        // event and clears the first-time flag, so the event is posted only once.
        MainApplication.show_star_number++;
        boolean is_first = SpUtil.getBoolean("ChromaCamAd", "is_first", true);
        int show_number = SpUtil.getInt("ChromaCamAd", "show_star_number", 3);
        if (is_first && MainApplication.show_star_number >= show_number) {
            SpUtil.putBoolean("ChromaCamAd", "is_first", false);
            RxBus.getDefault().post(new SampleEvent("show_star_number"));
        }
    }

    private void save() {
        // The high-quality render combines the source file, the current filter and the sticker
        // layer. A null result falls back to a snapshot of the photo area as shown, drawn on the
        // main thread.
        Bitmap bitmap2 = BitmapTool.saveHighQualityBitmap2(UiUtil.getScreenWidth(), UiUtil.getScreenHeight(),
                getApplicationContext(), addViewLayout, addViewLayout.getWidth(), addViewLayout.getHeight(),mImagePath,mCurrentZbcFilter);
        if (bitmap2 == null) {
            // get() makes this background thread wait until the main thread has drawn the
            // snapshot.
            FutureTask<Bitmap> snapshot = new FutureTask<>(() -> convertViewToBitmap(mGPUImageContainerRl));
            runOnUiThread(snapshot);
            try {
                bitmap2 = snapshot.get();
            } catch (InterruptedException | ExecutionException e) {
                // No snapshot either: bitmap2 stays null, and message 7 reports the failure.
            }
        }
        // On success the old temp file is deleted and rewritten, and message 6 goes to the
        // handler; otherwise message 7 is sent.
        if (bitmap2 != null) {
            File file = MainApplication.getInstance().getTempImageFile();
            if (file != null) {
                file.delete();
            }
            // The gallery copy is written first: saveBitmap recycles the bitmap.
            ImageUtils.saveImageToGallery(this, bitmap2); // 保存到相册
            BitmapTool.saveBitmap(bitmap2, file.getAbsolutePath()); // 保存到临时文件
            Log.e("interest", "Utils.saveImageToGallery after");
            mHandler.sendEmptyMessage(6);
        } else {
            mHandler.sendEmptyMessage(7);
        }
    }

    /**
     * 把一个View转换成图片
     */
    public Bitmap convertViewToBitmap(View view) {
        // Draws the view's current content into a bitmap of the view's size. RGB_565 uses 2 bytes
        // a pixel and has no alpha, so a 1080 x 1440 view takes about 3 MB. A view not yet laid
        // out has width 0, which makes createBitmap throw; save() catches that as an
        // ExecutionException.
        int w = view.getWidth();
        int h = view.getHeight();
        // 利用bitmap生成画布
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565);
        Canvas cavas = new Canvas(bitmap);
        view.draw(cavas); // 把view中的内容绘制在画布上
        return bitmap;
    }

    /**
     * 添加图片贴纸
     *
     * @param id 贴纸图片的资源id
     */
    public void addImageSticker(int id) {
        // Only positive ids are accepted. The bitmap is decoded to the dstWidth x dstHeight bounds
        // and tagged with its id and an empty path.
        if (id > 0) {
            Bitmap bit = BitmapTool.decodeResource(getResources(), id, dstWidth, dstHeight);
            addViewLayout.addBitImage(bit, contentWidth, "", id);
            changeFilterStatus();
        }
    }

    /**
     * 添加本地图片贴纸
     *
     * @param path 本地图片路径
     */
    public void addImageSticker(String path) {
        // Local stickers are tagged by path with id 0. A failed decode adds nothing, and any
        // exception is only logged.
        try {
            if (!TextUtils.isEmpty(path)) {
                Bitmap bit = BitmapTool.decodeFile(path, PhotoPreviewActivity.this);
                if (bit != null) {
                    addViewLayout.addBitImage(bit, contentWidth, path, 0);
                    changeFilterStatus();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 添加SVG贴纸或者表情
    public void addSvgSticker(int index, String names) {
        // index is a string resource id for the glyph, and names is a font file under
        // assets/sticker. The glyph is added as text of size 17.
        if (index > 0) {
            Resources resources = this.getResources();
            String stickerText = resources.getString(index);
            Typeface typeface = Typeface.createFromAsset(this.getAssets(), "sticker/" + names);
            addViewLayout.addTTF(stickerText, 17, typeface, contentWidth);
            changeFilterStatus();
        }
    }

    public void addSvgSticker(String content, String typefaceFileName) {
        if (!TextUtils.isEmpty(content)) {
            content = content.replace("\"", "");
            content = content.replace(";", "");
            content = "\\" + content;
            String unicode = CommonUtils.unicodeToString(content);
            Typeface typeface = Typeface.createFromFile(this.getFilesDir().getAbsolutePath() + "/" + typefaceFileName);
            addViewLayout.addTTF(unicode, 17, typeface, contentWidth);
            changeFilterStatus();
        }
    }

    /**
     * 显示在线贴纸
     */
    public void showStickerToolBar() {
        // The fragment is created once and reused. commitAllowingStateLoss lets the replace go
        // through even after the activity's state has been saved.
        if (stickerToolFragment == null) {
            stickerToolFragment = new StickerOnlineFragment();
        }
        FragmentTransaction ft = fragmentManage.beginTransaction();
        ft.setCustomAnimations(R.anim.fragment_in, R.anim.fragment_out);
        ft.replace(R.id.fragment_sticker, stickerToolFragment, StickerOnlineFragment.TAG);
        ft.commitAllowingStateLoss();
    }

    /**
     * 隐藏在线贴纸，返回上一个工具栏
     */
    public void hideStickerToolBar() {
        showToolView(mCurrentView, mPreviousView);
    }

    public void changeFilterStatus() {
    }

    public boolean getVisible() {
        return false;
    }

    public void changeAddPhotoStatus() {

    }

    private void showEvaluation() {
        // The review flow starts only when EvaluationUtil already holds a ReviewInfo; otherwise
        // nothing is shown.
        ReviewInfo reviewInfo = EvaluationUtil.getSingleton().getReviewInfo();
        if (reviewInfo != null) {
            Task<Void> flow = EvaluationUtil.getSingleton().getReviewManager().launchReviewFlow(PhotoPreviewActivity.this, reviewInfo);
            flow.addOnCompleteListener(task -> {
                // 无论评价流程结果如何，都继续应用流程
                LogUtil.i(TAG, "we continue our app flow");
            });
        }
    }
}
