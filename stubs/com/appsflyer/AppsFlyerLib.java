// Stand-in for AppsFlyer (attribution): init and start log to logcat, the install is organic, every event is accepted.
package com.appsflyer;

import android.content.Context;
import android.util.Log;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {
    private static final String TAG = "AppsFlyerLib";
    private static final AppsFlyerLib instance = new AppsFlyerLib();
    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private boolean debugLog;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public void setDebugLog(boolean debug) {
        debugLog = debug;
    }

    public AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        devKey = key;
        conversionListener = listener;
        Log.i(TAG, "init with dev key " + key);
        return this;
    }

    /**
     * This stub reports an organic install to the listener synchronously, unlike the real SDK,
     * which delivers conversion data asynchronously from its servers.
     */
    public void start(Context context) {
        if (devKey == null) {
            Log.e(TAG, "start before init");
            return;
        }
        Log.i(TAG, "started");
        if (conversionListener != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("af_status", "Organic");
            conversionListener.onConversionDataSuccess(data);
        }
    }

    public void logSession(Context context) {
        Log.i(TAG, "session");
    }

    /**
     * This stub sends nothing and always reports onSuccess, unlike the real SDK.
     */
    public void logEvent(Context context, String eventName, Map<String, Object> values, AppsFlyerRequestListener listener) {
        Log.i(TAG, "event " + eventName + " " + values);
        if (listener != null) {
            listener.onSuccess();
        }
    }
}
