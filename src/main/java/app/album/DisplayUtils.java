package app.album;

import android.content.res.Resources;

public final class DisplayUtils {
    /**
     * Converts with the system display density, so it needs no context.
     */
    public static int dp2px(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
