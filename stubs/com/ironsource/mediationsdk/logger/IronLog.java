/*
 * Stand-in for IronSource's logger (the IronSource SDK is not served): the log categories that
 * com.ironsource.mediationsdk.c.a_2 writes to, printing through android.util.Log.
 */
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public enum IronLog {
    API;

    public void error(String message) {
        Log.e("IronSource " + name(), message);
    }
}
