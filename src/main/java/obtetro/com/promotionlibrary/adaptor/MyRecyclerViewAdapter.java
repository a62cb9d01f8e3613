/*
 * Adapter for the vertical list of categories: each AppStoreBean is bound to a
 * HorizontalViewHolder, and the holder's scroll offset is saved when its row leaves the window.
 */
package obtetro.com.promotionlibrary.adaptor;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import obtetro.com.promotionlibrary.R;
import obtetro.com.promotionlibrary.api.AppStoreBean;

import java.util.List;

public class MyRecyclerViewAdapter extends RecyclerView.Adapter<BaseHolder> {
    private List<AppStoreBean> appItemList;
    private Context mContext;

    public MyRecyclerViewAdapter(Context context, List<AppStoreBean> mRvImageViews) {
        appItemList = mRvImageViews;
        mContext = context;
    }

    @Override
    public BaseHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType goes into BaseHolder's position parameter, which it ignores; every row uses the
        // same layout.
        return new HorizontalViewHolder(R.layout.item_recyclerview, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        holder.refreshData(appItemList.get(position), position, mContext);
    }

    @Override
    public int getItemCount() {
        return appItemList.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates HorizontalViewHolder instances.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseHolder holder) {
        ((HorizontalViewHolder) holder).saveStateWhenDestory();
    }

}
