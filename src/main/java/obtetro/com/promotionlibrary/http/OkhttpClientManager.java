/*
 * Lazily created singleton holding shared OkHttpClient instances. initOkHttpClient builds the
 * plain client with 15-second connect and write timeouts; the getters return whatever is set, or
 * null before that.
 */
package obtetro.com.promotionlibrary.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkhttpClientManager {
    private static OkhttpClientManager mOkHttpClientManager;
    private OkHttpClient mOkHttpClient;
    private OkHttpClient mOkHttpsClient;

    public static OkhttpClientManager getInstance() {
        if (mOkHttpClientManager == null)
            mOkHttpClientManager = new OkhttpClientManager();
        return mOkHttpClientManager;
    }

    public void initOkHttpClient() {
        // Repeat calls keep the first client, so calling again cannot change its timeouts.
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(15, TimeUnit.SECONDS);
            builder.writeTimeout(15, TimeUnit.SECONDS);
            mOkHttpClient = builder.build();
        }
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }
    public OkHttpClient getOkHttpsClient() {
        return mOkHttpsClient;
    }
}
