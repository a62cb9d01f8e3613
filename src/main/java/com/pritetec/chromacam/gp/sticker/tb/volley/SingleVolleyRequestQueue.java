/*
 * Lazily builds one shared Volley RequestQueue that caches responses on disk in a "volley" folder
 * under the app's cache directory and sends requests through HttpURLConnection.
 */
package com.pritetec.chromacam.gp.sticker.tb.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/**
 * The app's one Volley request queue.
 */
public class SingleVolleyRequestQueue {

    private static SingleVolleyRequestQueue instance;
    private final RequestQueue requestQueue;

    private SingleVolleyRequestQueue(Context context) {
        // HttpURLConnection only: Volley.newRequestQueue also links the legacy Apache client
        requestQueue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        // Volley dispatches nothing until start, so the queue is started once here and every
        // caller gets a running queue.
        requestQueue.start();
    }

    /**
     * Synchronized so two threads cannot build two queues; the context is used only on the first
     * call, and later ones are ignored.
     */
    public static synchronized SingleVolleyRequestQueue getInstance(Context context) {
        if (instance == null) {
            instance = new SingleVolleyRequestQueue(context);
        }
        return instance;
    }
}
