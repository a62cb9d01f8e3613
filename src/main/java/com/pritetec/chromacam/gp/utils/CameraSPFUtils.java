/*
 * Keeps four camera settings in the private "camera_settings" preferences file through one lazily
 * created instance. Each getter reads its key with a default of 0 or false, and each setter writes
 * that key back.
 */
package com.pritetec.chromacam.gp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import app.event.MainApplication;

/**
 * The camera's stored settings: flash mode index, touch-to-shoot, timer, and whether the photo list changed.
 */
public class CameraSPFUtils {
    private static final String FILE = "camera_settings";
    private static CameraSPFUtils instance;

    private CameraSPFUtils() {
    }

    public static CameraSPFUtils getInstance() {
        if (instance == null) {
            instance = new CameraSPFUtils();
        }
        return instance;
    }

    /**
     * Fetched from the application on each call rather than held, so the helper needs no context
     * of its own, only MainApplication.
     */
    private SharedPreferences sp() {
        return MainApplication.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public int getFlashModeIndex() {
        return sp().getInt("flash_mode_index", 0);
    }

    public void setFlashModeIndex(int index) {
        // apply() updates memory at once and writes the file in the background, so a read right
        // after a set already sees the new value.
        sp().edit().putInt("flash_mode_index", index).apply();
    }

    public boolean getTouchScreenShut() {
        return sp().getBoolean("touch_screen_shut", false);
    }

    public void setTouchScreenShut(boolean on) {
        sp().edit().putBoolean("touch_screen_shut", on).apply();
    }

    public int getCameraTimer() {
        return sp().getInt("camera_timer", 0);
    }

    public void setCameraTimer(int seconds) {
        sp().edit().putInt("camera_timer", seconds).apply();
    }

    public boolean getPhotoHaveChanged() {
        return sp().getBoolean("photo_have_changed", false);
    }

    public void setPhotoHaveChanged(boolean changed) {
        sp().edit().putBoolean("photo_have_changed", changed).apply();
    }
}
