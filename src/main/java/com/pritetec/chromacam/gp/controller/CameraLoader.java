/*
 * Drives one android.hardware.Camera behind a GPUImage preview. setUpCamera opens the camera at
 * mCurrentCameraId through CameraHelper, sets the picture size and orientation, and hands the
 * camera to GPUImage. releaseCamera undoes this, and onResume/onPause and switchCamera call the
 * two in pairs. Taps and SensorControler triggers become camera focus areas and start autofocus,
 * and SensorControler's focus lock lets only one focus run proceed at a time. takePicture applies
 * the stored flash mode and captures a JPEG; SavePictureTask then crops it, rotates it by
 * mOrientation, saves the photo and a filtered thumbnail, and reports both paths to
 * PictureTakenListener.
 */
package com.pritetec.chromacam.gp.controller;

import app.widget.FocusImageView;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.opengl.GLSurfaceView;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.OrientationEventListener;

import com.pritetec.chromacam.gp.constants.SystemConstant;
import com.pritetec.chromacam.gp.entity.RatioType;
import com.pritetec.chromacam.gp.utils.CamParaUtils;
import com.pritetec.chromacam.gp.utils.CameraHelper;
import com.pritetec.chromacam.gp.utils.ImageUtils;

import app.event.MainApplication;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.Rotation;

public class CameraLoader {
    private static final String TAG = "CameraLoader";

    /**
     * Non-null only between a successful setUpCamera and releaseCamera; onFocus returns false
     * while it is null.
     */
    public Camera   mCameraInstance;
    private Activity mActivity;

    /**
     * Angle in 90-degree steps that onFocus uses to turn a screen point into camera coordinates;
     * initCameraParameters sets it.
     */
    private int   mDisplayOrientation;
    private int   mLayoutOrientation;
    /**
     * Device rotation, always 0, 90, 180 or 270, written by the listener from
     * startOrientationChangeListener and read by SavePictureTask on its background thread.
     */
    private int   mOrientation = 0;
    //摄像头的前后
    private int   mCurrentCameraId = 0;
    private Handler mHandler;
    private FocusImageView  mFocusImageView;
    private SensorControler mSensorControler;

    private Camera.Parameters mParams;
    /**
     * Directory under which ImageUtils saves both the full photo and its thumbnail.
     */
    private final String    PHOTO_ROOT_PATH;
    private GPUImage        mGPUImage;
    private CameraHelper    mCameraHelper;
    private PictureTakenListener mListener;
    /**
     * Set true once a camera opens and its parameters are applied, and false after releaseCamera
     * succeeds.
     */
    private boolean isCameraAvailable;
    /**
     * Thumbnail width passed to ImageUtils.saveToCamThumbnails, fixed in the constructor.
     */
    private int width;

    //是否是后置摄像头
    private boolean mIsCameraBackForward;
    private CameraOrientationListener mOrientationListener;
    private OrientationEventListener mOrientationChangeListener;
    /**
     * Set only by setFlashLightMode after the camera reports the mode as supported; takePicture
     * turns flash off while it is null or empty.
     */
    private String   currentFlashMode;

    private GLSurfaceView mCameraView;

    private Comparator<Camera.Size> comparatorBigger = new Comparator<Camera.Size>() {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            int result = rhs.width - lhs.width;
            if (result == 0) {
                return rhs.height - lhs.height;
            }
            return result;
        }
    };

    private Comparator<Camera.Size> comparatorSmaller = new Comparator<Camera.Size>() {
        @Override
        public int compare(Camera.Size lhs, Camera.Size rhs) {
            int result = lhs.width - rhs.width;
            if (result == 0) {
                return lhs.height - rhs.height;
            }
            return result;
        }
    };

    /**
     * Needs an Activity whose external pictures directory exists, because PHOTO_ROOT_PATH is read
     * here. No camera is opened until onResume or switchCamera.
     */
    public CameraLoader(Activity activity, GPUImage gpuImage, CameraHelper cameraHelper, GLSurfaceView cameraViw) {
        mActivity = activity;
        mGPUImage = gpuImage;
        mCameraHelper = cameraHelper;
        mCameraView = cameraViw;
        PHOTO_ROOT_PATH = mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        mHandler = new Handler();
        // When SensorControler fires its focus callback, focus goes back to the default 3:4 start
        // position.
        mSensorControler = SensorControler.getInstance();
        mSensorControler.setCameraFocusListener(new SensorControler.CameraFocusListener() {
            @Override
            public void onFocus() {
                initFocusPosition(RatioType.RATIO_TYPE_3_4.value());
            }
        });

        mOrientationListener = new CameraOrientationListener(mActivity);
        mOrientationListener.enable();
        if(mCameraInstance!=null){
            startOrientationChangeListener();
        }
        //初始化屏幕相关参数
        width = (MainApplication.mScreenWidth - SystemConstant.GRID_SEP *4) / 3 ;
    }

    /**
     * 设置聚光
     * @param focusImageView
     */
    public void setFocusImageView(FocusImageView focusImageView){
        mFocusImageView = focusImageView;
    }

    /**
     * Focuses at once, with no delay.
     */
    public void onCameraFocus(final Point point) {
        onCameraFocus(point, false);
    }

    /**
     * 根据手指触摸的位置确定摄像头对焦
     * @param point
     * @param hasDelay
     */
    public void onCameraFocus(final Point point, boolean hasDelay){
        long delay = hasDelay ? 300 : 0;

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                boolean isLocked = mSensorControler.isFocusLocked();
                if(!isLocked) {
                    boolean focused = onFocus(point, autoFocusCallback);
                    if (focused) {
                        mSensorControler.lockFocus();
                        mFocusImageView.startFocus(point);
                    }
                }
            }
        }, delay);
    }

    /**
     * Shows the result on the focus indicator, then releases the focus lock after 500 ms, so no
     * new tap or sensor focus can start during that time.
     */
    private final Camera.AutoFocusCallback autoFocusCallback = new Camera.AutoFocusCallback() {
        @Override
        public void onAutoFocus(boolean success, Camera camera) {
            if (success) {
                mFocusImageView.onFocusSuccess();
            } else {
                //focus failed
                mFocusImageView.onFocusFailed();
            }
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mSensorControler.unlockFocus();
                }
            }, 500);
        }
    };

    /**
     * Returns true only if autofocus was started. It returns false when there is no camera or its
     * parameters can't be read or set. pt is a screen point; the area is built in camera area
     * coordinates, -1000..1000 on each axis.
     */
    protected boolean onFocus(Point pt, Camera.AutoFocusCallback autoFocus) {
        Camera cam = mCameraInstance;
        if (cam == null){
            return false;
        }

        Camera.Parameters parameters;
        try {
            parameters = cam.getParameters();
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        // Focus areas exist only from API 14; older devices skip straight to a plain autofocus.
        if(Build.VERSION.SDK_INT >= 14) {
            int maxFocusAreas = parameters.getMaxNumFocusAreas();

            // The camera cannot take focus areas, so it autofocuses where it chooses.
            if (maxFocusAreas <= 0) {
                return focus(autoFocus);
            }
            Log.i(TAG, "onCameraFocus:" + pt.x + "," + pt.y);

            // The screen point is scaled to -1000..1000 and turned back through the preview's
            // rotation, 90 degrees at a time: (x, y) on the screen is (y, -x) on the camera.
            int x = pt.x * 2000 / MainApplication.mScreenWidth - 1000;
            int y = pt.y * 2000 / MainApplication.mScreenHeight - 1000;
            // Scaling example on a 1080 px wide screen: pt.x 810 gives 810*2000/1080 - 1000 = 500.
            // With mDisplayOrientation 90, (500, -200) becomes (-200, -500); 0 leaves it unchanged
            // and 180 turns it twice, to (-500, 200).
            for (int angle = mDisplayOrientation; angle > 0; angle -= 90) {
                int turned = x;
                x = y;
                y = -turned;
            }

            List<Camera.Area> areas = new ArrayList<Camera.Area>();
            // Builds a 600x600 area around the point and clamps it to the camera range. For (900,
            // -800): left 600, top -1000 (from -1100), right 1000 (from 1200), bottom -500.
            int left = x - 300;
            int top = y - 300;
            int right = x + 300;
            int bottom = y + 300;

            left = left < -1000 ? -1000 : left;
            top = top < -1000 ? -1000 : top;
            right = right > 1000 ? 1000 : right;
            bottom = bottom > 1000 ? 1000 : bottom;
            // The list holds a single area, so its weight of 100 has nothing to be weighed
            // against.
            areas.add(new Camera.Area(new Rect(left, top, right, bottom), 100));

            parameters.setFocusAreas(areas);
            try {
                mCameraInstance.setParameters(parameters);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return focus(autoFocus);
    }

    /**
     * Any exception from autoFocus, such as no camera or no running preview, yields false, so the
     * caller does not take the focus lock.
     */
    private boolean focus(Camera.AutoFocusCallback autoFocus) {
        try {
            mCameraInstance.autoFocus(autoFocus);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reopens the camera last used, so a switch made before a pause is kept.
     */
    public void onResume(float ratio) {
        setUpCamera(mCurrentCameraId,ratio);
        mSensorControler.onStart();

        mOrientationListener.enable();
    }

    /**
     * Stops sensor focus triggers and both orientation listeners before releasing the camera;
     * onResume restores all of them.
     */
    public void onPause() {
        mSensorControler.onStop();

        mOrientationListener.disable();
        if (mOrientationChangeListener != null) {
            mOrientationChangeListener.disable();
        }
        //释放摄像头资源
        releaseCamera();
    }


    /**
     * switch camera, such as back camera and front camera
     */
    public void switchCamera(float ratio) {
        // The open camera is released before the next one is opened. The id cycles through all
        // cameras, so with two cameras it goes 0, 1, 0.
        releaseCamera();
        mCurrentCameraId = (mCurrentCameraId + 1) % mCameraHelper.getNumberOfCameras();
        setUpCamera(mCurrentCameraId,ratio);
    }

    /**
     * If opening fails, the camera is not configured, mCameraInstance stays null and
     * isCameraAvailable keeps its earlier value.
     */
    private void setUpCamera(final int id, final float ratio) {
        mCameraInstance = getCameraInstance(id);
        if(mCameraInstance!=null) {
            startOrientationChangeListener();
            initCameraParameters(ratio);
            isCameraAvailable = true;
        }
    }

    /**
     * 根据设置的预览比来设置预览
     * @param ratio
     */
    public void initCameraParameters(float ratio) {
        mSensorControler.restFoucs();

        try {
            mParams = mCameraInstance.getParameters();
        }catch (Exception e){
            e.printStackTrace();
        }

        List<Camera.Size> pictureSize = mParams.getSupportedPictureSizes();

        // Picks one of the camera's supported picture sizes for the ratio, with 4000 as a further
        // argument to CamParaUtils.
        Camera.Size size = CamParaUtils.getInstance().getPropPictureSize(pictureSize, ratio, 4000);
        mParams.setPictureSize(size.width, size.height);

        mCameraInstance.setParameters(mParams);

        int angle = mCameraHelper.getCameraDisplayOrientation(mActivity, mCurrentCameraId);

        CameraHelper.CameraInfo2 cameraInfo = new CameraHelper.CameraInfo2();
        mCameraHelper.getCameraInfo(mCurrentCameraId, cameraInfo);
        mLayoutOrientation = mCameraHelper.getLayoutOrientation();
        // Adding 360 keeps the result non-negative; a sensor orientation of 270 with a layout of
        // 90 gives (270 - 90 + 360) % 360 = 180.
        mDisplayOrientation = (cameraInfo.orientation - mLayoutOrientation + 360) % 360;
        //是否是前置摄像头
        boolean isFlip = cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;

        mIsCameraBackForward = !isFlip;

        // With the front camera the focus lock stays held, so taps and sensor triggers do not run
        // autofocus on it.
        if (isFlip) {
            mSensorControler.lockFocus();
        }else{
            mSensorControler.unlockFocus();
        }

        mGPUImage.setUpCamera(mCameraInstance, angle, isFlip, false);
    }

    /**
     * 根据当前设置的比例初始化到初始聚光位置
     * @param previewRatio
     */
    public void initFocusPosition(final float previewRatio) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                //根据设置的初始宽高比来制定初始聚光位置
                if(RatioType.RATIO_TYPE_3_4.value() == previewRatio){
                    onCameraFocus(new Point(MainApplication.mScreenWidth / 2, MainApplication.mScreenWidth * 1 / 2));
                }else{
                    onCameraFocus(new Point(MainApplication.mScreenWidth / 2, MainApplication.mScreenHeight / 2));
                }
            }
        });
    }

    /**
     * Returns null when opening throws; the error is only printed.
     */
    private Camera getCameraInstance(final int id) {
        Camera c = null;
        try {
            c = mCameraHelper.openCamera(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Preview and preview callback are stopped before release. If any step throws, the remaining
     * steps are skipped and the message is logged.
     */
    private void releaseCamera() {
        try {
            if (mCameraInstance != null) {
                mCameraInstance.stopPreview();
                mCameraInstance.setPreviewCallback(null);
                mCameraInstance.lock();
                mCameraInstance.release();
                mCameraInstance = null;
                isCameraAvailable = false;
            }
        } catch (Exception e) {
            Log.i(TAG, e.getMessage());
        }
    }

    /**
     * Locks focus first so a sensor-triggered autofocus does not start during capture. Flash
     * errors are only printed and the shot still goes ahead. Only the JPEG callback is given, and
     * it hands the compressed bytes to a new SavePictureTask.
     */
    public void takePicture(final Context context,final RatioType cameraRatio,final GPUImageFilter filter) {
        //马上锁定聚光
        mSensorControler.lockFocus();

        try {
            Camera.Parameters param = mCameraInstance.getParameters();
            // Camera 1 always shoots without flash.
            if (mCurrentCameraId == 1) {
                param.setFlashMode("off");
                mCameraInstance.setParameters(param);
            }else{
                if (!TextUtils.isEmpty(currentFlashMode)) {
                    // setParameters is called only when the wanted mode differs from the current
                    // one.
                    if (!param.getFlashMode().equalsIgnoreCase(currentFlashMode)) {
                        param.setFlashMode(currentFlashMode);
                        mCameraInstance.setParameters(param);
                    }
                }else{
                    param.setFlashMode("off");
                    mCameraInstance.setParameters(param);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        mCameraInstance.takePicture(null,null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                new SavePictureTask(context, data, cameraRatio, filter).execute();
            }
        });
    }

    Camera.ShutterCallback mShutterCallback = new Camera.ShutterCallback() {
        @Override
        public void onShutter() {
            Log.i(TAG, "myShutterCallback:onShutter...");
        }
    };

    Camera.PictureCallback mRawCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            Log.i(TAG, "myRawCallback:onPictureTaken...");
        }
    };

    Camera.PictureCallback mJpegPictureCallback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            Log.i(TAG, "myJpegCallback:onPictureTaken...");
        }
    };

    /**
     * Carries the two saved paths from doInBackground to onPostExecute.
     */
    class UrlResultHolder{
        private String orginImagePath;
        private String thumbnailPath;

        public UrlResultHolder(String orginImagePath,String thumbnailPath){
            this.orginImagePath = orginImagePath;
            this.thumbnailPath = thumbnailPath;
        }

        public String getOrginImagePath(){
            return orginImagePath;
        }

        public String getThumbnailPath(){
            return thumbnailPath;
        }
    }

    /**
     * Runs the save off the UI thread: decode, crop, rotate, filter the thumbnail, write both
     * files and recycle the bitmaps.
     */
    private class SavePictureTask extends AsyncTask<Void, Void, UrlResultHolder> {
        private byte[]     mData;
        private Context    mContext;
        private RatioType  mCameraRatio;
        private GPUImageFilter mFilter;

        public SavePictureTask(Context context, byte[] data, RatioType cameraRatio, GPUImageFilter filter) {
            mData = data;
            mContext = context;
            mCameraRatio = cameraRatio;
            mFilter = filter;
        }

        @Override
        protected UrlResultHolder doInBackground(Void... params) {
            long time = System.currentTimeMillis();
            Environment.getExternalStorageDirectory();
            Bitmap originBitmap = BitmapFactory.decodeByteArray(mData, 0, mData.length);

            int startX = 0;
            int startY = 0;
            int targetWidth = 0;
            int targetHeight = 0;
            if(mCameraRatio == RatioType.RATIO_TYPE_3_4){
                targetHeight = originBitmap.getHeight();
                targetWidth = (int)(targetHeight / mCameraRatio.value());

                if(mCurrentCameraId == 1){
                    startX = originBitmap.getWidth() - targetWidth;
                }
            }else if(mCameraRatio == RatioType.RATIO_TYPE_1_1){
                targetHeight = originBitmap.getHeight();
                targetWidth = (int)(targetHeight / mCameraRatio.value());
                if(mCurrentCameraId == 0) {
                    // The spare width is split unevenly; with 1000 spare px the back camera starts
                    // at 250 and the front camera at 750.
                    startX = (originBitmap.getWidth() - targetWidth) / 4;
                }else{
                    startX = (originBitmap.getWidth() - targetWidth) * 3 / 4;
                }
            }else{
                targetWidth = originBitmap.getWidth();
                targetHeight = originBitmap.getHeight();
            }

            Matrix matrix = new Matrix();
            // Back camera: (mOrientation + 90) % 360, so a device at 270 gives 0. Front camera at
            // 0 or 180 adds 270, giving 270 or 90; at 90 or 270 it adds 90, giving 180 or 0.
            // mOrientation is read when this runs, not when the shutter fired.
            if (mCurrentCameraId == 0) {
                matrix.setRotate((mOrientation + Rotation.ROTATION_90.asInt()) % 360);
            } else {
                if (mOrientation == Rotation.NORMAL.asInt() || mOrientation == Rotation.ROTATION_180.asInt()) {
                    matrix.setRotate((mOrientation + Rotation.ROTATION_270.asInt()) % 360);
                } else {
                    matrix.setRotate((mOrientation + Rotation.ROTATION_90.asInt()) % 360);
                }
            }

            Log.v("times", "3" + (System.currentTimeMillis() - time) / 1000);

            // Crops and rotates in one step, with filtering on for smoother scaling.
            Bitmap rotatedBitmap = Bitmap.createBitmap(originBitmap, startX, startY, targetWidth, targetHeight, matrix, true);

            //给bitmap添加滤镜
            Bitmap thumbnailBitmap = rotatedBitmap;
            if(mFilter!=null){
                GPUImage gpuImage = new GPUImage(mContext);
                gpuImage.setFilter(mFilter,false);
                thumbnailBitmap = gpuImage.getBitmapWithFilterApplied(rotatedBitmap, false, false);
            }

            // Both saves get the same time value taken at the start of doInBackground.
            String imagePath = ImageUtils.saveToCamPictures(PHOTO_ROOT_PATH, rotatedBitmap, false, time);
            String thumbnailPath = ImageUtils.saveToCamThumbnails(PHOTO_ROOT_PATH, thumbnailBitmap,width, time);

            // The isRecycled checks stop a bitmap being recycled twice. Without a filter,
            // thumbnailBitmap is rotatedBitmap. createBitmap may also return originBitmap itself
            // when it keeps the whole image with no rotation.
            if(rotatedBitmap!=null && !rotatedBitmap.isRecycled()){
                rotatedBitmap.recycle();
            }

            if(thumbnailBitmap!=null && !thumbnailBitmap.isRecycled()){
                thumbnailBitmap.recycle();
            }

            if(originBitmap!=null && !originBitmap.isRecycled()){
                originBitmap.recycle();
            }

            return new UrlResultHolder(imagePath, thumbnailPath);
        }

        @Override
        protected void onPreExecute() {
            mCameraView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        }

        @Override
        protected void onPostExecute(UrlResultHolder result) {
            if(mListener!=null){
                mListener.saveImageInfo(result.getOrginImagePath(), result.getThumbnailPath());
            }
        }
    }

    public void setPictureTakenListener(PictureTakenListener listener){
        mListener = listener;
    }

    public boolean getIsCameraBackForward(){
        return mIsCameraBackForward;
    }

    /**
     * 设置闪光灯. 注意: 前置摄像头不支持闪光灯.
     * @param flash_lamp_mode 闪光灯模式
     * @return 操作成功返回true; 否则返回false.
     */
    public synchronized boolean setFlashLightMode(Context context, String flash_lamp_mode) {
        if(context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)==false){//判断闪光灯是否可用
            Log.e(TAG, "当前设备不支持闪光灯!");
            return false;
        }

        if(!mIsCameraBackForward){
            return false;
        }

        Camera.Parameters parameters = null;
        try {
            parameters = mCameraInstance.getParameters();
        }catch (Exception e){
            e.printStackTrace();
        }

        if(parameters == null) {
            return false;
        }

        try {
            if (parameters.getSupportedFlashModes().contains(flash_lamp_mode)) {
                currentFlashMode = flash_lamp_mode;
            } else {
                Log.e(TAG, "Invalid Flash Light Mode!!!");
                return false;
            }
        }catch(Exception e){
            Log.e(TAG, "修改闪光灯状态失败, 请检查是否正在使用前置摄像头?");
            return false;
        }
        return true;
    }

    /**
     * Called on the UI thread once both files have been written.
     */
    public interface PictureTakenListener{
        void saveImageInfo(String orginImagePath, String thumbnailPath);
    }

    /**
     * 监听设备方向改变
     */
    private class CameraOrientationListener extends OrientationEventListener {
        private int mCurrentNormalizedOrientation;

        public CameraOrientationListener(Context context) {
            super(context, SensorManager.SENSOR_DELAY_NORMAL);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            if (orientation != ORIENTATION_UNKNOWN) {
                mCurrentNormalizedOrientation = normalize(orientation);
            }
        }

        private int normalize(int degrees) {
            if (degrees > 315 || degrees <= 45) {
                return 0;
            }
            if (degrees > 45 && degrees <= 135) {
                return 90;
            }
            if (degrees > 135 && degrees <= 225) {
                return 180;
            }
            if (degrees > 225 && degrees <= 315) {
                return 270;
            }
            throw new RuntimeException("The physics as we know them are no more. Watch out for anomalies.");
        }
    }

    /**
     * Tracks device rotation in 90-degree steps in mOrientation, which SavePictureTask uses for
     * the rotation. ORIENTATION_UNKNOWN (-1) maps to 0. The listener is created once and enabled
     * on each call.
     */
    private void startOrientationChangeListener() {
        if (mOrientationChangeListener != null) {
            mOrientationChangeListener.enable();
            return;
        }
        OrientationEventListener orientationEventListener = new OrientationEventListener(mActivity) {

            @Override
            public void onOrientationChanged(int rotation) {

                // Same quarter-turn rounding, for example 300 to 270. Any other value, including
                // ORIENTATION_UNKNOWN, falls through to 0.
                if (((rotation >= 0) && (rotation <= 45)) || (rotation > 315)) {
                    rotation = 0;
                } else if ((rotation > 45) && (rotation <= 135)) {
                    rotation = 90;
                } else if ((rotation > 135) && (rotation <= 225)) {
                    rotation = 180;
                } else if ((rotation > 225) && (rotation <= 315)) {
                    rotation = 270;
                } else {
                    rotation = 0;
                }
                // mOrientation is written only when the bucket changes.
                if (rotation == mOrientation) {
                    return;
                }
                mOrientation = rotation;
            }
        };
        orientationEventListener.enable();
        mOrientationChangeListener = orientationEventListener;
    }

    public boolean isCameraAvailable(){
        return isCameraAvailable;
    }

    /**
     * Reflects SensorControler's shared lock, held during a focus run, after takePicture and while
     * the front camera is active.
     */
    public boolean isFocusLocked(){
       return mSensorControler.isFocusLocked();
    }
}
