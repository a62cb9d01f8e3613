/*
 * Row holder for the vertical list: it shows one category's name and a nested horizontal
 * RecyclerView of its apps, and tapping the header opens ProductTypeActivity with that category's
 * list. It keeps the nested list's horizontal scroll offset across detach and reattach. scrollX
 * sums every dx reported by the scroll listener, saveStateWhenDestory moves that sum into
 * HORIZONTAL_VIEW_X, and the next onScrolled callback scrolls back by that amount once.
 * refreshData clears the saved offset when the holder is rebound to a different category, so a
 * recycled row does not inherit another category's position.
 */
package obtetro.com.promotionlibrary.adaptor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import obtetro.com.promotionlibrary.R;
import obtetro.com.promotionlibrary.activity.ProductTypeActivity;
import obtetro.com.promotionlibrary.api.AppStoreBean;

import java.io.Serializable;

public class HorizontalViewHolder extends BaseHolder<AppStoreBean> {
    private RecyclerView recyclerview;
    private TextView appFrature;
    private LinearLayout appFeatureItem;
    private int scrollX;//横向滚动了多少px
    /**
     * Offset to restore on the next scroll callback; set only by saveStateWhenDestory and cleared
     * on a category change.
     */
    private int HORIZONTAL_VIEW_X = 0;
    /**
     * False means a restore is still pending; it is set before scrollBy so the scroll event that
     * scrollBy triggers does not restore again.
     */
    private boolean isLoadLastState = false;
    /**
     * Category name last bound, compared with TextUtils.equals so null names compare without
     * throwing.
     */
    private String boundCategory;


    public HorizontalViewHolder(int layoutId, ViewGroup parent, int id) {
        super(layoutId, parent, id);
        recyclerview = itemView.findViewById(R.id.item_recyclerview);
        appFrature = itemView.findViewById(R.id.product_feature_one);
        appFeatureItem = itemView.findViewById(R.id.product_feature_item);
        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The first onScrolled after a layout, which RecyclerView reports with dx 0,
                // performs the restore; e.g. after saving 300px, scrollBy(300, 0) moves the list
                // back, and its own dx is added into scrollX below.
                if (!isLoadLastState) {
                    isLoadLastState = true;
                    recyclerview.scrollBy(HORIZONTAL_VIEW_X, 0);
                }

                HorizontalViewHolder.this.scrollX += dx;
            }
        });
    }

    @Override
    public void refreshData(AppStoreBean appItem, int position, Context context) {
        super.refreshData(appItem, position, context);
        // Same category means the same row was reattached, so the saved offset is kept for the
        // restore.
        if (!TextUtils.equals(boundCategory, appItem.getCategoryName())) {
            boundCategory = appItem.getCategoryName();
            HORIZONTAL_VIEW_X = 0;
            scrollX = 0;
        }
        // A new layout manager and adapter on every bind start the nested list at offset 0, which
        // is why the offset has to be reapplied through the scroll listener.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerview.setLayoutManager(layoutManager);
        appFrature.setText(appItem.getCategoryName());
        final AppStoreBean data = appItem;
        appFeatureItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context, ProductTypeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("appStoreBean", (Serializable) data.getApps());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
        RecyclerViewAdapter adapter = new RecyclerViewAdapter(context, appItem);
        recyclerview.setAdapter(adapter);

    }

    /**
     * Called when the row leaves the window; it arms the next restore and restarts the running
     * count from zero.
     */
    public void saveStateWhenDestory() {
        HORIZONTAL_VIEW_X = scrollX;
        isLoadLastState = false;
        scrollX = 0;
    }
}
