/*
 * Loads promoted apps. doAppDataLoad sends an async GET for the app-store items, optionally with
 * the client language, and getPromotionApps turns a response body the caller passes in into an
 * AppStoreBean list. Parsing uses Jackson with unknown JSON fields ignored.
 */
package obtetro.com.promotionlibrary.manager;

import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import obtetro.com.promotionlibrary.api.AppStoreBean;
import obtetro.com.promotionlibrary.api.IAppStoreWrapper;
import obtetro.com.promotionlibrary.http.GServerOkhttpRequestUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Callback;

public class PromotionLibraryManager {

    public PromotionLibraryManager(){

    }

    public List<AppStoreBean> getPromotionApps(Context context, String result) {
        IAppStoreWrapper appListWrapper = getAppListWrapper(result);
        // Unparsable JSON, a missing app list or an empty one all give null rather than an empty
        // list, so callers must null-check.
        if (appListWrapper != null && appListWrapper.getAppStore() != null && appListWrapper.getAppStore().size() > 0) {
            List<AppStoreBean> appStoreBeans = new ArrayList<>();
            // Entries are copied into a fresh ArrayList, so changing the returned list leaves the
            // wrapper's list untouched.
            for (int i = 0; i < appListWrapper.getAppStore().size(); i++) {
                appStoreBeans.add(appListWrapper.getAppStore().get(i));
            }
            return appStoreBeans;
        }else{
            return null;
        }
    }

    public void doAppDataLoad(Callback callback, String locale) {
        //okhttp 请求
        String url;
        // the server's address; the system property "promotion.server" points it elsewhere (e.g. a local stand-in)
        String server = System.getProperty("promotion.server", "https://sdk.promo-service.example");
        // A null or empty locale omits clientLang entirely; for example, locale "en" appends
        // &clientLang=en.
        if (locale != null && !locale.equals("")) {
            url = server + "/api/appstore/items?session=YOUR_SESSION_TOKEN&platform=android" + "&clientLang=" + locale;
        } else {
            url = server + "/api/appstore/items?session=YOUR_SESSION_TOKEN&platform=android";
        }
        // This always uses the plain client, so OkhttpClientManager.initOkHttpClient must have run
        // beforehand.
        GServerOkhttpRequestUtils.doGPGetRequestAsync(callback, url, false);
    }

    @SuppressWarnings("unchecked")
    private IAppStoreWrapper getAppListWrapper(String responseStr) {
        ObjectMapper objectMapper = new ObjectMapper();
        objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        IAppStoreWrapper item;
        try {
            item = objectMapper.readValue(responseStr, IAppStoreWrapper.class);
            return item;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

}
