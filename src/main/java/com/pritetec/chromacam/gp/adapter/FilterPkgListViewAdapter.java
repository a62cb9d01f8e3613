/*
 * Feeds a RecyclerView of filter package names, each taken from the "pkgName" key of a map, with
 * optional null padding entries at both ends that bind as blank cells. An optional ColorStateList
 * set on each new cell lets the text color follow the pressed and selected states. When binding,
 * the name that matches the current selection (ignoring case) is marked pressed and selected and
 * shows a flag icon. A click sends the package name to the listener as a package item. Setting the
 * selection only stores it, so the caller must notify the adapter to redraw.
 */
package com.pritetec.chromacam.gp.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.manager.CamFilterselectorManager;
import com.pritetec.chromacam.gp.manager.OnFilterSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilterPkgListViewAdapter extends RecyclerView.Adapter<FilterPkgListViewAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mFilterPkgItemLL;
        TextView mFilterPkgNameTV;
        ImageView mFilterPkgNameFlagIV;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    private LayoutInflater mInflater;
    /**
     * Either the caller's list or a new padded copy of it; null entries mark blank cells.
     */
    private List<HashMap<String, Object>> mData;
    private OnFilterSelectedListener mItemSelectedListener;
    private String mCurrentSelectedItemName;
    /**
     * May be null, in which case the layout's own text color is kept.
     */
    private ColorStateList mFilterPkgTextColorState;
    private int mItemWidth;
    private int mAppendCount;

    public FilterPkgListViewAdapter(Context context, List<HashMap<String, Object>> data, OnFilterSelectedListener onFilterSelectedListener, ColorStateList pkgNameColor, int itemWidth, int appendCount) {
        mData = data;
        mItemWidth = itemWidth;
        mInflater = LayoutInflater.from(context);
        mAppendCount = appendCount;
        mFilterPkgTextColorState = pkgNameColor;
        mItemSelectedListener = onFilterSelectedListener;
        // With appendCount 1 and four packages the list holds six entries, and positions 0 and 5
        // are blank. Only this branch copies the caller's list; otherwise the caller's list is
        // used as is.
        if (appendCount > 0) {
            mData = new ArrayList<>();
            for (int i = 0; i < appendCount; i++) {
                mData.add(null);
            }
            mData.addAll(data);
            for (int i = 0; i < appendCount; i++) {
                mData.add(null);
            }
        } else {
            mData = data;
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setCurrentSelectedItemName(String itemName) {
        mCurrentSelectedItemName = itemName;
    }

    public String getCurrentSelectedItemName() {
        return mCurrentSelectedItemName;
    }

    // inflates the cell layout from xml when needed
    @Override
    public FilterPkgListViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_grid_filter_pkg_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.mFilterPkgNameTV = view.findViewById(R.id.item_grid_filter_pkg_name_text_view);
        viewHolder.mFilterPkgNameFlagIV = view.findViewById(R.id.item_grid_filter_pkg_flag_image_view);
        viewHolder.mFilterPkgItemLL = view.findViewById(R.id.item_grid_filter_pkg_list_linear_layout);
        // Only the width is forced; the height comes from the layout.
        viewHolder.mFilterPkgItemLL.getLayoutParams().width = mItemWidth;

        // Set once per holder, because the state list switches colors by itself as pressed and
        // selected change during binding.
        if (mFilterPkgTextColorState != null) {
            viewHolder.mFilterPkgNameTV.setTextColor(mFilterPkgTextColorState);
        }
        return viewHolder;
    }

    // binds the data to the view
    @Override
    public void onBindViewHolder(FilterPkgListViewAdapter.ViewHolder holder, int position) {
        HashMap<String, Object> item = mData.get(position);
        if (item != null) {
            final Object filterPkgName = item.get("pkgName");
            if (filterPkgName != null) {
                holder.mFilterPkgNameTV.setText((String)filterPkgName);
                // An empty selection matches nothing, so every cell is drawn unselected.
                if (!TextUtils.isEmpty(mCurrentSelectedItemName)
                        && ((String) filterPkgName).equalsIgnoreCase(mCurrentSelectedItemName)) {
                    holder.mFilterPkgNameTV.setPressed(true);
                    holder.mFilterPkgNameTV.setSelected(true);
                    holder.mFilterPkgNameFlagIV.setVisibility(View.VISIBLE);
                } else {
                    holder.mFilterPkgNameTV.setPressed(false);
                    holder.mFilterPkgNameTV.setSelected(false);
                    holder.mFilterPkgNameFlagIV.setVisibility(View.GONE);
                }
            } else {
                holder.mFilterPkgNameTV.setText("Filter");
                holder.mFilterPkgNameTV.setPressed(false);
                holder.mFilterPkgNameTV.setSelected(false);
                holder.mFilterPkgNameFlagIV.setVisibility(View.GONE);
            }
            // A new listener is set on each bind, so a click reports the name bound last to this
            // holder.
            holder.mFilterPkgItemLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        mItemSelectedListener.onFilterSelected(CamFilterselectorManager.ItemType.TYPE_FILTER_PKG, (String) filterPkgName);
                }
            });
        } else {
            holder.mFilterPkgNameTV.setText("");
            holder.mFilterPkgNameFlagIV.setVisibility(View.GONE);
            holder.mFilterPkgItemLL.setOnClickListener(null);
        }
    }
}
