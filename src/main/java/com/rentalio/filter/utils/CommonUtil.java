package com.rentalio.filter.utils;

import android.content.Context;

/**
 * Small helpers for the filter loader.
 */
public class CommonUtil {

    /** The id of the app resource of the given type and name, 0 when there is none. */
    public static int getResourceID(Context context, String type, String name) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    /** Parses "r,g,b" (0..255 each) into three floats from 0 to 1. */
    public static float[] parseRGBFromString(String rgb) {
        String[] parts = rgb.split(",");
        float[] color = new float[3];
        for (int i = 0; i < 3; i++) {
            color[i] = Integer.parseInt(parts[i].trim()) / 255f;
        }
        return color;
    }
}
