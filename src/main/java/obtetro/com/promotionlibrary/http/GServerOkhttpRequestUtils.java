/*
 * Builds a plain GET request for a URL and enqueues it asynchronously on one of
 * OkhttpClientManager's shared clients, chosen by isHttps. The caller's Callback receives the
 * response or failure.
 */
package obtetro.com.promotionlibrary.http;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;

public class GServerOkhttpRequestUtils {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    public static void doGPGetRequestAsync(Callback callback, String url, boolean isHttps) {
        Call call;
        if(isHttps){
            Request request = new Request.Builder().url(url).build();
            call = OkhttpClientManager.getInstance().getOkHttpsClient().newCall(request);
            call.enqueue(callback);
        }else{
            Request request = new Request.Builder().url(url).build();
            // This returns null unless initOkHttpClient ran first, and newCall then throws.
            call = OkhttpClientManager.getInstance().getOkHttpClient().newCall(request);
            call.enqueue(callback);
        }

    }

}
