package obtetro.com.promotionlibrary.api;

import java.io.Serializable;

/**
 * One app entry. It is Serializable because TopCardAdapter puts it into Intent extras. All fields
 * are kept as strings, including the rate.
 */
public class AppsBean implements Serializable {

    private String appName;
    private String appIconUrl;
    private String appIAPType;
    private String appRate;
    private String appContentUrl;
    private String appBannerUrl;
    private AppDescriptionBean appDescription;


    public String getAppName() {
        return appName;
    }

    public String getAppIconUrl() {
        return appIconUrl;
    }

    public String getAppIAPType() {
        return appIAPType;
    }

    public String getAppRate() {
        return appRate;
    }

    public String getAppContentUrl() {
        return appContentUrl;
    }

    public String getAppBannerUrl() {
        return appBannerUrl;
    }

    public AppDescriptionBean getAppDescription() {
        return appDescription;
    }



    /**
     * This class has no fields, so it carries no description content.
     */
    public static class AppDescriptionBean implements Serializable {
        }
}
