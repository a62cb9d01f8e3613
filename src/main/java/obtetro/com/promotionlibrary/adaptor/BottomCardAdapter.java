/*
 * Horizontal card strip adapter: each AppStoreBean becomes a fixed-width card showing its category
 * banner, and tapping a card opens ProductTypeActivity with that category's app list. Binding
 * resets the card to a placeholder, sets its margins by position, starts an asynchronous Universal
 * Image Loader request, then registers the ripple click. Display options and the 15dp spacing are
 * computed once in the constructor and shared by every bind.
 */
package obtetro.com.promotionlibrary.adaptor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

import obtetro.com.promotionlibrary.R;
import obtetro.com.promotionlibrary.activity.ProductTypeActivity;
import obtetro.com.promotionlibrary.api.AppStoreBean;
import obtetro.com.promotionlibrary.utils.ScreenUtils;
import obtetro.com.promotionlibrary.utils.UILUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BottomCardAdapter extends RecyclerView.Adapter<BottomCardAdapter.ViewHolder> {

    private List<AppStoreBean> mList = new ArrayList<AppStoreBean>();
    private Context context;
    private DisplayImageOptions displayImageOptions;
    /**
     * Spacing in pixels, converted once from 15dp; used for left, top and, on the last card, right
     * margins.
     */
    private final int padding;

    public BottomCardAdapter(List<AppStoreBean> mList, Context context) {
        this.mList = mList;
        this.context = context;
        displayImageOptions = UILUtils.initDisplayImageOptions();
        padding = ScreenUtils.dip2px(context, 15f);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_card_item_bottom, viewGroup, false);
        final RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Every card is forced to 175dp wide regardless of the layout XML, so the strip scrolls
        // horizontally.
        lp.width = ScreenUtils.dip2px(view.getContext(), 175f);
        view.setLayoutParams(lp);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) viewHolder.itemView.getLayoutParams();

        // Only the last card gets a right margin, so the strip ends with the same gap it starts
        // with; with 3 items, position 2 gets margins (15dp, 15dp, 15dp, 0) and positions 0 and 1
        // get (15dp, 15dp, 0, 0).
        if (position == mList.size() - 1) {
            lp.setMargins(padding, padding, padding, 0);
        } else {
            lp.setMargins(padding, padding, 0, 0);
        }
        // Reset to the placeholder first because the holder may be recycled and still show the
        // previous card's banner while the new one loads.
        setDeaflut(viewHolder);
        viewHolder.itemView.setLayoutParams(lp);
        // With a null banner URL the card keeps the centered placeholder; otherwise the loaded
        // bitmap is switched to FIT_XY so it fills the card.
        if (mList.get(position).getCategoryBannerUrl() != null) {
            ImageLoader.getInstance().displayImage((String) mList.get(position).getCategoryBannerUrl(), viewHolder.mImageView, displayImageOptions, new SimpleImageLoadingListener() {
                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    super.onLoadingComplete(imageUri, view, loadedImage);
                    ((ImageView) view).setScaleType(ImageView.ScaleType.FIT_XY);
                }
            });
        }
        // The launch happens when the ripple animation completes, not on the raw touch; the
        // listener is replaced on each bind so it uses the current position.
        viewHolder.bottomRippleView.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                Intent intent = new Intent();
                intent.setClass(context, ProductTypeActivity.class);
                Bundle bundle = new Bundle();
                // The cast requires the apps list object to implement Serializable, otherwise it
                // throws ClassCastException when the card is tapped.
                bundle.putSerializable("appStoreBean", (Serializable) mList.get(position).getApps());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Centered placeholder drawable shown until the banner finishes loading.
     */
    private void setDeaflut(ViewHolder viewHolder) {
        viewHolder.mImageView.setScaleType(ImageView.ScaleType.CENTER);
        viewHolder.mImageView.setImageResource(R.drawable.download_deafult);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView mImageView;
        public RippleView bottomRippleView;

        public ViewHolder(View view) {
            super(view);
            mImageView = (ImageView) view.findViewById(R.id.imageView);
            bottomRippleView = (RippleView) view.findViewById(R.id.bottom_rippleview_image);
        }
    }

}
