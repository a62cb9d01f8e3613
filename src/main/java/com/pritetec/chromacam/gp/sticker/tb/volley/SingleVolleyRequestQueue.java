package com.pritetec.chromacam.gp.sticker.tb.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue.
 */
public class SingleVolleyRequestQueue {

    private static SingleVolleyRequestQueue instance;
    private final RequestQueue requestQueue;

    private SingleVolleyRequestQueue(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized SingleVolleyRequestQueue getInstance(Context context) {
        if (instance == null) {
            instance = new SingleVolleyRequestQueue(context);
        }
        return instance;
    }
}
