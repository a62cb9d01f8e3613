/*
 * Shows a horizontal strip of app banner cards in a RecyclerView and opens ProductDetailActivity
 * for a tapped app. Each bind first lets CardAdapterHelper set the card's padding and margins and
 * resets the image to a centered default. It then loads the banner through the Universal Image
 * Loader singleton and switches to FIT_XY once loading completes. When sub-categories are given,
 * one extra slot per sub-category follows the apps; these slots repeat the last app's banner and
 * ignore taps. The shared appsBean field is overwritten on every bind, so it holds only the app
 * from the most recent bind.
 */
package obtetro.com.promotionlibrary.adaptor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.andexert.library.RippleView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;
import fr.castorflex.android.circularprogressbar.CircularProgressDrawable;

import obtetro.com.promotionlibrary.R;
import obtetro.com.promotionlibrary.activity.ProductDetailActivity;
import obtetro.com.promotionlibrary.api.AppStoreBean;
import obtetro.com.promotionlibrary.api.AppsBean;
import obtetro.com.promotionlibrary.banner.CardAdapterHelper;
import obtetro.com.promotionlibrary.utils.UILUtils;

import java.util.ArrayList;
import java.util.List;

public class TopCardAdapter extends RecyclerView.Adapter<TopCardAdapter.ViewHolder> {

    /**
     * Used to start the detail activity and to build the spinner drawable.
     */
    private Context mContex;
    private List<AppsBean> mList = new ArrayList<AppsBean>();
    /**
     * Built once per adapter by UILUtils and reused for every banner load.
     */
    private final DisplayImageOptions displayImageOptions;
    /**
     * Set during each bind and not tied to any particular holder.
     */
    private AppsBean appsBean;
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView mImageView;
        public RippleView rippleView;
        public CircularProgressBar progressBar;

        public ViewHolder(View view) {
            super(view);
            mImageView = view.findViewById(R.id.imageView);
            rippleView = view.findViewById(R.id.rippleview_top);
            progressBar = view.findViewById(R.id.promo_pic_progressBar);
        }
    }

    /**
     * Color string for the loading spinner, parsed on each bind; null keeps the spinner's own
     * drawable, and a string Color.parseColor cannot read makes the bind throw.
     */
    private String barColor;

    public TopCardAdapter(Context context, List<AppsBean> list, List<AppStoreBean> subCatgories, String barColor) {
        mList = list;
        mContex = context;
        displayImageOptions = UILUtils.initDisplayImageOptions();
        this.subCategories = subCatgories;
        this.barColor = barColor;
    }

    /**
     * Only its size is used here, to add that many trailing slots to the item count.
     */
    private List<AppStoreBean> subCategories;

    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_card_item_top, parent, false);
        // Fixes the card width before the holder is built.
        mCardAdapterHelper.onCreateViewHolder(parent, view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        // Reset first because a recycled holder may still show an earlier banner with the FIT_XY
        // scale type.
        setDefaultPic(holder);

        // with sub categories, the slots after the app list show the last app's banner
        if (subCategories != null && position >= mList.size()) {
            // With an empty list there is no last app, so the placeholder stays.
            this.appsBean = mList.isEmpty() ? null : mList.get(mList.size() - 1);
        } else {
            // Without sub-categories, positions run from 0 to size minus 1, so this index is in
            // range.
            this.appsBean = mList.get(position);
        }

        // A null URL leaves the default picture in place.
        if (appsBean != null && appsBean.getAppBannerUrl() != null) {
            ImageLoader.getInstance().displayImage(appsBean.getAppBannerUrl(), holder.mImageView, displayImageOptions,
                    new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            // The scale type changes only after a successful load, so the
                            // placeholder stays centered while loading or after a failure.
                            super.onLoadingComplete(imageUri, view, loadedImage);
                            ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
                        }
                    });
        }

        // Set again on every bind, so the position captured at bind time decides what a tap does.
        holder.mImageView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The slots after the apps have no app of their own, so a tap on one does nothing.
                if (subCategories != null && position >= mList.size()) {
                    return;
                } else {
                    // A tap only registers a ripple-complete listener, and the detail screen opens
                    // when the ripple animation finishes.
                    holder.rippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
                        @Override
                        public void onComplete(RippleView rippleView) {
                            Intent intent = new Intent();
                            intent.setClass(mContex, ProductDetailActivity.class);

                            Bundle bundle = new Bundle();
                            // Sends the app at the bound position as a Serializable extra under
                            // the key appsBean.
                            bundle.putSerializable("appsBean", mList.get(position));
                            intent.putExtras(bundle);
                            mContex.startActivity(intent);
                        }
                    });
                }
            }
        });

        if (barColor != null) {
            holder.progressBar.setIndeterminateDrawable(new CircularProgressDrawable.Builder(mContex)
                    .color(Color.parseColor(barColor))
                    .build());

        }
    }

    /**
     * 设置默认图
     */
    private void setDefaultPic(ViewHolder holder) {
        // CENTER shows the default drawable at its own size until a banner replaces it.
        holder.mImageView.setScaleType(ImageView.ScaleType.CENTER);
        holder.mImageView.setImageResource(R.drawable.download_deafult);
    }

    @Override
    public int getItemCount() {
        // With 3 apps and 2 sub-categories this returns 5; positions 3 and 4 are the extra slots
        // that reuse the app at index 2.
        if (subCategories != null) {
            return mList.size() + subCategories.size();
        } else {
            return mList.size();
        }


    }

}
