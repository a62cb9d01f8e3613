/*
 * Lazily created singleton. Each getAiService call builds a new HTTP client and Retrofit instance,
 * so callers get a fresh service object every time.
 */
package com.pritetec.chromacam.gp.network;

import com.buttontech.netkit.RetrofitHelper;

public class NetworkManager {

    private NetworkManager() {

    }

    public static NetworkManager getInstance() {
        return NetworkManager.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        /**
         * The holder class is initialised on the first getInstance call, and class initialisation
         * creates the instance once without explicit locking.
         */
        private static NetworkManager INSTANCE = new NetworkManager();
    }

    public AiService getAiService() {
        // The base URL comes from the system property chromacam.config.url and falls back to the
        // default when the property is unset.
        return RetrofitHelper.getRetrofitBuilder(RetrofitHelper.getOkClentBuilder()
                        .build(), System.getProperty("chromacam.config.url", "http://config.example/file/"))
                .build()
                .create(AiService.class);
    }

}
