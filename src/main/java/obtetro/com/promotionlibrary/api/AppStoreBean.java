/*
 * Holds one store category read from JSON: its name, a banner URL of untyped Object form, its
 * apps, and nested sub-categories of the same shape, which form a tree. It is Serializable so it
 * can be put in Intents.
 */
package obtetro.com.promotionlibrary.api;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.List;

@JsonDeserialize
public class AppStoreBean implements Serializable {

    private String categoryName;
    private Object categoryBannerUrl;
    private List<AppsBean> apps;
    private List<AppStoreBean> subCategories;


    public String getCategoryName() {
        return categoryName;
    }



    public Object getCategoryBannerUrl() {
        return categoryBannerUrl;
    }



    public List<AppStoreBean> getSubCategories() {
        return subCategories;
    }

    public List<AppsBean> getApps() {
        return apps;
    }


}
