// Stand-in for the buttontech base library (not served): strings, screen size and unit conversion from the app context.
package com.buttontech.base.utils;

import android.util.DisplayMetrics;

public class UiUtil {
    private static DisplayMetrics metrics() {
        return ContextUtil.context.getResources().getDisplayMetrics();
    }

    public static String getString(int resId) {
        return ContextUtil.context.getString(resId);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int dp2px(int dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }
}
