/*
 * Turns accelerometer readings into focus requests. Each reading is compared with the one before
 * it: a jump above the threshold on any axis marks the device as moving. The first later reading
 * without such a jump that comes more than SETTLE_MS after the last jump ends the move and calls
 * onFocus, unless focus is locked. One lazily created instance is shared; onStart resets the
 * movement state and registers for readings, and onStop unregisters.
 */
package com.pritetec.chromacam.gp.controller;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.event.MainApplication;

/**
 * Watches the accelerometer: when the device settles after a move and focus is not locked, it asks the listener
 * to focus. Focus can be locked while a focus or a capture runs.
 */
public class SensorControler implements SensorEventListener {
    /**
     * Android reports acceleration in m/s² per axis; for example, x going from 0.2 to 1.9 is a
     * change of 1.7 and counts as a move.
     */
    private static final float MOVE_THRESHOLD = 1.5f;
    private static final long SETTLE_MS = 500;

    private static SensorControler instance;

    private final SensorManager mSensorManager;
    private final Sensor mAccelerometer;
    private CameraFocusListener mCameraFocusListener;
    private boolean isFocusLocked;
    private boolean isMoving;
    private long lastMoveTime;
    private float lastX, lastY, lastZ;
    private boolean hasLast;

    public interface CameraFocusListener {
        void onFocus();
    }

    private SensorControler(Context context) {
        mSensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /**
     * Created on the first call; every later call returns the same object, with its listener and
     * lock state.
     */
    public static SensorControler getInstance() {
        if (instance == null) {
            instance = new SensorControler(MainApplication.getInstance());
        }
        return instance;
    }

    public void setCameraFocusListener(CameraFocusListener listener) {
        mCameraFocusListener = listener;
    }

    public void onStart() {
        // Clearing hasLast first makes the first reading after registering only a baseline, so the
        // change since the last stop is not taken as a jump.
        restFoucs();
        if (mAccelerometer != null) {
            mSensorManager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void onStop() {
        mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0], y = event.values[1], z = event.values[2];
        long now = System.currentTimeMillis();
        // Example: readings (0,0,9.8), then (2,0,9.8) give |2-0| = 2 > 1.5, so isMoving is set and
        // the time stamped. A small change 600 ms later falls into the else branch and fires
        // onFocus. A device that stays still reaches neither branch.
        if (hasLast && (Math.abs(x - lastX) > MOVE_THRESHOLD || Math.abs(y - lastY) > MOVE_THRESHOLD
                || Math.abs(z - lastZ) > MOVE_THRESHOLD)) {
            isMoving = true;
            lastMoveTime = now;
        } else if (isMoving && now - lastMoveTime > SETTLE_MS) {
            isMoving = false;
            // When focus is locked the move still ends because isMoving is cleared, so the request
            // is dropped, not kept until unlock.
            if (!isFocusLocked && mCameraFocusListener != null) {
                mCameraFocusListener.onFocus();
            }
        }
        // The baseline moves on every reading, so movement is judged from one reading to the next;
        // a slow drift below 1.5 per step never counts as a move.
        lastX = x;
        lastY = y;
        lastZ = z;
        hasLast = true;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public boolean isFocusLocked() {
        return isFocusLocked;
    }

    public void lockFocus() {
        isFocusLocked = true;
    }

    public void unlockFocus() {
        isFocusLocked = false;
    }

    /** Forgets the last reading and the movement state. */
    public void restFoucs() {
        hasLast = false;
        isMoving = false;
    }
}
