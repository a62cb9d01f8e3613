package obtetro.com.promotionlibrary.utils;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class ScreenUtils {

    /**
     * Converts dp to px, rounded to the nearest pixel.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
