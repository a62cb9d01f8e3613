// Stand-in for the buttontech base library (not served): the application context the other utils use.
package com.buttontech.base.utils;

import android.content.Context;

public class ContextUtil {
    static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }
}
