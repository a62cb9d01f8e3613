/*
 * Presents the promotion catalogue in three sections: a horizontal carousel of the "Featured"
 * category on top, a vertical list of all other categories, and a horizontal list of the "Card"
 * category's subcategories at the bottom. onCreate saves the progress-bar colour and sets up the
 * HTTP client and the global ImageLoader. It then either renders JSON cached through
 * PromotionSPFUtils or fetches fresh JSON through PromotionLibraryManager. The OkHttp callbacks
 * run off the main thread, so they only update appItemList and newContent and post codes to
 * mHandler, which alone touches the views. The retry button repeats the fetch.
 */
package obtetro.com.promotionlibrary.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;
import fr.castorflex.android.circularprogressbar.CircularProgressDrawable;

import obtetro.com.promotionlibrary.R;
import obtetro.com.promotionlibrary.adaptor.BottomCardAdapter;
import obtetro.com.promotionlibrary.adaptor.MyRecyclerViewAdapter;
import obtetro.com.promotionlibrary.adaptor.TopCardAdapter;
import obtetro.com.promotionlibrary.api.AppStoreBean;
import obtetro.com.promotionlibrary.banner.CardScaleHelper;
import obtetro.com.promotionlibrary.http.OkhttpClientManager;
import obtetro.com.promotionlibrary.manager.PromotionLibraryManager;
import obtetro.com.promotionlibrary.utils.PromotionLibCommonUtils;
import obtetro.com.promotionlibrary.utils.PromotionSPFUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PromotionLibraryActivity extends Activity implements View.OnClickListener{

    private RecyclerView mRecyclerViewTop;
    private RecyclerView mRecyclerViewBottom;
    private RecyclerView mRecyclerViewMain;
    private CardScaleHelper mCardScaleHelper = null;
    private List<AppStoreBean> appItemTempList;
    private List<AppStoreBean> appItemList;
    private boolean loadingFromSource;
    private CircularProgressBar dataLoadingProgressBar;
    private PromotionLibraryManager pLibManager;
    private String currentLocale;
    private String barColor;
    private Handler mHandler;
    private String content;
    private boolean isDataLoading;
    private LinearLayout netTip;
    private String newContent;
    private TextView retryBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.promotion_activity_main);
        // Null when the caller passes no colour. initOthers then saves null, and both this
        // screen's and the detail screen's spinners keep their layout drawables.
        barColor = getIntent().getStringExtra("color");
        initView();
        initOthers();
    }

    private void initOthers() {
        if(barColor != null) {
            // Saved so that ProductDetailActivity tints its own spinner with the same colour.
            PromotionSPFUtils.getInstance(this).setColor(barColor);
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable.Builder(this)
                    .color(Color.parseColor(barColor))
                    .build();
            dataLoadingProgressBar.setIndeterminateDrawable(circularProgressDrawable);
        } else {
            PromotionSPFUtils.getInstance(this).setColor(null);
        }
        loadingFromSource = getIntent().getBooleanExtra("loadingenabled", true);

        // Both the HTTP client and the image loader are set up before the first fetch or image
        // request made later in this method.
        OkhttpClientManager.getInstance().initOkHttpClient();
        initImageLoader();
        pLibManager = new PromotionLibraryManager();
        currentLocale = PromotionLibCommonUtils.getLocale();

        // Created on the main thread, so messages sent from the network callbacks are handled
        // there. Code 1 hides the no-network tip and renders newContent, code 2 hides the loading
        // spinner, and code 3 shows the tip.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch(msg.what){
                    case 1:
                        netTip.setVisibility(View.GONE);
                        initData(newContent);
                        break;
                    case 2:
                        if(dataLoadingProgressBar != null) dataLoadingProgressBar.setVisibility(View.GONE);
                        break;
                    case 3:
                        netTip.setVisibility(View.VISIBLE);
                        break;
                }
            }
        };
        Long lastUpdateTime = PromotionSPFUtils.getInstance(getApplication()).getSpfPromotionLastUpdateTime();
        String lastLocale = PromotionSPFUtils.getInstance(getApplication()).getSpfPromotionLastLocale();
        content = PromotionSPFUtils.getInstance(getApplication()).getSpfPromotionContent();
        // The cache is used only when all three hold: content exists; its timestamp is unset (0 or
        // less) or no older than 5*60*1000 = 300000 ms; and its locale is unset or matches,
        // ignoring case. Saved 3 minutes earlier, 180000 ≤ 300000, so the cache is shown. Saved 6
        // minutes earlier, 360000 exceeds the limit, so a fetch starts.
        if(content != null && (lastUpdateTime <= 0 || (System.currentTimeMillis() - lastUpdateTime) <= 5*60*1000) && (lastLocale == null || lastLocale.equalsIgnoreCase(currentLocale))) {
            isDataLoading = false;
            if(dataLoadingProgressBar != null) dataLoadingProgressBar.setVisibility(View.GONE);
            // Parsing fills appItemList, which initData needs to be non-null before it renders
            // anything.
            createIAppStoreItemList(content);
            initData(content);
        }  else
        {
            loadingData();
        }
    }

    /**
     * Also the retry path: each call hides the tip, shows the spinner and sends a new request for
     * the current locale.
     */
    private void loadingData() {
        netTip.setVisibility(View.GONE);
        isDataLoading = true;
        dataLoadingProgressBar.setVisibility(View.VISIBLE);
        pLibManager.doAppDataLoad(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The cached JSON, if any, is parsed into appItemList, but this path only hides
                // the spinner and shows the tip; the lists are not re-rendered here.
                isDataLoading = false;
                Log.e("text","onFailure: ");
                createIAppStoreItemList(content);
                mHandler.sendEmptyMessage(2);
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                isDataLoading = false;
                mHandler.sendEmptyMessage(2);
                if(response != null && response.isSuccessful() && response.body() != null) {
                    // string() reads the whole body and closes it. newContent is written before
                    // message 1 is posted, so the handler renders the new JSON.
                    newContent = response.body().string();

                    List<AppStoreBean> resultApps = pLibManager.getPromotionApps(getApplication(), newContent);
                    // Only a reply that parses to at least one category replaces the stored
                    // content, locale and timestamp. An empty or unparsable reply leaves the
                    // stored data for the next start.
                    if(resultApps != null && resultApps.size() > 0) {
                        PromotionSPFUtils.getInstance(getApplication()).setSpfPromotionContent(newContent);
                        PromotionSPFUtils.getInstance(getApplication()).setSpfPromotionLastLocale(currentLocale);
                        PromotionSPFUtils.getInstance(getApplication()).setSpfPromotionLastUpdateTime(System.currentTimeMillis());
                        appItemList = resultApps;
                        mHandler.sendEmptyMessage(1);
                    } else {
                        // Falls back to the cached JSON in appItemList and shows the tip, without
                        // rendering.
                        createIAppStoreItemList(content);
                        mHandler.sendEmptyMessage(3);
                    }
                } else {
                    // On the successful path string() closed the body; this branch closes the
                    // response itself.
                    if(response != null) response.close();
                    createIAppStoreItemList(content);
                    mHandler.sendEmptyMessage(3);
                }
            }
        }, currentLocale);
    }

    /**
     * The main list gets every category except "Featured" and "Card", which feed the two
     * carousels.
     */
    private void initMainRecyclerView(List<AppStoreBean> appItemList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerViewMain.setLayoutManager(linearLayoutManager);
        mRecyclerViewMain.setHasFixedSize(true);
        mRecyclerViewMain.setNestedScrollingEnabled(false);
        // The temporary list is reused and cleared first, so rendering again after a retry does
        // not add categories twice.
        if(appItemTempList == null){
            appItemTempList = new ArrayList<>();
        }else {
            appItemTempList.clear();
        }
        if(appItemList != null ) {
            for(AppStoreBean bean : appItemList) {

                if(!bean.getCategoryName().equals("Featured") && !bean.getCategoryName().equals("Card")) {
                    appItemTempList.add(bean);
                }
            }
        }
        MyRecyclerViewAdapter recyclerViewAdapter = new MyRecyclerViewAdapter(PromotionLibraryActivity.this, appItemTempList);
        mRecyclerViewMain.setAdapter(recyclerViewAdapter);
    }

    /**
     * A fresh adapter is set for each "Featured" category, so if several exist the last one is
     * shown. CardScaleHelper starts at position 0 on this top list.
     */
    private void initTopBanners(List<AppStoreBean> appItemList) {

        if(appItemList != null ) {
            for(AppStoreBean bean : appItemList) {

                if(bean.getCategoryName().equals("Featured")) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication(), LinearLayoutManager.HORIZONTAL, false);
                    mRecyclerViewTop.setLayoutManager(linearLayoutManager);
                    TopCardAdapter horizontalCardAdapter = new TopCardAdapter(PromotionLibraryActivity.this, bean.getApps(), bean.getSubCategories(), barColor);
                    mRecyclerViewTop.setAdapter(horizontalCardAdapter);

                    mCardScaleHelper = new CardScaleHelper();
                    mCardScaleHelper.setCurrentItemPos(0);
                    mCardScaleHelper.attachToRecyclerView(mRecyclerViewTop);
                }
            }
        }
    }

    /**
     * Uses only the subcategories of a "Card" category; as with the top banners, a later match
     * replaces the adapter.
     */
    private void initBottomBanner(List<AppStoreBean> appItemList) {

        if(appItemList != null ) {
            for(AppStoreBean bean : appItemList) {

                if(bean.getCategoryName().equals("Card")) {
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication(), LinearLayoutManager.HORIZONTAL, false);
                    mRecyclerViewBottom.setLayoutManager(linearLayoutManager);
                    BottomCardAdapter bottomCardAdapter = new BottomCardAdapter(bean.getSubCategories(), this);
                    mRecyclerViewBottom.setAdapter(bottomCardAdapter);

                    mCardScaleHelper = new CardScaleHelper();
                    mCardScaleHelper.setCurrentItemPos(0);
                }
            }
        }
    }

    private void initView() {
        mRecyclerViewTop = (RecyclerView) findViewById(R.id.recyclerView_top);
        mRecyclerViewBottom = (RecyclerView) findViewById(R.id.recyclerView_bottom);
        dataLoadingProgressBar = (CircularProgressBar) findViewById(R.id.promo_data_progressBar);
        mRecyclerViewMain = (RecyclerView) findViewById(R.id.recyclerView_main);
        netTip = (LinearLayout) findViewById(R.id.no_net_tip);
        retryBtn = (TextView) findViewById(R.id.retry_btn);
        // Retry clicks reach onClick, which acts only when the clicked view is retryBtn.
        retryBtn.setOnClickListener(this);

    }

    /**
     * Configures the process-wide ImageLoader singleton that ProductDetailActivity also uses.
     * Loader threads run at priority NORM_PRIORITY - 2 = 3. The memory cache holds 10240 bytes and
     * keeps one size per image. Disk files are named by MD5 with a 40 * 1024 * 1024 =
     * 41943040-byte limit. Loading is last-in-first-out, so the most recently requested images
     * come first.
     */
    public  void initImageLoader(){
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(getApplication());
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.memoryCacheSize(10240);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        config.diskCacheSize(40 * 1024 * 1024);
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        ImageLoader.getInstance().init(config.build());
    }

    /**
     * Null or empty input is skipped, and appItemList is replaced only by a non-empty parse
     * result, so a bad string keeps the previous list.
     */
    private void createIAppStoreItemList(String jsonString) {

        if(jsonString != null && !jsonString.equalsIgnoreCase("")) {
            List<AppStoreBean> resultApps = pLibManager.getPromotionApps(getApplication(), jsonString);
            if(resultApps != null && resultApps.size() > 0) {
                appItemList = resultApps;
            }
        }
    }

    /**
     * Needs both the JSON string and a parsed appItemList; if either is null, the no-network tip
     * is shown instead. All three sections are built from the same list.
     */
    public void initData(String content){
        if(content != null && appItemList != null) {
            initTopBanners(appItemList);
            initMainRecyclerView(appItemList);
            initBottomBanner(appItemList);
        } else {
            netTip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if(v == retryBtn) {
            loadingData();
        }
    }
}
