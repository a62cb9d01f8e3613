/*
 * Carries one app's listing data read from JSON and is Serializable so TopCardAdapter can pass it
 * to ProductDetailActivity in a Bundle. Its nested description type exposes the text as a
 * CharSequence.
 */
package obtetro.com.promotionlibrary.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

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
     * The app's description text, shown as a CharSequence.
     */
    public static class AppDescriptionBean implements Serializable, CharSequence {
        /**
         * Marked so Jackson fills this private field even though the class has no getter or setter
         * for it.
         */
        @JsonProperty
        private String text;

        public int length() { return toString().length(); }

        public char charAt(int index) { return toString().charAt(index); }

        public CharSequence subSequence(int start, int end) { return toString().subSequence(start, end); }

        /**
         * Maps null text to an empty string, so length, charAt and subSequence work on a missing
         * description; for example, length() is then 0.
         */
        @Override
        public String toString() { return text == null ? "" : text; }
        }
}
