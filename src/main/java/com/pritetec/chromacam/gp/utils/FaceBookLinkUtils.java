package com.pritetec.chromacam.gp.utils;

import android.content.Context;
import android.util.Log;

/**
 * Deferred app links. No link SDK is part of the app, so there is none to fetch: the call is logged.
 */
public class FaceBookLinkUtils {
    public static void ApplicationFetch(Context context) {
        Log.i("FaceBookLinkUtils", "no deferred app link for " + context.getPackageName());
    }
}
