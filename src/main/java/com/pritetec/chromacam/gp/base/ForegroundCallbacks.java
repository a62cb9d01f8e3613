/*
 * Counts the application's started activities to report when the app as a whole becomes visible or
 * hidden. init registers one instance with the Application and returns it, and listeners added
 * later are told on each change of the count from 0 to 1 and from 1 to 0. Only the start and stop
 * hooks carry logic; the other lifecycle hooks are empty.
 */
package com.pritetec.chromacam.gp.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells listeners when the app comes to the foreground (its first screen starts while none is
 * started) and when it goes to the background (its last started screen stops).
 */
public class ForegroundCallbacks implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    /**
     * A copy-on-write list, so a listener added during a notification loop does not disturb it;
     * the loop goes over the list as it stood when the loop began.
     */
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /**
     * The number of activities between onStart and onStop; zero means the app is in the
     * background.
     */
    private int startedCount;

    public static ForegroundCallbacks init(Application application) {
        ForegroundCallbacks callbacks = new ForegroundCallbacks();
        application.registerActivityLifecycleCallbacks(callbacks);
        return callbacks;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value: the first start (0 becomes 1) notifies, and a
        // second activity starting (1 becomes 2) does not.
        if (startedCount++ == 0) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going below zero when a stop has no matching counted
        // start, such as for an activity started before init registered this object; only the step
        // from 1 to 0 notifies.
        if (startedCount > 0 && --startedCount == 0) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
