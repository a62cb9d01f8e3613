/*
 * Wraps the legacy android.hardware.Camera API: it counts and opens cameras and checks whether one
 * faces front or back. It also combines a camera's sensor orientation with the activity's display
 * rotation into the rotation the picture needs. Facing and orientation are copied into the small
 * CameraInfo2 holder, so callers do not handle Camera.CameraInfo.
 */
package com.pritetec.chromacam.gp.utils;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;

/**
 * Opens cameras and works out their orientation against the display.
 */
public class CameraHelper {
    private final Activity mActivity;

    public CameraHelper(Activity activity) {
        mActivity = activity;
    }

    public int getNumberOfCameras() {
        return Camera.getNumberOfCameras();
    }

    public Camera openCamera(int id) {
        return Camera.open(id);
    }

    public boolean hasFrontCamera() {
        return hasCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
    }

    public boolean hasBackCamera() {
        return hasCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
    }

    private boolean hasCamera(int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Stops at the first camera with the wanted facing; with no cameras the loop never runs
        // and the answer is false.
        for (int i = 0; i < getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                return true;
            }
        }
        return false;
    }

    public void getCameraInfo(int cameraId, CameraInfo2 cameraInfo) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        cameraInfo.facing = info.facing;
        cameraInfo.orientation = info.orientation;
    }

    /** The display rotation in degrees. */
    public int getLayoutOrientation() {
        switch (mActivity.getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            // ROTATION_0 and any other value give 0.
            default:
                return 0;
        }
    }

    /** The clockwise rotation that shows the camera's picture upright on the display (front camera mirrored). */
    public int getCameraDisplayOrientation(Activity activity, int cameraId) {
        CameraInfo2 info = new CameraInfo2();
        getCameraInfo(cameraId, info);
        int degrees = getLayoutOrientation();
        // Front camera: subtracting the sum from 360 undoes the mirroring; with sensor 270 and
        // display 90, (270 + 90) % 360 = 0, and (360 - 0) % 360 = 0.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            return (360 - (info.orientation + degrees) % 360) % 360;
        }
        // Back camera: sensor 90 with display 0 gives 90; sensor 90 with display 270 gives (90 -
        // 270 + 360) % 360 = 180, and the added 360 keeps the value from going negative.
        return (info.orientation - degrees + 360) % 360;
    }

    public static class CameraInfo2 {
        public int facing;
        public int orientation;
    }
}
