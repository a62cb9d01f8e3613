// Stand-in for the buttontech base library (not served): bitmap scaling.
package com.buttontech.base.utils;

import android.graphics.Bitmap;

public class BitmapUtil {
    public static Bitmap createScaledBitmap(Bitmap src, int dstWidth, int dstHeight, boolean filter) {
        return Bitmap.createScaledBitmap(src, dstWidth, dstHeight, filter);
    }
}
