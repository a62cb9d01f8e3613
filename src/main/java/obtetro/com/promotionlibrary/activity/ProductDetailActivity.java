/*
 * Shows the detail screen for one promoted app, which arrives in the launching intent's "appsBean"
 * extra. onCreate reads the bean, inflates the layout and measures the screen. It then runs
 * initViews, setDeafult and setData in that order. The views must be bound before the placeholder
 * and banner height are set. The placeholder must be in place before setData starts the
 * asynchronous image loads that later replace it. The spinner colour is the value
 * PromotionLibraryActivity saves through PromotionSPFUtils.setColor.
 */
package obtetro.com.promotionlibrary.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;
import fr.castorflex.android.circularprogressbar.CircularProgressDrawable;

import obtetro.com.promotionlibrary.R;
import obtetro.com.promotionlibrary.api.AppsBean;
import obtetro.com.promotionlibrary.utils.PromotionSPFUtils;
import obtetro.com.promotionlibrary.utils.UILUtils;

public class ProductDetailActivity extends Activity {

    private AppsBean appsBean;
    private DisplayImageOptions displayImageOptions;
    private ImageView mDetailImage;
    private DisplayMetrics display;
    private ImageView appDetailIcon;
    private TextView appDetailTitleTv;
    private TextView appDetialRate;
    private TextView appDetialItemFree;
    private TextView appDetailDesTv;
    private TextView install;
    private RippleView rippleInstall;
    private CircularProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing or the tapped entry was null; setData then fills nothing.
        appsBean = (AppsBean) getIntent().getSerializableExtra("appsBean");

        setContentView(R.layout.activity_product_detail);

        // Filled before setDeafult, which reads widthPixels to size the banner.
        display = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(display);

        initViews();
        setDeafult();
        setData();

    }

    private void setDeafult() {
        // CENTER shows the placeholder drawable unscaled until the downloaded picture replaces it.
        mDetailImage.setScaleType(ImageView.ScaleType.CENTER);
        mDetailImage.setImageResource(R.drawable.download_deafult);
        int width = display.widthPixels;
        ViewGroup.LayoutParams params =
                mDetailImage.getLayoutParams();
        // Gives the banner a 16:29 height-to-width ratio, with integer division truncating first:
        // a 1080-pixel width gives 1080 / 29 = 37, then 37 * 16 = 592 pixels.
        params.height = (width / 29) * 16;
        mDetailImage.setLayoutParams(params);

        String color = PromotionSPFUtils.getInstance(this).getColor();
        // A null colour means the caller passed none to PromotionLibraryActivity, so the progress
        // bar keeps the drawable from its layout. Otherwise the string must be one
        // Color.parseColor accepts, such as "#FF0000", or parseColor throws
        // IllegalArgumentException.
        if (color != null) {
            CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable.Builder(this)
                    .color(Color.parseColor(color))
                    .build();
            progressBar.setIndeterminateDrawable(circularProgressDrawable);
        }

    }

    /**
     * ImageLoader must already be initialised, which PromotionLibraryActivity.initImageLoader
     * does. Each image is requested only when its URL is present, so a missing URL leaves the
     * layout's icon or the placeholder in place.
     */
    private void setData() {
        if(appsBean != null && appsBean.getAppIconUrl() != null){
            ImageLoader.getInstance().displayImage(appsBean.getAppIconUrl(), appDetailIcon);
        }

        if(appsBean != null && appsBean.getAppContentUrl() != null){

            ImageLoader.getInstance().displayImage(appsBean.getAppContentUrl(), mDetailImage, displayImageOptions, new SimpleImageLoadingListener() {

            });
        }

        // With no bean, the text views keep whatever the layout defines.
        if (appsBean != null) {
            appDetailTitleTv.setText(appsBean.getAppName());
            appDetialRate.setText(appsBean.getAppRate());
            appDetialItemFree.setText(appsBean.getAppIAPType());
            appDetailDesTv.setText(appsBean.getAppDescription());
        }
    }

    private void initViews() {
        mDetailImage = (ImageView) findViewById(R.id.detail_image);
        appDetailIcon = (ImageView) findViewById(R.id.app_detial_item_icon);
        appDetailTitleTv = (TextView) findViewById(R.id.app_detial_item_detail_title_tv);
        appDetialRate = (TextView) findViewById(R.id.app_detial_item_detail_rate_tv);
        appDetialItemFree = (TextView) findViewById(R.id.app_detial_item_detial_app_free);
        appDetailDesTv = (TextView) findViewById(R.id.app_detial_item_detail_des_tv);
        install = (TextView) findViewById(R.id.is_install);
        rippleInstall = (RippleView) findViewById(R.id.detail_rippleview_install);
        progressBar = (CircularProgressBar) findViewById(R.id.promo_pic_progressBar);
        // Built here so that setData passes non-null options to displayImage.
        displayImageOptions = UILUtils.initDisplayImageOptions();
    }
}
