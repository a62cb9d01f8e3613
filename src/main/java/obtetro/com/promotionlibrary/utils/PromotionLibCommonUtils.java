package obtetro.com.promotionlibrary.utils;

import android.content.Context;

import java.util.Locale;

/**
 * Resource look-up by name and the locale sent to the promotion server.
 */
public class PromotionLibCommonUtils {

    /**
     * The id of the resource named name of type defType in the app's package, or 0 if there is none.
     */
    public static int getResourceID(Context context, String defType, String name) {
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }

    /**
     * The default locale's language code (e.g. "en"), sent as clientLang and kept with the cache.
     */
    public static String getLocale() {
        return Locale.getDefault().getLanguage();
    }
}
