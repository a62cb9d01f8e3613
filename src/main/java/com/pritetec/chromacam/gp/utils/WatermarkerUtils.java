package com.pritetec.chromacam.gp.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Draws a watermark onto a photo.
 */
public class WatermarkerUtils {

    /**
     * Draws mark into the bottom-right corner of dst, in place; dst must be mutable.
     */
    public static void combineToFinalBmp(Bitmap dst, Bitmap mark) {
        if (dst == null || mark == null || !dst.isMutable()) {
            return;
        }
        Canvas canvas = new Canvas(dst);
        canvas.drawBitmap(mark, dst.getWidth() - mark.getWidth(), dst.getHeight() - mark.getHeight(), null);
    }
}
