/*
 * ListView adapter that shows one row per AppsBean: icon, name, description, rating and a
 * promotional image whose height follows the screen width. It uses the convertView holder pattern,
 * and each getView first resets both images to placeholders and then starts Universal Image Loader
 * requests for the bean's URLs. The progress bar colour is read once from PromotionSPFUtils at
 * construction and applied to every row.
 */
package obtetro.com.promotionlibrary.adaptor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.andexert.library.RippleView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;
import fr.castorflex.android.circularprogressbar.CircularProgressDrawable;

import obtetro.com.promotionlibrary.R;
import obtetro.com.promotionlibrary.api.AppsBean;
import obtetro.com.promotionlibrary.manager.PromotionLibraryManager;
import obtetro.com.promotionlibrary.utils.PromotionLibCommonUtils;
import obtetro.com.promotionlibrary.utils.PromotionSPFUtils;
import obtetro.com.promotionlibrary.utils.ScreenUtils;

import java.util.List;

public class PromotionLibAppsAdaptor extends BaseAdapter {
    private List<AppsBean> data;
    private Context ctx;
    private DisplayImageOptions displayImageOptions;
    private int width;
    private String styleName;
    private PromotionLibraryManager promotionLibraryManager;
    /**
     * Colour string read once at construction; null leaves the progress bar's default drawable.
     */
    private String barColor;

    public PromotionLibAppsAdaptor(Context ctx, List<AppsBean> data, int screenWidth) {
        super();
        this.data = data;
        this.ctx = ctx;
        this.width = screenWidth;
        // Disk cache only, with no memory cache, and EXIF orientation applied when decoding.
        displayImageOptions = new DisplayImageOptions.Builder().cacheInMemory(false)
                .cacheOnDisk(true).considerExifParams(true).displayer(new SimpleBitmapDisplayer()).build();
        promotionLibraryManager = new PromotionLibraryManager();
        barColor = PromotionSPFUtils.getInstance(ctx).getColor();
    }

    @Override
    public int getCount() {
        // A null list is treated as empty, so the ListView shows no rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        if (data == null)
            return null;
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder;
        // Inflate and look up child views only for a new row, storing them in the tag; a recycled
        // row reuses the holder from its tag.
        if (convertView == null) {
            holder = new ViewHolder();
            v = LayoutInflater.from(ctx).inflate(R.layout.promotionlib_app_detail_item, parent, false);
            holder.appIcon = (ImageView) v.findViewById(R.id.app_detial_item_icon_iv);
            holder.appName = (TextView) v.findViewById(R.id.app_detial_item_detail_title_tv);
            holder.appDes = (TextView) v.findViewById(R.id.app_detial_item_detail_des_tv);
            holder.appPromotion = (ImageView) v.findViewById(R.id.app_detial_item_promotion_pic_iv);
            holder.appRate = (TextView) v.findViewById(R.id.app_detial_item_detail_rate_tv);
            holder.appInstall = (TextView) v.findViewById(R.id.promotion_app_install);
            holder.rippleViewimage= v.findViewById(R.id.list_rippleview_image);
            holder.rippleViewInstall = v.findViewById(R.id.list_rippleview_install);
            holder.rippleViewItem = v.findViewById(R.id.list_rippleview_item);
            holder.appFree= v.findViewById(R.id.list_app_free);
            holder.progressBar = v.findViewById(R.id.promo_pic_progressBar);
            v.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        // Color.parseColor throws IllegalArgumentException if the stored string is not a parseable
        // colour.
        if (null != barColor){
            holder.progressBar.setIndeterminateDrawable(new CircularProgressDrawable
                    .Builder(ctx)
                    .color(Color.parseColor(barColor))
                    .build());
        }

        // Every row gets 16dp top padding; only the last row also gets 16dp at the bottom, so the
        // list does not end flush with the edge.
        if (position!=data.size()-1){
            v.setPadding(0,ScreenUtils.dip2px(ctx,16),0,0);
        } else if (position==data.size()-1){
            v.setPadding(0,ScreenUtils.dip2px(ctx,16),0,ScreenUtils.dip2px(ctx,16));
        }
        /**
         * 设置默认图片
         */
        setDefaultAppIcon(holder, styleName);
        // Placeholders are set before the bean is read because convertView may still show the
        // previous row's images.
        setDefaultContent(holder);
        final AppsBean bean = data.get(position);

        ViewGroup.LayoutParams params = holder.appPromotion.getLayoutParams();
        // The height is about 16/29 of the content width, with 16dp margins on each side; e.g.
        // width 1080px at density 3 gives (1080 - 96) / 29 = 33 by integer division, times 16 =
        // 528px. Dividing before multiplying truncates early.
        params.height = (width - ScreenUtils.dip2px(ctx, 32)) / 29 * 16;
        holder.appPromotion.setLayoutParams(params);
        // When a URL is null its placeholder stays; text fields are set only when the bean is
        // non-null.
        if (bean != null) {
            if (null != bean.getAppIconUrl()) {
                ImageLoader.getInstance().displayImage(bean.getAppIconUrl(), holder.appIcon, displayImageOptions);
            }
            if (null != bean.getAppContentUrl()) {
                ImageLoader.getInstance().displayImage(bean.getAppContentUrl(), holder.appPromotion,
                        displayImageOptions, new SimpleImageLoadingListener() {

                            @Override
                            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                                super.onLoadingComplete(imageUri, view, loadedImage);
                            }
                        });
            }
            holder.appName.setText(bean.getAppName());
            holder.appDes.setText(bean.getAppDescription());
            holder.appRate.setText(bean.getAppRate());
        }

        return v;
    }

    private void setDefaultContent(ViewHolder holder) {
        holder.appPromotion.setScaleType(ImageView.ScaleType.CENTER);
        holder.appPromotion.setImageResource(R.drawable.download_deafult);
    }

    /**
     * 设置默认的appIcon
     */
    private void setDefaultAppIcon(ViewHolder holder, String styleName) {
        // "styleblack", in any letter case, selects the styletwo icon; any other value, including
        // null, selects styleone. Both are looked up by resource name at runtime.
        if (null != styleName && styleName.equalsIgnoreCase("styleblack")) {
            // 黑色风格
            holder.appIcon.setImageResource(PromotionLibCommonUtils.getResourceID(ctx, "drawable", "promotionlib_styletwo_default_icon"));
        } else {
            // 白色风格
            holder.appIcon.setImageResource(PromotionLibCommonUtils.getResourceID(ctx, "drawable", "promotionlib_styleone_default_icon"));
        }
    }

    /**
     * Child views of one row, cached in the row view's tag.
     */
    static class ViewHolder {
        TextView appDes;
        TextView appRate;
        TextView appInstall;
        ImageView appIcon;
        ImageView appPromotion;
        TextView appName;
        RippleView rippleViewInstall;
        RippleView rippleViewimage;
        RippleView rippleViewItem;
        TextView appFree;
        CircularProgressBar progressBar;
    }
}
