package com.pritetec.chromacam.gp.sticker.tools;

import com.pritetec.chromacam.gp.sticker.api.IStickerBundle;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Downloads online sticker packs from the sticker server.
 */
public class StickerDownloadUtils {

    /** Setting: the sticker server the catalogue's paths are relative to (this machine by default). */
    public static final String SERVER_PROPERTY = "chromacam.sticker.server";
    private static final String DEFAULT_SERVER = "http://localhost:8765/";

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Starts the download of the pack's zip; callback gets the response on OkHttp's thread.
     */
    public static void downloadTemplates(IStickerBundle stickerBundle, Callback callback) {
        Request request = new Request.Builder().url(stickerBundle.getMediaStoreZipUrl()).build();
        client.newCall(request).enqueue(callback);
    }

    /**
     * An address of the catalogue: a full URL stays, a path is resolved against the server setting.
     */
    public static String toServerUrl(String path) {
        if (path == null || path.contains("://")) {
            return path;
        }
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        if (server.endsWith("/") && path.startsWith("/")) {
            return server + path.substring(1);
        }
        return server.endsWith("/") || path.startsWith("/") ? server + path : server + "/" + path;
    }
}
