/*
 * Lists the apps of one category. The List of AppsBean from the "appStoreBean" extra goes,
 * together with the screen width in pixels, to PromotionLibAppsAdaptor, which backs the ListView.
 */
package obtetro.com.promotionlibrary.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.widget.ListView;

import obtetro.com.promotionlibrary.R;
import obtetro.com.promotionlibrary.adaptor.PromotionLibAppsAdaptor;
import obtetro.com.promotionlibrary.api.AppsBean;
import obtetro.com.promotionlibrary.manager.PromotionLibraryManager;
import obtetro.com.promotionlibrary.utils.PromotionLibCommonUtils;

import java.util.List;

public class ProductTypeActivity extends Activity {

    private List<AppsBean> appItemList;
    private ListView mAppsListView;
    private PromotionLibAppsAdaptor appsAdaptor;
    private PromotionLibraryManager pLibManager;
    private DisplayMetrics display;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_type);

        // Unchecked cast. The list is null when the extra is absent and is passed to the adapter
        // as it is.
        appItemList = (List<AppsBean>) getIntent().getSerializableExtra("appStoreBean");
        // The list view id is resolved from the type and name strings "id" and
        // "promotionlib_allapp_list_lv" rather than from a generated R constant.
        mAppsListView = (ListView) findViewById(PromotionLibCommonUtils.getResourceID(this,"id","promotionlib_allapp_list_lv"));

        pLibManager = new PromotionLibraryManager();

        display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);

        appsAdaptor = new PromotionLibAppsAdaptor(getApplicationContext(), appItemList, display.widthPixels);
        mAppsListView.setAdapter(appsAdaptor);
    }
}
