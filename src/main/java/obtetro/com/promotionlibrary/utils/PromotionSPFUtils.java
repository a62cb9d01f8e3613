/*
 * Singleton over a SharedPreferences file named PromotionLibrary, persisting the last promotion
 * response, a color string, the last request time and the last request locale. Each setter writes
 * with commit, which blocks the caller until the value is saved. Each getter returns null, or 0
 * for the time, when nothing is stored.
 */
package obtetro.com.promotionlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Local data storage
 *
 */
public class PromotionSPFUtils {
    private static PromotionSPFUtils _instance = null;
    private SharedPreferences sharePreferences = null;

    private PromotionSPFUtils(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        sharePreferences = context.getSharedPreferences("PromotionLibrary", 0);
    }

    public static PromotionSPFUtils getInstance(Context context) {
        if (_instance == null) {
            // Only the Context from the first call opens the preferences; later calls ignore their
            // argument.
            _instance = new PromotionSPFUtils(context);
        }
        return _instance;
    }

    /**
     * getSpfPromotionContent & setSpfPromotionContent
     *
     * The last request updates the data content
     */
    public void setSpfPromotionContent(String str) {
        sharePreferences.edit().putString("key_promotion_last_content", str).commit();
    }

    public String getSpfPromotionContent() {
        return sharePreferences.getString("key_promotion_last_content", null);
    }

    /**
     * getColor & setColor
     *
     * The last request updates the color
     */
    public void setColor(String key) {
        sharePreferences.edit().putString("promotion_color", key).commit();
    }

    public String getColor() {
        return sharePreferences.getString("promotion_color", null);
    }

    /**
     * getSpfPromotionLastUpdateTime & setSpfPromotionLastUpdateTime
     * <p>
     * Record the time of the last request
     */
    public void setSpfPromotionLastUpdateTime(long key) {
        // The long is stored exactly as given, and the getter's default of 0 means nothing was
        // recorded.
        sharePreferences.edit().putLong("key_last_update_time", key).commit();
    }

    public long getSpfPromotionLastUpdateTime() {
        return sharePreferences.getLong("key_last_update_time", 0);
    }

    /**
     * getSpfPromotionLastLocale & setSpfPromotionLastLocale
     *
     * The last request locale language
     */
    public void setSpfPromotionLastLocale(String key) {
        sharePreferences.edit().putString("key_promotion_last_locale", key).commit();
    }

    public String getSpfPromotionLastLocale() {
        return sharePreferences.getString("key_promotion_last_locale", null);
    }

}
