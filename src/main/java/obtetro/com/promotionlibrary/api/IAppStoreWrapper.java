/*
 * Top-level JSON holder for the list of store categories.
 */
package obtetro.com.promotionlibrary.api;

import java.util.List;

public class IAppStoreWrapper {

    private List<AppStoreBean> appStore;

    public List<AppStoreBean> getAppStore() {
        return appStore;
    }
}
