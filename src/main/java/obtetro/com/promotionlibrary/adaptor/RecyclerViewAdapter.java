/*
 * Adapter for the nested horizontal list inside a category row: each AppsBean in appData.getApps()
 * becomes a 100dp-wide card with icon, name and rating. Tapping a card opens ProductDetailActivity
 * with that single AppsBean, using a shared-element transition on the icon on API 21 and above.
 * The click listener is attached once per created view, and binding only sets margins,
 * placeholder, image request and text.
 */
package obtetro.com.promotionlibrary.adaptor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import obtetro.com.promotionlibrary.R;
import obtetro.com.promotionlibrary.activity.ProductDetailActivity;
import obtetro.com.promotionlibrary.api.AppStoreBean;
import obtetro.com.promotionlibrary.api.AppsBean;
import obtetro.com.promotionlibrary.banner.CardAdapterHelper;
import obtetro.com.promotionlibrary.utils.ScreenUtils;

import java.io.Serializable;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    private Context context;
    /**
     * Item count and every bind read appData.getApps(), so it must be non-null for the adapter to
     * work.
     */
    private AppStoreBean appData;
    private final DisplayImageOptions displayImageOptions;
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    public RecyclerViewAdapter(Context context, AppStoreBean appData) {
        this.context = context;
        this.appData = appData;
        // Disk cache only, with no memory cache, and EXIF orientation applied when decoding.
        displayImageOptions = new DisplayImageOptions.Builder().cacheInMemory(false)
                .cacheOnDisk(true).considerExifParams(true).displayer(new SimpleBitmapDisplayer()).build();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_list_item, parent, false);
        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Fixed card width of 100dp; margins are added separately in onBindViewHolder.
        lp.width = ScreenUtils.dip2px(view.getContext(), 100f);
        view.setLayoutParams(lp);
        final ViewHolder vh = new ViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not when the view is created, so a
                // recycled card opens the item it currently shows.
                final int position = vh.getPosition();
                // The activity starts from the ripple's completion callback; each tap replaces the
                // listener with one bound to the position read at that tap.
                vh.rippleViewMain.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                    @Override
                    public void onComplete(RippleView rippleView) {
                        Intent intent = new Intent();
                        intent.setClass(context, ProductDetailActivity.class);
                        Bundle bundle = new Bundle();
                        // The bundle key is "appsBean", and the single AppsBean must implement
                        // Serializable or this cast throws.
                        bundle.putSerializable("appsBean", (Serializable) appData.getApps().get(position));
                        intent.putExtras(bundle);
                        // The shared element is the icon under the name "animation"; the cast
                        // requires context to be an Activity, otherwise it throws
                        // ClassCastException.
                        if (Build.VERSION.SDK_INT >= 21){
                            context.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context,vh.productIcon,"animation").toBundle());
                        } else {
                            context.startActivity(intent);
                        }
                    }
                });
            }
        });
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Margins are raw 32px, not dp; only the last card also gets a right margin, so with 4
        // apps only position 3 gets (32, 0, 32, 0).
        if (position == appData.getApps().size() - 1) {
            lp.setMargins(32, 0, 32, 0);
        } else {
            lp.setMargins(32, 0, 0, 0);
        }
        holder.itemView.setLayoutParams(lp);
        // The placeholder is shown first because a recycled card may still hold another app's
        // icon.
        setDefaultPic(holder);

        AppsBean appsBean = appData.getApps().get(position);

        if (appsBean != null) {
            if (null != appsBean.getAppIconUrl()) {
                ImageLoader.getInstance().displayImage(appsBean.getAppIconUrl(), holder.productIcon,
                        displayImageOptions, new SimpleImageLoadingListener() {

                            @Override
                            public void onLoadingComplete(String imageUri, View view,
                                                          Bitmap loadedImage) {
                                super.onLoadingComplete(imageUri, view, loadedImage);
                            }
                        });
            }
            holder.productName.setText(appsBean.getAppName());
            holder.productScore.setText(appsBean.getAppRate());
        }
    }

    @Override
    public int getItemCount() {
        return appData.getApps().size();
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView productIcon;
        public TextView productName;
        public TextView productScore;
        public CardView cardView;
        public RippleView rippleViewMain;

        public ViewHolder(View view) {
            super(view);
            productIcon = (ImageView) view.findViewById(R.id.product_icon);
            productName = (TextView) view.findViewById(R.id.product_name);
            productScore = (TextView) view.findViewById(R.id.product_score);
            cardView = view.findViewById(R.id.main_recyclerView_item);
            rippleViewMain = view.findViewById(R.id.rippleview_main);
        }
    }

    /**
     * Centered placeholder drawable shown until the app icon finishes loading.
     */
    public void setDefaultPic(ViewHolder holder) {
        holder.productIcon.setScaleType(ImageView.ScaleType.CENTER);
        holder.productIcon.setImageResource(R.drawable.download_deafult);
    }
}
