/*
 * Runs a filtered live camera screen. onCreate finds the views, attaches a GPUImage renderer to
 * the GL surface, creates a CameraLoader and hands the cached filter lists to
 * CamFilterselectorManager. Filter picks, intensity-bar toggles and the end of filter loading
 * arrive as Handler messages. The chosen ZbcGPUImageFilter is mixed with the vignette and
 * tilt-shift flags and set on the renderer, and the same mix is rebuilt for each capture. A
 * capture starts from the shutter, a tap while touch-shot is on, or a countdown ending in
 * timeOver; CameraLoader then calls saveImageInfo, which stores a record and opens the preview
 * screen.
 */
package app.lifecycle;

import app.widget.CountdownTextView;
import app.widget.FocusImageView;
import app.widget.PickerRecyclerView;
import app.widget.RulerView;

import app.ads.AdManager;
import app.ads.InterstitialAdActivity;

import app.album.Album;
import app.album.AlbumBuilder;

import app.event.MainApplication;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.hardware.Camera;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.buttontech.base.bus.RxBus;
import com.buttontech.base.bus.RxSubscriptions;
import com.buttontech.base.utils.LogUtil;
import com.buttontech.base.utils.SpUtil;
import com.buttontech.base.utils.UiUtil;
import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.albums.Option;
import com.pritetec.chromacam.gp.albums.TypeMediaFilterHelper;
import com.pritetec.chromacam.gp.api.ICountdown;
import com.pritetec.chromacam.gp.controller.CameraLoader;
import com.pritetec.chromacam.gp.db.ImageInfo;
import com.pritetec.chromacam.gp.db.ImageInfoDao;
import com.pritetec.chromacam.gp.dialog.StarDialogUtil;
import com.pritetec.chromacam.gp.entity.RatioType;
import com.pritetec.chromacam.gp.event.SampleEvent;
import com.pritetec.chromacam.gp.manager.CamDaoManager;
import com.pritetec.chromacam.gp.manager.CamFilterselectorManager;
import com.pritetec.chromacam.gp.model.MainModel;
import com.pritetec.chromacam.gp.utils.CameraHelper;
import com.pritetec.chromacam.gp.utils.CameraSPFUtils;
import com.pritetec.chromacam.gp.utils.CommonUtils;
import com.pritetec.chromacam.gp.utils.DisplayUtils;
import com.pritetec.chromacam.gp.utils.GPUImageFilterTools;
import com.permissionx.guolindev.PermissionX;
import com.rentalio.filter.customize.GPUImageGaussianSelectiveBlurFilter;
import com.rentalio.filter.customize.ZbcGPUImageFilter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

/**
 * ICountdown lets the countdown view call timeOver, and PictureTakenListener lets CameraLoader
 * report a stored photo through saveImageInfo. The activity is also set as the click listener of
 * every tool button, and onClick dispatches on the view id.
 */
public class CameraActivity extends BaseActivity implements ICountdown, CameraLoader.PictureTakenListener {

    private static final String TAG = CameraActivity.class.getSimpleName();

    private MainModel mMainModel;
    private FrameLayout mBannerAd,mInnerAd;
    private CamFilterselectorManager camFilterselectorManager;

    /**
     * isSeekBarVisible is true while the intensity bar replaces the package list. loadedFilterData
     * gates the filter-list toggle in onClick. isLoadingFilterData stops a second load from
     * starting while one is running.
     */
    private boolean isSeekBarVisible, loadedFilterData, isLoadingFilterData;

    private RelativeLayout mBottomContainerRL;

    private Handler mHandler;

    /**
     * onResume and switchCamera always pass this fixed 9:16 value to CameraLoader.
     * mCameraPreviewRatio is the user's choice: it drives the layout, the icon set, the focus
     * position and the ratio passed to takePicture.
     */
    private RatioType mCameraPreviewDefaultRatio = RatioType.RATIO_TYPE_9_16;
    private RatioType mCameraPreviewRatio = RatioType.RATIO_TYPE_3_4;

    /**
     * Each map is one filter entry. Both lists start from MainApplication's cache, and the
     * handler's case 4 loads them into the selector again when loading finishes.
     */
    private ArrayList<HashMap<String, Object>> filterDataList;
    private ArrayList<HashMap<String, Object>> filterPkgDataList;
    private LayoutInflater layoutInflater;
    private TopToolsAnimationListener animationListener;
    /**
     * When true, the album and temp-file results are sent back with setResult and the activity
     * finishes, and a back press finishes with RESULT_OK instead of exiting the app.
     */
    private boolean forResult = false;
    private View mTopCoverView;
    private ConstraintLayout topToolsContainer;
    private AppCompatImageView setting, timeShow, aspectRadio, touchScreenShutShow, flashMode, changeCamera;

    private ProgressBar mCircularProgressBar;//加载滤镜的进度条

    /**
     * Index-aligned with flashModeImgs1 (1:1 icons) and flashModeImgs2 (other ratios). flashIndex
     * selects from all three, so the arrays must keep the same length and order.
     */
    private String[] flashModes = new String[]{
            Camera.Parameters.FLASH_MODE_AUTO,
            Camera.Parameters.FLASH_MODE_ON,
            Camera.Parameters.FLASH_MODE_OFF
    };

    private CameraHelper mCameraHelper;
    private CameraLoader mCamera;
    private GLSurfaceView mCameraView;

    private GPUImage mGPUImage;
    private TextView toastView;

    private CountdownTextView timeTextView;
    private RulerView rulerView;

    private FrameLayout preview;
    private FocusImageView focusImageView;

    private Option mOption = Option.IMAGE;

    private ImageButton shutterBtn, photoLibrary;

    /**
     * Countdown length in seconds; 0 means capture at once. setTime cycles it 0, 3, 5, 9 and back
     * to 0, and the value is kept with CameraSPFUtils.
     */
    private int time = 0;
    private int flashIndex = 0;

    //the images defination that showed at top bar
    private int[] flashModeImgs1 = new int[]{R.drawable.camera_flash_auto_square,
            R.drawable.camera_flash_on_square,
            R.drawable.camera_flash_off_square,
    };
    private int[] flashModeImgs2 = new int[]{R.drawable.camera_flash_auto,
            R.drawable.camera_flash_on,
            R.drawable.camera_flash_off,
    };

    /**
     * Beauty strength. The ruler reports value / 3, so this starting level of 3 matches a ruler
     * value of 9. It is applied to each new filter and stored in ImageInfo.
     */
    private float beautyLevel=3;

    /**
     * Mirrors the stored touch-shot setting for icon choice. onTouchEvent reads the stored setting
     * directly.
     */
    private boolean isTouchScreenShut = false;
    private FrameLayout mSeekbarFL;
    private SeekBar mSeekBar;
    /**
     * Loaded in initAnimStuff. Several animators belong to more than one AnimatorSet:
     * mFilterPkgHideAnim is in both the shutter-only set and the seek-bar-on set, and
     * mFilterPkgShowAnim is in the show-all set and the seek-bar-off set. Starting one set
     * therefore restarts those shared objects.
     */
    private Animator mFilterDataHideAnim, mFilterPkgHideAnim, mShutBtnScaleOutAnim,
            mSeekbarHideAnim, mFilterPkgShowAnim, mFilterDataShowAnim,
            mShutViewTanslateDownAnim, mShutViewTanslateUpAnim,
            mSeekbarShowAnim, mShutBtnScaleInAnim;

    private PickerRecyclerView mFilterDataRecyclerView;
    private PickerRecyclerView mFilterPkgRecyclerView;

    private AnimatorSet mShowAllAnimSet, mShowShutterOnlyAnimSet,
            mSeebarFilterSwitchOnAnimSet, mSeebarFilterSwitchOffAnimSet;

    /**
     * Only the hide animation gets animationListener, which rebuilds the top bar when the
     * animation ends.
     */
    private Animation mTopToolsShowAction, mTopToolsHiddenAction;
    /**
     * isBeautlyMove marks a mostly vertical drag whose events go to the ruler.
     */
    private boolean isBeautlyMove;
    /**
     * isScreenClick marks a gesture that is still treated as a tap on ACTION_UP.
     */
    private boolean isScreenClick;
    /**
     * Set true by mShowAllAnimSet and false by mShowShutterOnlyAnimSet. It flips only when
     * loadedFilterData is true.
     */
    private boolean isFilterListVisible;
    private ImageButton randomFilterSwitch,filterListSwitch;
    /**
     * Set when a capture starts. saveImageInfo or a failed start clears it. While it is set and
     * the progress bar is showing or a countdown is configured, onClick and onTouchEvent ignore
     * input.
     */
    private boolean isTakingPicture;//the boolean variable controls the image button click

    private View mShutView;
    /**
     * Down-point of the current gesture. dX and dY are absolute offsets from it and are reset to 0
     * before each onTouchEvent returns.
     */
    private float startX = 0;
    private float startY = 0;
    private float dX = 0;
    private float dY = 0;

    /**
     * Filter intensity in 0..1, taken from the seek bar as progress / 100. It goes back to 1 when
     * a new filter is picked while the bar is open.
     */
    private float filterValue=1.0f;

    private GPUImageGaussianSelectiveBlurFilter mTiltShiftFilter;
    private GPUImageVignetteFilter mVignetteFilter;//暗角
    /**
     * Both flags go into every createMixFilter call (resume, toggle and capture) and are stored in
     * ImageInfo as 1 or 0.
     */
    private boolean isTiltShiftOn,isVignetteOn;
    private String mCurrentFilterPkgName;
    /**
     * Filter whose GL version is currently on the renderer. It is null until the first successful
     * selection, so each use checks it.
     */
    private ZbcGPUImageFilter mCurrentCamFilter;

    private ImageInfoDao mImageInfoDao;
    private int orientation;
    private Disposable mDisposable;

    /**
     * Back-press state for exit(): exitTime is the time of the last counted press, and mExitNumber
     * counts presses toward the back-press ad.
     */
    private long exitTime = 0;
    private int mExitNumber = 0;
    /**
     * mFilterNumber and mRandomNumber count taps toward thresholds read through SpUtil.
     */
    private int mFilterNumber = 0;
    private int mRandomNumber = 0;
    /**
     * Makes checkUserTap skip its first call, so the first selection never triggers a rewarded ad.
     */
    private boolean isFirst = true;

    /**
     * Filled at the end of initData. isTouchMuteArea uses its heightPixels to find the top of the
     * bottom bar.
     */
    private DisplayMetrics dm = new DisplayMetrics();

    /**
     * Album callback for selections beyond the limit; it shows a toast with the limit filled into
     * the string.
     */
    private AlbumBuilder.OverLimitCallback overLimitCallback = (limit) -> Toast.makeText(CameraActivity.this,
            getString(R.string.camera_select_limit, limit),
            Toast.LENGTH_SHORT).show();

    /**
     * Order matters here. initUI must find mCameraView before setGLSurfaceView and CameraLoader
     * receive it. mHandler must exist before initData, because initFilterView passes it to
     * CamFilterselectorManager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        mMainModel = new ViewModelProvider(this).get(MainModel.class);
        mImageInfoDao = new CamDaoManager().getImageInfoDao();

        mGPUImage = new GPUImage(CameraActivity.this);
        mCameraHelper = new CameraHelper(CameraActivity.this);

        // Restores the saved flash index and touch-shot setting before initUI. Icons use them
        // later in switchUI.
        flashIndex = CameraSPFUtils.getInstance().getFlashModeIndex();
        isTouchScreenShut = CameraSPFUtils.getInstance().getTouchScreenShut();

        initHandler();

        initUI();

        loadAd();
        registerRxBus();

        mGPUImage.setGLSurfaceView(mCameraView);

        // CameraLoader shares the renderer, helper and surface, and reports finished captures back
        // through setPictureTakenListener.
        mCamera = new CameraLoader(this, mGPUImage, mCameraHelper, mCameraView);
        mCamera.setPictureTakenListener(this);

        initData();
        showBannerAd();
        // showLaunchAd only posts a delayed call, so the launch interstitial comes 2.5 s after
        // creation.
        showLaunchAd();
    }

    /**
     * Reads the lists cached in MainApplication. loadedFilterData is true only if a non-empty data
     * list is already cached; otherwise the first filter-switch tap starts a load.
     */
    private void initData() {
        filterDataList = MainApplication.getInstance().getFilterDataList();

        if (filterDataList == null || filterDataList.isEmpty()) {
            loadedFilterData = false;
        } else {
            loadedFilterData = true;
        }

        filterPkgDataList = MainApplication.getInstance().getFilterPkgDataList();

        initFilterView();

        // A random starting filter is chosen only when packages exist. The false argument is the
        // same value onClick uses when the two lists are not both visible.
        if (filterPkgDataList.size() > 0) {
            camFilterselectorManager.generateRandomFilter(false);
        }

        // Fills dm with the display size used by isTouchMuteArea.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    private void initUI() {
        mBannerAd = findViewById(R.id.camera_banner_ad);
        mInnerAd = findViewById(R.id.camera_inner_ad);
        layoutInflater = LayoutInflater.from(this);
        mCircularProgressBar = findViewById(R.id.camera_progress);
        mShutView = findViewById(R.id.camera_shut_view);
        topToolsContainer = findViewById(R.id.camera_top_tools);
        mTopCoverView = findViewById(R.id.camera_top_cover);
        mBottomContainerRL = findViewById(R.id.camera_bottom_container);

        initTopToolEditShow();

        initShutView();

        toastView = findViewById(R.id.camera_toast);
        timeTextView = findViewById(R.id.camera_countdown);
        rulerView = findViewById(R.id.camera_ruler);
        rulerView.setOnValueChangeListener(new RulerView.OnValueChangeListener() {
            @Override
            public void onValueChange(float value) {
                // The ruler value is divided by 3: a value of 6 gives beauty level 2. Nothing
                // changes unless the level differs and a filter is active, so a value reported
                // again does not reapply the level.
                if (beautyLevel != (value / 3f) && mCurrentCamFilter != null) {
                    beautyLevel = value / 3f;
                    mCurrentCamFilter.setBeautyLevel(beautyLevel);
                    rulerView.setSelectorValue(value);
                }
            }
        });
        preview = findViewById(R.id.camera_preview);
        focusImageView = findViewById(R.id.camera_focus);
        mCameraView = findViewById(R.id.camera_surface);

        // The switch button is hidden unless the device has both a front and a back camera.
        if (!(mCameraHelper.hasFrontCamera() && mCameraHelper.hasBackCamera())) {
            changeCamera.setVisibility(View.GONE);
        }

        animationListener = new TopToolsAnimationListener();

        mTopToolsShowAction = AnimationUtils.loadAnimation(this, R.anim.camera_tools_show);
        mTopToolsHiddenAction = AnimationUtils.loadAnimation(this, R.anim.camera_tools_hide);
        // No listener is attached to the show animation, so only the end of a hide swaps the top
        // bar contents.
        mTopToolsHiddenAction.setAnimationListener(animationListener);
    }

    private void initFilterView() {
        // The manager receives mHandler and posts selection messages back through it (handled in
        // initHandler).
        camFilterselectorManager = new CamFilterselectorManager(this, mHandler);

        mFilterPkgRecyclerView = findViewById(R.id.camera_filter_pkg_list);
        mFilterDataRecyclerView = findViewById(R.id.camera_filter_list);

        camFilterselectorManager.setFilterPkgRecyclerView(mFilterPkgRecyclerView);
        camFilterselectorManager.setFilterDataRecyclerView(mFilterDataRecyclerView);
        camFilterselectorManager.setFilterPkgListData(filterPkgDataList);
        camFilterselectorManager.setFilterDataListData(filterDataList);
        camFilterselectorManager.dealWithFilterSelectorStuff();

        mSeekbarFL = findViewById(R.id.camera_seekbar_container);
        mSeekBar = findViewById(R.id.camera_seekbar);
        // Starts at full intensity, matching filterValue 1.0.
        mSeekBar.setProgress(100);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Intensity is applied only when the drag ends, not on each progress step:
                // progress 75 gives 0.75. requestRender redraws the preview with the new value.
                filterValue = seekBar.getProgress() / 100f;
                if (mCurrentCamFilter != null) {
                    mCurrentCamFilter.setIntensity(filterValue);
                    mGPUImage.requestRender();
                }
            }
        });

        initAnimStuff();
    }

    private void initHandler() {
        // The no-argument Handler binds to the looper of the thread running onCreate, so every
        // case below runs on the UI thread.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                Object objItem = msg.obj;
                switch (msg.what) {
                    case 1://选中滤镜，加载对应的滤镜
                        // Passes the manager's current package and item positions to the
                        // rewarded-ad check.
                        checkUserTap(camFilterselectorManager.getFilterPkgPosition(), camFilterselectorManager.getFilterDataPosition());
                        // Picking a filter with the intensity bar open resets the intensity to
                        // full and closes the bar. The switch-off set fades the package list back
                        // in.
                        if (isSeekBarVisible) {
                            mSeekBar.setProgress(100);
                            filterValue = 1.0f;
                            isSeekBarVisible = false;
                            mSeebarFilterSwitchOffAnimSet.start();
                        }
                        if (objItem != null) {
                            final ZbcGPUImageFilter item = (ZbcGPUImageFilter) objItem;
                            // A filter with the same name, compared case-insensitively, is not
                            // rebuilt or reapplied, so the toast and the GL filter change only on a
                            // real switch. The new filter takes the bar's intensity and the beauty
                            // level.
                            if (mCurrentCamFilter == null || !(item.getFilterName().equalsIgnoreCase(mCurrentCamFilter.getFilterName()))) {
                                item.setIntensity(filterValue);
                                item.setBeautyLevel(beautyLevel);
                                GPUImageFilter gpuImgFilter = item.getGPUImageFilter(CameraActivity.this);
                                // If the GL filter is null, mCurrentCamFilter and the renderer
                                // stay as they were, although item has already received the
                                // intensity and beauty level.
                                if (gpuImgFilter != null) {
                                    mCurrentCamFilter = item;
                                    mGPUImage.setFilter(camFilterselectorManager.createMixFilter(gpuImgFilter, isVignetteOn, isTiltShiftOn),true);
                                    showToastView(mCurrentCamFilter.getFilterName());
                                }
                            }
                        }
                        break;
                    case 2://切换强度进度条的显示
                        // Toggles between the intensity bar and the package list; the two animator
                        // sets fade one out and the other in.
                        if (isSeekBarVisible) {
                            isSeekBarVisible = false;
                            mSeebarFilterSwitchOffAnimSet.start();
                        } else {
                            isSeekBarVisible = true;
                            mSeebarFilterSwitchOnAnimSet.start();
                        }
                        break;
                    case 4://滤镜数据加载完成
                        // Loading finished: the flags allow the list toggle again and the progress
                        // bar is hidden. The bar is the same one used as the capture indicator, so
                        // hiding it also ends the input block that depends on it.
                        loadedFilterData = true;
                        isLoadingFilterData = false;
                        if (mCircularProgressBar != null) {
                            mCircularProgressBar.setVisibility(View.GONE);
                        }

                        camFilterselectorManager.setFilterPkgListData(MainApplication.getInstance().getFilterPkgDataList());
                        camFilterselectorManager.setFilterDataListData(MainApplication.getInstance().getFilterDataList());
                        break;
                }
            }
        };
    }

    private void initShutView() {
        shutterBtn = findViewById(R.id.camera_shutter);
        photoLibrary = findViewById(R.id.camera_library);
        filterListSwitch = findViewById(R.id.camera_filter_switch);
        randomFilterSwitch = findViewById(R.id.camera_random);

        photoLibrary.setOnClickListener(CameraActivity.this);
        filterListSwitch.setOnClickListener(CameraActivity.this);
        randomFilterSwitch.setOnClickListener(CameraActivity.this);
        shutterBtn.setOnClickListener(CameraActivity.this);
    }

    /**
     * Also restores the saved countdown length. switchUI later calls setTime with init=true to
     * show its icon.
     */
    private void initTopToolEditShow() {
        setting = findViewById(R.id.camera_setting);
        timeShow = findViewById(R.id.camera_timer);
        aspectRadio = findViewById(R.id.camera_ratio);
        touchScreenShutShow = findViewById(R.id.camera_touch_shot);
        flashMode = findViewById(R.id.camera_flash);
        changeCamera = findViewById(R.id.camera_switch);

        setting.setOnClickListener(CameraActivity.this);
        timeShow.setOnClickListener(CameraActivity.this);
        aspectRadio.setOnClickListener(CameraActivity.this);
        touchScreenShutShow.setOnClickListener(CameraActivity.this);
        flashMode.setOnClickListener(CameraActivity.this);
        changeCamera.setOnClickListener(CameraActivity.this);

        time = CameraSPFUtils.getInstance().getCameraTimer();
    }

    /**
     * Builds four 150 ms sets. Show-all moves the shutter panel down, scales the shutter and fades
     * both lists in; shutter-only reverses that. Seek-bar-on swaps the package list for the bar,
     * and seek-bar-off swaps them back.
     */
    private void initAnimStuff() {
        mFilterPkgShowAnim = AnimatorInflater.loadAnimator(CameraActivity.this, R.animator.camera_fade_in);
        mFilterPkgShowAnim.setTarget(mFilterPkgRecyclerView);
        mFilterPkgShowAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mFilterPkgRecyclerView.setVisibility(View.VISIBLE);
                // Layout is recomputed on start only when the other list is already visible.
                if (mFilterDataRecyclerView.getVisibility() == View.VISIBLE) {
                    updatePreviewDisplayParams();
                }
            }
        });

        mFilterDataShowAnim = AnimatorInflater.loadAnimator(CameraActivity.this, R.animator.camera_fade_in);
        mFilterDataShowAnim.setTarget(mFilterDataRecyclerView);
        mFilterDataShowAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mFilterDataRecyclerView.setVisibility(View.VISIBLE);
                if (mFilterPkgRecyclerView.getVisibility() == View.VISIBLE) {
                    updatePreviewDisplayParams();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {//如果分类滤镜可见
                // After the item list appears with packages showing, the manager switches to its
                // filter display.
                if (mFilterPkgRecyclerView.getVisibility() == View.VISIBLE) {//需要将分类滤镜切换到滤镜显示
                    camFilterselectorManager.switchToFilterDisplay();
                }
            }
        });

        mShutViewTanslateDownAnim = AnimatorInflater.loadAnimator(CameraActivity.this, R.animator.camera_shut_view_down);
        mShutViewTanslateDownAnim.setTarget(mShutView);

        mShutBtnScaleInAnim = AnimatorInflater.loadAnimator(CameraActivity.this, R.animator.camera_shutter_scale_in);
        mShutBtnScaleInAnim.setTarget(shutterBtn);

        mShowAllAnimSet = new AnimatorSet();
        mShowAllAnimSet.playTogether(mShutViewTanslateDownAnim, mShutBtnScaleInAnim,
                mFilterDataShowAnim, mFilterPkgShowAnim);
        // AnimatorSet.setDuration applies 150 ms to every child, replacing the durations loaded
        // from the animator resources.
        mShowAllAnimSet.setDuration(150);

        mSeekbarShowAnim = AnimatorInflater.loadAnimator(CameraActivity.this, R.animator.camera_fade_in);
        mSeekbarShowAnim.setTarget(mSeekBar);
        mSeekbarShowAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                mSeekbarFL.setVisibility(View.VISIBLE);
                updatePreviewDisplayParams();
            }
        });

        mSeekbarHideAnim = AnimatorInflater.loadAnimator(CameraActivity.this, R.animator.camera_fade_out);
        mSeekbarHideAnim.setTarget(mSeekBar);
        mSeekbarHideAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The bar's container goes GONE only after the fade, then the layout is recomputed
                // without it.
                mSeekbarFL.setVisibility(View.GONE);
                updatePreviewDisplayParams();
            }
        });

        mShutViewTanslateUpAnim = AnimatorInflater.loadAnimator(CameraActivity.this, R.animator.camera_shut_view_up);
        mShutViewTanslateUpAnim.setTarget(mShutView);

        mFilterPkgHideAnim = AnimatorInflater.loadAnimator(CameraActivity.this, R.animator.camera_fade_out);
        mFilterPkgHideAnim.setTarget(mFilterPkgRecyclerView);
        mFilterPkgHideAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {//包隐藏时view隐藏
                // The package list goes GONE at the start of its fade, so it disappears at once.
                mFilterPkgRecyclerView.setVisibility(View.GONE);
            }
        });

        mFilterDataHideAnim = AnimatorInflater.loadAnimator(CameraActivity.this, R.animator.camera_fade_out);
        mFilterDataHideAnim.setTarget(mFilterDataRecyclerView);
        mFilterDataHideAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The item list becomes INVISIBLE, which keeps its space in the layout, unlike the
                // package list, which goes GONE.
                mFilterDataRecyclerView.setVisibility(View.INVISIBLE);
                updatePreviewDisplayParams();
            }
        });

        mShutBtnScaleOutAnim = AnimatorInflater.loadAnimator(CameraActivity.this, R.animator.camera_shutter_scale_out);
        mShutBtnScaleOutAnim.setTarget(shutterBtn);

        mShowShutterOnlyAnimSet = new AnimatorSet();
        mShowShutterOnlyAnimSet.playTogether(mShutViewTanslateUpAnim, mShutBtnScaleOutAnim,
                mFilterDataHideAnim, mFilterPkgHideAnim);
        mShowShutterOnlyAnimSet.setDuration(150);

        mSeebarFilterSwitchOnAnimSet = new AnimatorSet();
        mSeebarFilterSwitchOnAnimSet.playTogether(mFilterPkgHideAnim, mSeekbarShowAnim);
        mSeebarFilterSwitchOnAnimSet.setDuration(150);

        mSeebarFilterSwitchOffAnimSet = new AnimatorSet();
        mSeebarFilterSwitchOffAnimSet.playTogether(mFilterPkgShowAnim,
                mSeekbarHideAnim);
        mSeebarFilterSwitchOffAnimSet.setDuration(150);
    }

    /**
     * Sizes the top cover and bottom bar for mCameraPreviewRatio, sets the bar background and
     * filter-name colour, then refreshes the icons. It is called from the list and bar animations,
     * from onResume and on each ratio change.
     */
    private void updatePreviewDisplayParams() {
        Point screen = DisplayUtils.getScreenMetrics(this);
        // The bottom bar is never shorter than 130 dp, as converted by CommonUtils.dip2px.
        int heightPixels = CommonUtils.dip2px(130); //底部菜单栏默认高度
        ViewGroup.LayoutParams layoutParams = mTopCoverView.getLayoutParams();
        RelativeLayout.LayoutParams bottomContainerLayoutParams =
                (RelativeLayout.LayoutParams) mBottomContainerRL.getLayoutParams();
        if (mCameraPreviewRatio == RatioType.RATIO_TYPE_3_4) {
            mTopCoverView.setVisibility(View.GONE);
            layoutParams.height = 0;

            mBottomContainerRL.setBackgroundResource(R.color.camera_bottom_bar);

            bottomContainerLayoutParams.width = screen.x;

            // Bar height is the screen height minus the preview height. On a 1080x2340 screen with
            // a value() of 0.75, the preview is 1440 px and the bar is 900 px.
            bottomContainerLayoutParams.height = (screen.y - (int) (screen.x / mCameraPreviewRatio.value()));
            if (bottomContainerLayoutParams.height < heightPixels) {
                bottomContainerLayoutParams.height = heightPixels;
            }
            bottomContainerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            camFilterselectorManager.updateFilterNameColor(Color.BLACK);
        } else if (mCameraPreviewRatio == RatioType.RATIO_TYPE_1_1) {
            // Square preview: on a 1080x2340 screen the area left is 1260 px. The top cover takes
            // a quarter (315 px) and the bottom bar the other 945 px.
            int bottomContainerHeight = screen.y - screen.x;//屏幕 - 1:1
            mBottomContainerRL.setBackgroundResource(R.color.camera_bottom_bar);

            mTopCoverView.setVisibility(View.VISIBLE);
            layoutParams.width = screen.x;//1：1的预览框
            layoutParams.height = bottomContainerHeight / 4;

            bottomContainerLayoutParams.width = layoutParams.width;
            bottomContainerLayoutParams.height = bottomContainerHeight - layoutParams.height;

            camFilterselectorManager.updateFilterNameColor(Color.BLACK);
        } else {
            mTopCoverView.setVisibility(View.GONE);
            layoutParams.height = 0;

            // The 9:16 preview runs under the bar, so the bar is transparent and the filter names
            // are white so they stay readable over the image.
            mBottomContainerRL.setBackgroundColor(Color.TRANSPARENT);

            bottomContainerLayoutParams.width = screen.x;

            // 底部栏高度按 3:4 预览计算
            bottomContainerLayoutParams.height = (screen.y - (int) (screen.x / RatioType.RATIO_TYPE_3_4.value()));
            if (bottomContainerLayoutParams.height < heightPixels) {
                bottomContainerLayoutParams.height = heightPixels;
            }
            bottomContainerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            camFilterselectorManager.updateFilterNameColor(Color.WHITE);
        }
        mTopCoverView.setLayoutParams(layoutParams);
        mBottomContainerRL.setLayoutParams(bottomContainerLayoutParams);
        // Refreshes the icons to match the ratio just laid out.
        switchUI(mCameraPreviewRatio);
    }

    /**
     * Chooses the icon set for the ratio. 1:1 uses the square variants and flashModeImgs1; the
     * other ratios use flashModeImgs2. The timer and touch-shot icons are set separately through
     * setImgByFlag.
     */
    private void switchUI(RatioType mCameraPreviewRatio) {
        if (RatioType.RATIO_TYPE_9_16 == mCameraPreviewRatio) {
            setImg(flashModeImgs2[flashIndex], R.drawable.camera_switch,
                    R.drawable.camera_timer_off, R.drawable.camera_ratio_9_16,
                    R.drawable.camera_edit, R.drawable.camera_concave,
                    R.drawable.camera_touch_off, R.drawable.camera_setting,
                    R.drawable.camera_library, R.drawable.camera_shutter, R.drawable.camera_random, R.drawable.camera_filters);
            setImgByFlag(time == 0, timeShow, R.drawable.camera_timer_off, R.drawable.camera_timer_off_square);
            setImgByFlag(isTouchScreenShut, touchScreenShutShow, R.drawable.camera_touch_on, R.drawable.camera_touch_off);
        } else if (RatioType.RATIO_TYPE_1_1 == mCameraPreviewRatio) {
            setImg(flashModeImgs1[flashIndex], R.drawable.camera_switch_square, R.drawable.camera_timer_off_square, R.drawable.camera_ratio_1_1,
                    R.drawable.camera_edit_square, R.drawable.camera_concave_square, R.drawable.camera_touch_off_square, R.drawable.camera_setting_square,
                    R.drawable.camera_library_square, R.drawable.camera_shutter_square, R.drawable.camera_random_square, R.drawable.camera_filters_square);
            setImgByFlag(time != 0, timeShow, R.drawable.camera_timer_off, R.drawable.camera_timer_off_square);
            setImgByFlag(isTouchScreenShut, touchScreenShutShow, R.drawable.camera_touch_on, R.drawable.camera_touch_off_square);
        } else {
            setImg(flashModeImgs2[flashIndex], R.drawable.camera_switch, R.drawable.camera_timer_off,
                    R.drawable.camera_ratio_3_4, R.drawable.camera_edit, R.drawable.camera_concave,
                    R.drawable.camera_touch_off, R.drawable.camera_setting, R.drawable.camera_library_square,
                    R.drawable.camera_shutter_square, R.drawable.camera_random_square, R.drawable.camera_filters_square);
            setImgByFlag(time == 0, timeShow, R.drawable.camera_timer_off, R.drawable.camera_timer_off_square);
            setImgByFlag(isTouchScreenShut, touchScreenShutShow, R.drawable.camera_touch_on, R.drawable.camera_touch_off);
        }
        // init=true only redraws the timer icon for the current value; it does not advance the
        // countdown or save it.
        setTime(time, false, true);
    }

    /**
     * Only some arguments reach views. The settings button gets acredaddress, the library button
     * gets locaphotoProcessing, the shutter gets rawShutter, and the filter and random buttons get
     * the last two.
     */
    private void setImg(int flashMode, int toggleCamera, int timeShow,
                        int aspectRatio, int setting, int concave,
                        int horizontalSym, int acredaddress, int locaphotoProcessing,
                        int rawShutter, int random_filter_select, int filter_select) {
        this.flashMode.setImageResource(flashMode);
        changeCamera.setImageResource(toggleCamera);
        this.aspectRadio.setImageResource(aspectRatio);
        this.setting.setImageResource(acredaddress);
        shutterBtn.setImageResource(rawShutter);
        photoLibrary.setImageResource(locaphotoProcessing);
        filterListSwitch.setImageResource(filter_select);
        randomFilterSwitch.setImageResource(random_filter_select);
    }

    private void setImgByFlag(boolean flag, ImageView target, int flagTrue, int flagFalse) {
        if (flag) {
            target.setImageResource(flagTrue);
        } else {
            target.setImageResource(flagFalse);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // Clears a capture left in progress when the screen was left, so input is not blocked
            // on return.
            isTakingPicture = false;
            mCamera.setFocusImageView(focusImageView);
            // The preview always restarts at the fixed default ratio, and the saved flash mode is
            // then applied again.
            mCamera.onResume(mCameraPreviewDefaultRatio.value());
            if (mCamera != null) {
                mCamera.setFlashLightMode(CameraActivity.this, flashModes[flashIndex]);
            }

            // The current filter mix is reapplied on every resume, at the bar's intensity and the
            // beauty level (another screen may have set others), with the vignette and tilt-shift
            // flags.
            if (mCurrentCamFilter != null) {
                mCurrentCamFilter.setIntensity(filterValue);
                mCurrentCamFilter.setBeautyLevel(beautyLevel);
                mGPUImage.setFilter(camFilterselectorManager.createMixFilter(mCurrentCamFilter!= null
                        ?mCurrentCamFilter.getGPUImageFilter(CameraActivity.this):null,
                        isVignetteOn, isTiltShiftOn), false);
            }

            // Lays out the bars for the current ratio each time the screen comes back.
            updatePreviewDisplayParams();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        // With a countdown configured, the countdown view's listener is cleared before the camera
        // pauses.
        if (time > 0){
            timeTextView.setCountdown(null);
        }
        mCamera.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        removeRxBus();

        if (mHandler != null) {
            // Drops pending posts, including the delayed launch ad and star dialog, so they cannot
            // run after destroy.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Clicks are ignored during a capture if the progress bar is showing or a countdown is
        // set.
        if (isTakingPicture && mCircularProgressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        if (isTakingPicture && time > 0) {
            return;
        }
        switch (v.getId()) {
            case R.id.camera_ratio:
                switchAspectRadio();
                break;
            case R.id.camera_shutter:
                // Nothing happens if CameraLoader reports the camera unavailable.
                if (!mCamera.isCameraAvailable()) return;

                try {
                    isTakingPicture = true;
                    if (time == 0) {
                        // Unless continuous-picture focus is active or focus is locked, autofocus
                        // runs first. The task starts in the callback whether or not focus
                        // succeeded, and starts at once if the autofocus calls throw.
                        if (!mCamera.mCameraInstance.getParameters().getFocusMode().equals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                                && !mCamera.isFocusLocked()) {
                            try {
                                mCamera.mCameraInstance.cancelAutoFocus();
                                mCamera.mCameraInstance.autoFocus(new Camera.AutoFocusCallback() {
                                    @Override
                                    public void onAutoFocus(boolean success, Camera camera) {
                                        new TakePictureTask(CameraActivity.this).execute();
                                    }
                                });
                            } catch (Exception e) {
                                new TakePictureTask(CameraActivity.this).execute();
                            }
                        } else {
                            new TakePictureTask(CameraActivity.this).execute();
                        }
                    } else {
                        // With a countdown set, the countdown view runs with this activity as its
                        // listener, and timeOver takes the picture.
                        timeTextView.setTotalTime(time);
                        timeTextView.setCountdown(this);
                        timeTextView.startCalTime();
                    }
                } catch (Exception e) {
                    isTakingPicture = false;
                    Log.e(TAG, "onClick :" + e.getMessage());
                }
                break;
            case R.id.camera_switch:
                // After switching, the flash icon is hidden unless the back camera is active.
                mCamera.switchCamera(mCameraPreviewDefaultRatio.value());
                if (!mCamera.getIsCameraBackForward()) {
                    flashMode.setVisibility(View.INVISIBLE);
                } else {
                    flashMode.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.camera_setting://设置页面
                startActivityForResult(new Intent(CameraActivity.this, AboutActivity.class), 2002);
                break;
            case R.id.camera_flash:
                // Cycles 0 to 1 to 2 to 0. flashIndex advances even if the mode is refused; only
                // the icon and the saved index wait for success.
                flashIndex = ++flashIndex % flashModes.length;
                if (mCamera.setFlashLightMode(CameraActivity.this, flashModes[flashIndex])) {
                    changeImgByRatio(flashMode, flashModeImgs1[flashIndex], flashModeImgs2[flashIndex]);
                    CameraSPFUtils.getInstance().setFlashModeIndex(flashIndex);
                }
                break;
            case R.id.camera_library:
                selectPhoto();
                break;
            case R.id.camera_filter_switch:
                tapFilterSwitch();
                // With no filter data in the manager and no load running, a load starts that
                // reports through mHandler. loadedFilterData is cleared, so the list toggle below
                // is skipped until case 4 sets it again.
                if (!isLoadingFilterData && (camFilterselectorManager.getFilterDataListData() == null || camFilterselectorManager.getFilterDataListData().size() <= 0)) {
                    GPUImageFilterTools.loadingGPUImageFilterData(this, mHandler);
                    loadedFilterData = false;
                    isLoadingFilterData = true;
                    //显示滤镜加载进度
                    mCircularProgressBar.setVisibility(View.VISIBLE);
                }
                if (loadedFilterData) {//如果滤镜加载完成
                    if (!isFilterListVisible) {//如果滤镜列表未显示
                        mShowAllAnimSet.start();

                        isFilterListVisible = true;
                    } else {
                        mShowShutterOnlyAnimSet.start();

                        isFilterListVisible = false;
                    }
                }
                break;
            case R.id.camera_random:
                tapRandomSwitch();
                // generateRandomFilter gets true only when both filter lists are visible.
                if (mFilterDataRecyclerView.getVisibility() == View.VISIBLE &&
                        mFilterPkgRecyclerView.getVisibility() == View.VISIBLE) {
                    camFilterselectorManager.generateRandomFilter(true);
                } else {
                    camFilterselectorManager.generateRandomFilter(false);
                }
                break;
            case R.id.camera_timer:
                // Restarts the 3 s top-tools timer around each top-bar action.
                topToolsTimer.cancel();
                // updateUI=true saves the new countdown length.
                setTime(time, true, false);
                topToolsTimer.start();
                break;
            case R.id.camera_touch_shot:
                topToolsTimer.cancel();
                // Toggles the stored setting and the field together; the icon pair depends on the
                // current ratio.
                if (CameraSPFUtils.getInstance().getTouchScreenShut()) {
                    CameraSPFUtils.getInstance().setTouchScreenShut(false);
                    showToastView("Turn Off");
                    isTouchScreenShut = false;
                    changeImgByRatio(touchScreenShutShow, R.drawable.camera_touch_off_square, R.drawable.camera_touch_off);
                } else {
                    CameraSPFUtils.getInstance().setTouchScreenShut(true);
                    showToastView("Turn On");
                    isTouchScreenShut = true;
                    changeImgByRatio(touchScreenShutShow, R.drawable.camera_touch_on, R.drawable.camera_touch_on);
                }
                topToolsTimer.start();
                break;

            case R.id.camera_tilt_shift:
                // Each toggle rebuilds the whole mix from the current filter and both flags and
                // sets it on the renderer.
                if (isTiltShiftOn) {
                    isTiltShiftOn = false;
                    mTiltShiftFilter = null;
                    showToastView("Turn Off");
                } else {
                    isTiltShiftOn = true;
                    showToastView("Turn On");
                }

                mGPUImage.setFilter(camFilterselectorManager.createMixFilter(mCurrentCamFilter!= null
                        ?mCurrentCamFilter.getGPUImageFilter(CameraActivity.this):null, isVignetteOn, isTiltShiftOn), false);
                break;

            case R.id.camera_vignette:
                if (isVignetteOn) {
                    isVignetteOn = false;
                    mVignetteFilter = null;
                    showToastView("Turn Off");
                } else {
                    isVignetteOn = true;
                    showToastView("Turn On");
                }

                mGPUImage.setFilter(camFilterselectorManager.createMixFilter(mCurrentCamFilter!= null
                        ?mCurrentCamFilter.getGPUImageFilter(CameraActivity.this):null, isVignetteOn, isTiltShiftOn), false);
                break;
        }
    }

    private void openAlbum() {
        // Opens the album for a single image of the type mOption allows, starting with no
        // selection.
        Album.from(CameraActivity.this)
                .setFilter(new TypeMediaFilterHelper(mOption))
                .setSelectedLimit(1)
                .setOnlyOne(true)
                .setOverLimitCallback(overLimitCallback)
                .setSelectedList(new ArrayList<>())
                .setAllString(mOption.getText())
                .enableOriginal()
                .start((selection) -> {
                    // Only the first selected item is used; its path opens the preview screen
                    // marked as coming from the library.
                    String path = selection.selectedList.get(0).getPath();
                    Intent intent = new Intent();
                    intent.setClass(CameraActivity.this, PhotoPreviewActivity.class);
                    intent.putExtra("image_path", path);
                    intent.putExtra("from_photolibrary", true);
                    startActivity(intent);
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 2000:
                // Request 2000: the result path is the TEMP.jpg name in the cache folder, returned
                // only if the temp file exists.
                if (MainApplication.getInstance().getTempImageFile().exists()){
                    String path = CommonUtils.getCacheFolder() + "TEMP.jpg";
                    if (forResult) {
                        Intent returnData = new Intent();
                        returnData.putExtra("image_path", path);
                        setResult(RESULT_OK, returnData);
                        CameraActivity.this.finish();
                    }
                }
                break;
            case 2001:
                // Request 2001 with no data is ignored.
                if (data == null) return;
                String path = null;
                try {
                    Uri uri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor actualImageCursor = getContentResolver().query(uri, proj, null,
                            null, null);
                    // The path is resolved through the media DATA column. Without a cursor the
                    // URI's own path is used.
                    if (actualImageCursor == null) {
                        path = uri.getPath();
                    } else {
                        actualImageCursor.moveToFirst();
                        int actual_image_column_index = actualImageCursor
                                .getColumnIndex(MediaStore.Images.Media.DATA);
                        String img_path = actualImageCursor
                                .getString(actual_image_column_index);
                        // If the DATA column is null, the bitmap is loaded but path stays null, so
                        // nothing is returned.
                        if (img_path == null) {
                            MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        } else {
                            path = img_path;
                        }
                        actualImageCursor.close();
                    }
                    if (path != null && !TextUtils.isEmpty(path)) {
                        if (forResult) {
                            Intent returnData = new Intent();
                            returnData.putExtra("image_path", path);
                            setResult(RESULT_OK, returnData);
                            CameraActivity.this.finish();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Advances the countdown 0→3→5→9→0 when init is false, updating the view and showing a toast.
     * The switch reads the parameter, while assignments go to the field. Any other value leaves
     * the field unchanged.
     */
    private void setTime(int time, boolean updateUI, boolean init) {
        switch (time) {
            case 3:
                if (!init) {
                    this.time = 5;
                    timeTextView.setTotalTime(5);
                    showToastView("5s");
                }
                changeTimeImg();
                break;
            case 9:
                if (!init) {
                    this.time = 0;
                    // OFF passes -1 to the countdown view instead of 0.
                    timeTextView.setTotalTime(-1);
                    showToastView("OFF");
                }
                changeTimeImg();
                break;
            case 0:
                if (!init) {
                    this.time = 3;
                    timeTextView.setTotalTime(3);
                    showToastView("3s");
                }
                changeTimeImg();
                break;
            case 5:
                if (!init) {
                    this.time = 9;
                    timeTextView.setTotalTime(9);
                    showToastView("9s");
                }
                changeTimeImg();
                break;
        }
        // The saved value is the field after the switch, so it is the new length.
        if (updateUI) {
            CameraSPFUtils.getInstance().setCameraTimer(this.time);
        }
    }

    /**
     * Reads the field, so it reflects any change setTime just made. Values other than 0, 3 and 5
     * show the 9-second icon.
     */
    private void changeTimeImg() {
        if (time == 0) {
            changeImgByRatio(timeShow, R.drawable.camera_timer_off_square, R.drawable.camera_timer_off);
        } else if (time == 3) {
            changeImgByRatio(timeShow, R.drawable.camera_timer_3_square, R.drawable.camera_timer_3);
        } else if (time == 5) {
            changeImgByRatio(timeShow, R.drawable.camera_timer_5_square, R.drawable.camera_timer_5);
        } else {
            changeImgByRatio(timeShow, R.drawable.camera_timer_9_square, R.drawable.camera_timer_9);
        }
    }

    /**
     * ratio1 is used for the 1:1 preview, ratio2 for every other ratio.
     */
    private void changeImgByRatio(ImageView view, int ratio1, int ratio2) {
        if (mCameraPreviewRatio == RatioType.RATIO_TYPE_1_1) {
            view.setImageResource(ratio1);
        } else {
            view.setImageResource(ratio2);
        }
    }

    /**
     * Hides the text toast 1 s after the last showToastView.
     */
    private CountDownTimer toastTimer = new CountDownTimer(1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            toastView.setVisibility(View.GONE);
        }
    };

    private void showToastView(String s) {
        toastView.setVisibility(View.VISIBLE);
        toastView.setText(s == null ? "" : s);
        // cancel then start restarts the timer, so quick repeated toasts stay visible for 1 s
        // after the latest one.
        toastTimer.cancel();
        toastTimer.start();
    }

    /**
     * A 3 s timer with empty callbacks. Touches and top-bar taps cancel and restart it.
     */
    private CountDownTimer topToolsTimer = new CountDownTimer(3000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
        }
    };

    /**
     * Attached to the top-tools hide animation. When that ends, the bar's children are replaced
     * with newToolBar, which then slides in if isShowNewToolAnim is set.
     */
    public class TopToolsAnimationListener implements Animation.AnimationListener {
        public View newToolBar = null;
        public boolean isShowNewToolAnim;

        @Override
        public void onAnimationStart(Animation arg0) {
        }

        @Override
        public void onAnimationRepeat(Animation arg0) {
        }

        @Override
        public void onAnimationEnd(Animation arg0) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
            topToolsContainer.removeAllViews();
            topToolsContainer.addView(newToolBar, layoutParams);
            if (isShowNewToolAnim) {
                newToolBar.startAnimation(mTopToolsShowAction);
            }
        }
    }

    /**
     * Cycles 3:4 → 9:16 → 1:1 → 3:4, lays out again and resets the focus position for the new
     * ratio. The camera preview itself keeps the default ratio.
     */
    public void switchAspectRadio() {
        if (mCameraPreviewRatio == RatioType.RATIO_TYPE_3_4) {
            mCameraPreviewRatio = RatioType.RATIO_TYPE_9_16;
        } else if (mCameraPreviewRatio == RatioType.RATIO_TYPE_9_16) {
            mCameraPreviewRatio = RatioType.RATIO_TYPE_1_1;
        } else {
            mCameraPreviewRatio = RatioType.RATIO_TYPE_3_4;
        }
        updatePreviewDisplayParams();
        mCamera.initFocusPosition(mCameraPreviewRatio.value());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key first goes through exit(). A consumed press returns false without
        // finishing. Otherwise the app exits, or in result mode the activity finishes with
        // RESULT_OK.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (exit()) return false;
            if (!forResult) {
                MainApplication.getInstance().exitApp();
                return true;
            }
            setResult(RESULT_OK);
            CameraActivity.this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called when the countdown ends. It runs the same focus-then-capture sequence as an immediate
     * shutter press, and clears the capture flags if starting fails.
     */
    @Override
    public void timeOver() {
        try {
            if (!mCamera.mCameraInstance.getParameters().getFocusMode().equals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                    && !mCamera.isFocusLocked()) {
                try {
                    mCamera.mCameraInstance.cancelAutoFocus();
                    mCamera.mCameraInstance.autoFocus(new Camera.AutoFocusCallback() {
                        @Override
                        public void onAutoFocus(boolean success, Camera camera) {
                            new TakePictureTask(CameraActivity.this).execute();
                        }
                    });
                } catch (Exception e) {
                    new TakePictureTask(CameraActivity.this).execute();
                }
            } else {
                new TakePictureTask(CameraActivity.this).execute();
            }
        } catch (Exception e) {
            isTakingPicture = false;
            rulerView.setIsTakingPicture(false);
            e.printStackTrace();
        }
    }

    /**
     * Runs the capture off the UI thread. CameraLoader gets the chosen ratio and a fresh mix of
     * the current filter, vignette and tilt-shift.
     */
    private class TakePictureTask extends AsyncTask<Void, Void, Void> {

        private Context mContext;

        public TakePictureTask(Context context) {
            this.mContext = context;
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                mCamera.takePicture(CameraActivity.this, mCameraPreviewRatio,
                        camFilterselectorManager.createMixFilter(mCurrentCamFilter!= null
                                ?mCurrentCamFilter.getGPUImageFilter(this.mContext):null, isVignetteOn, isTiltShiftOn));
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // doInBackground returns null on every path, so this branch always shows the progress
            // bar; saveImageInfo hides it.
            if (result == null) {
                if (mCircularProgressBar.getVisibility() != View.VISIBLE) {
                    mCircularProgressBar.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        protected void onPreExecute() {
            // The visible bar together with isTakingPicture blocks clicks and touches while the
            // capture runs.
            if (mCircularProgressBar.getVisibility() != View.VISIBLE) {
                mCircularProgressBar.setVisibility(View.VISIBLE);
            }
        }


    }

    // 触摸点落在顶部工具栏或底部栏区域时屏蔽
    private boolean isTouchMuteArea(float touchY) {
        // True when touchY is at or above the top bar's bottom edge, or at or below the bottom
        // bar's top edge. For a 2000 px screen, a 200 px top bar and a 600 px bottom bar, only 200
        // < y < 1400 is active.
        return !(touchY > topToolsContainer.getHeight()) || !(touchY < (dm.heightPixels - mBottomContainerRL.getHeight()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches on the bars, or during a capture that shows the progress bar or uses a
        // countdown, are consumed without action.
        if (isTouchMuteArea(event.getY())) return true;

        if (isTakingPicture && mCircularProgressBar.getVisibility() == View.VISIBLE) {
            return true;
        }
        if (isTakingPicture && time > 0) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                topToolsTimer.cancel();

                isBeautlyMove = false;
                // A new gesture counts as a tap unless a capture is already in progress.
                isScreenClick = !isTakingPicture;

                startX = event.getX();
                startY = event.getY();

                // The ruler sees each down event, so it can follow a later vertical drag.
                rulerView.dispatchTouchEvent(event);
                break;

            case MotionEvent.ACTION_MOVE:
                float moveX = event.getX();
                float moveY = event.getY();
                dX = Math.abs(moveX - startX);
                dY = Math.abs(moveY - startY);

                // Past the 5 dp threshold, a mostly vertical drag goes to the ruler to adjust
                // beauty; a horizontal one is kept for filter swiping. Within the threshold the
                // gesture is again a tap candidate.
                if (isMoveAction(dX, dY)) {
                    isScreenClick = false;

                    if (dX < dY) {
                        isBeautlyMove = true;
                        rulerView.dispatchTouchEvent(event);
                    } else {
                        isBeautlyMove = false;
                    }
                } else {
                    isBeautlyMove = false;

                    isScreenClick = !isTakingPicture;
                }
                break;

            case MotionEvent.ACTION_UP:
                topToolsTimer.start();

                float endX = event.getX();
                float endY = event.getY();
                dX = Math.abs(endX - startX);
                dY = Math.abs(endY - startY);
                if (isMoveAction(dX, dY)) {
                    // A swipe must be mostly horizontal and at least a fifth of the screen width:
                    // 216 px on a 1080 px screen. Right gives the previous filter and left the
                    // next, with the item list's visibility passed on.
                    if (dX >= dY && dX >= MainApplication.mScreenWidth / 5) {
                        if (endX > startX) {//向右划
                            camFilterselectorManager.switchToPreviousFilter(mFilterDataRecyclerView.getVisibility() == View.VISIBLE);
                        } else if (endX < startX) {//向左
                            camFilterselectorManager.switchToNextFilter(mFilterDataRecyclerView.getVisibility() == View.VISIBLE);
                        }
                    }

                    // A vertical drag ends at the ruler and returns early, skipping tap handling.
                    if (isBeautlyMove) {
                        rulerView.dispatchTouchEvent(event);

                        //resetXY  滑动相对于滤镜来说默认表示无滑动
                        dX = 0;
                        dY = 0;
                        return super.onTouchEvent(event);
                    }
                }

                // A tap takes a picture when touch-shot is on and the camera is available;
                // otherwise it focuses at the touched point.
                if (isScreenClick) {
                    if (CameraSPFUtils.getInstance().getTouchScreenShut() && mCamera.isCameraAvailable()) {
                        isTakingPicture = true;
                        // Unlike the shutter button, this path also marks the ruler as capturing;
                        // saveImageInfo and the failure paths clear that mark.
                        rulerView.setIsTakingPicture(true);

                        try {
                            if (time == 0) {
                                if (!mCamera.mCameraInstance.getParameters().getFocusMode().equals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)
                                        && !mCamera.isFocusLocked()) {
                                    try {
                                        mCamera.mCameraInstance.cancelAutoFocus();
                                        mCamera.mCameraInstance.autoFocus(new Camera.AutoFocusCallback() {
                                            @Override
                                            public void onAutoFocus(boolean success, Camera camera) {
                                                new TakePictureTask(CameraActivity.this).execute();
                                            }
                                        });
                                    } catch (Exception e) {
                                        new TakePictureTask(CameraActivity.this).execute();
                                    }
                                } else {
                                    new TakePictureTask(CameraActivity.this).execute();
                                }
                            } else {
                                timeTextView.setTotalTime(time);
                                timeTextView.setCountdown(this);
                                timeTextView.startCalTime();
                            }
                        } catch (Exception e) {
                            isTakingPicture = false;
                            rulerView.setIsTakingPicture(false);
                            e.printStackTrace();
                        }
                    } else {
                        //点击对焦
                        Point touchPoint = new Point((int) event.getX(), (int) event.getY());
                        mCamera.onCameraFocus(touchPoint);
                    }
                }
                break;
        }

        //resetXY
        dX = 0;
        dY = 0;
        return super.onTouchEvent(event);
    }

    /**
     * A move is any gesture that goes more than 5 dp on either axis.
     */
    private boolean isMoveAction(float dx, float dy) {
        return Math.abs(dx) > CommonUtils.dip2px(5) || Math.abs(dy) > CommonUtils.dip2px(5);
    }

    /**
     * Called by CameraLoader after a capture. A record is inserted only when both path and name
     * are non-empty. The preview screen opens and the capture state is cleared on every call.
     */
    @Override
    public void saveImageInfo(String imagePath, String photoName) {
        if (imagePath != null && !TextUtils.isEmpty(imagePath) && photoName != null && !TextUtils.isEmpty(photoName)) {
            // The record stores the intensity, beauty level, package and filter names, a fixed
            // watermark id, orientation, the effect flags as 1 or 0, and the current time.
            ImageInfo imageInfo = new ImageInfo(null, imagePath, photoName,
                    filterValue, beautyLevel,
                    mCurrentFilterPkgName,
                    mCurrentCamFilter!= null
                            ?mCurrentCamFilter.getFilterName():null,
                    "watermark1", orientation, isTiltShiftOn ? 1 : 0, isVignetteOn ? 1 : 0, false, System.currentTimeMillis());
            mImageInfoDao.insert(imageInfo);
            // Tells other screens that the stored photos changed.
            CameraSPFUtils.getInstance().setPhotoHaveChanged(true);
        }

        //跳到预览页面
        Intent intent = new Intent();
        intent.setClass(CameraActivity.this, PhotoPreviewActivity.class);
        intent.putExtra("image_path", imagePath);
        intent.putExtra("from_photolibrary", true);
        startActivity(intent);

        // Hiding the bar ends the capture block that onClick and onTouchEvent check.
        if (mCircularProgressBar.getVisibility() == View.VISIBLE) {
            mCircularProgressBar.setVisibility(View.GONE);
        }

        isTakingPicture = false;
        rulerView.setIsTakingPicture(false);
    }

    /**
     * Each SampleEvent on the bus is routed to showInnerAd with its adType. The subscription is
     * tracked so onDestroy can remove it.
     */
    private void registerRxBus() {
        mDisposable = RxBus.getDefault().toObservable(SampleEvent.class)
                .subscribe(event -> showInnerAd(event.adType));
        RxSubscriptions.add(mDisposable);
    }

    private void removeRxBus() {
        RxSubscriptions.remove(mDisposable);
    }

    /**
     * An ad type is enabled only when the count stored under its own key is above 0 (default 0).
     * The launch type opens InterstitialAdActivity, and the back, filter-item and tap-back types
     * show an interstitial. "show_star_number" shows the rating dialog 1.5 s later whatever its
     * count.
     */
    private void showInnerAd(String type) {
        try {
            int adNumber = SpUtil.getInt("ChromaCamAd", type, 0);
            boolean adSwitchStatus = false;
            if(adNumber>0){
                adSwitchStatus = true;
            }
            if (type.equals("insert_launch_switch") && adSwitchStatus) {
                InterstitialAdActivity.start(getApplication(), true, type);
            } else if ((type.equals("insert_back_switch") || type.equals("insert_filterItem_switch")) && adSwitchStatus) {
                AdManager.INSTANCE.showInter(this, type);
            }else if (type.equals("insert_tap_back_switch") && adSwitchStatus) {
                AdManager.INSTANCE.showInter(this, type);
            } else if (type.equals("show_star_number")) {
                //show star dialog
                mHandler.postDelayed(() -> StarDialogUtil.showStarDialogFragment(this, "feedback@example.com"), 1500);
            }
        } catch (Exception e) {
            // Any failure is only logged, so ad problems never break the camera screen.
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Preloads the home interstitial, the banner into mBannerAd and the rewarded ad through the
     * view model.
     */
    private void loadAd() {
        mMainModel.loadInnerAd(this, "home");
        mMainModel.loadBanner(this, mBannerAd);
        mMainModel.loadRewarded(this,"rewarded");
    }

    private void showBannerAd() {
        AdManager.INSTANCE.showBanner(this,
                UiUtil.getString(R.string.banner),
                "banner",
                mBannerAd);
    }

    /**
     * Posts the launch interstitial 2.5 s ahead; onDestroy's removeCallbacksAndMessages cancels it
     * if the screen closes first.
     */
    private void showLaunchAd(){
        if (mHandler==null){
            return;
        }
        mHandler.postDelayed(()-> showInnerAd("insert_launch_switch"),2500);
    }

    /**
     * A press more than 2 s after the last counted one is consumed, and every second such press
     * shows the tap-back ad. A press within 2 s returns false so the caller exits. Example: a
     * press at 10 s is consumed, and a press at 11 s exits.
     */
    private boolean exit() {
        if (System.currentTimeMillis() - exitTime > 2000) {
            mExitNumber++;
            if (mExitNumber >= 2) {
                showInnerAd("insert_tap_back_switch");
                mExitNumber = 0;
            }
            exitTime = System.currentTimeMillis();
            return true;
        } else {
            mExitNumber = 0;
        }
        return false;
    }

    /**
     * Counts filter-switch taps; each time the stored threshold (default 2) is reached, the
     * counter resets and the filter-item ad is requested.
     */
    private void tapFilterSwitch(){
        mFilterNumber++;
        int filterNumber = SpUtil.getInt("ChromaCamAd","insert_filterItem_number",2);
        if (mFilterNumber>= filterNumber){
            mFilterNumber=0;
            showInnerAd("insert_filterItem_switch");
        }
    }

    /**
     * Skips the first call. After that, a rewarded ad shows when the item position reaches package
     * × 25 plus the stored offset (default 3). For package 2 that is position 53 or later; for
     * package 0 it is 3.
     */
    private void checkUserTap(int pkgPosition,int dataPosition){
        if (isFirst){
            isFirst=false;
            return;
        }
        int number = pkgPosition*25+SpUtil.getInt("ChromaCamAd","rewarded1_after_number",3);
        if (dataPosition>=number){
            AdManager.INSTANCE.showRewardedAd(CameraActivity.this,getString(R.string.rewarded),"home");
        }
    }

    /**
     * Every Nth random-filter tap, with N stored and 3 by default, shows a rewarded ad and resets
     * the count.
     */
    private void tapRandomSwitch(){
        mRandomNumber++;
        int randomNumber = SpUtil.getInt("ChromaCamAd","rewarded2_number",3);
        if (mRandomNumber>= randomNumber){
            mRandomNumber=0;
            AdManager.INSTANCE.showRewardedAd(CameraActivity.this,getString(R.string.rewarded), "home");
        }
    }

    /**
     * On API 33 and above, all three media permissions are needed. Below that, either write
     * storage or record audio is enough.
     */
    public boolean hasStoragePermissions() {
        boolean hasA, hasR, hasV;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasA = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.
                    PERMISSION_GRANTED;
            hasR = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.
                    PERMISSION_GRANTED;
            hasV = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.
                    PERMISSION_GRANTED;
            return hasA && hasR && hasV;
        } else {
            hasA = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED;
            hasR = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.
                    PERMISSION_GRANTED;
            return hasA || hasR;
        }
    }

    /**
     * Asks for the permission set of this API level. Full approval calls selectPhoto again, which
     * checks once more and opens the album.
     */
    private void requestPermission() {
        List<String> permissionList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionList.add(Manifest.permission.RECORD_AUDIO);
        }
        PermissionX.init(this)
                .permissions(permissionList)
                .onExplainRequestReason((scope, deniedList) -> {
                    String message = getPackageName() + "You need to agree to the following permissions for normal use";
                    scope.showRequestReasonDialog(deniedList, message, "Allow", "Deny");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        selectPhoto();
                        LogUtil.i(TAG, "所有申请的权限都已通过");
                    } else {
                        LogUtil.i(TAG, "您拒绝了如下权限:" + deniedList);
                    }
                });
    }

    /**
     * Opens the album when the storage check passes; otherwise it requests the permissions first.
     */
    private void selectPhoto() {
        if (hasStoragePermissions()) {
            openAlbum();
        } else {
            requestPermission();
        }
    }

}
