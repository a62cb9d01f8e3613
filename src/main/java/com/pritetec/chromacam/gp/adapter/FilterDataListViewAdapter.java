/*
 * Feeds a RecyclerView of filter cells, each built from a map holding a name under "filterName"
 * and a drawable resource id under "filterThumbnail". The constructor can pad the list with null
 * entries at both ends, and these bind as blank cells that cannot be clicked. Binding compares
 * each name, ignoring case, with the selected name to show or hide a cover view. A click reports
 * the name to the listener as a filter item. setItemNameColor repaints all cells itself, but a
 * change of selection must be followed by a notify call from the caller.
 */
package com.pritetec.chromacam.gp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.manager.CamFilterselectorManager;
import com.pritetec.chromacam.gp.manager.OnFilterSelectedListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FilterDataListViewAdapter extends RecyclerView.Adapter<FilterDataListViewAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout mFilterItemThumbContainerRL;

        TextView mFilterItemNameTV;
        LinearLayout mFilterItemLL;

        RoundedImageView mFilterItemThumbnailRIV;
        RelativeLayout mFilterItemThumbnailCoverRV;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private LayoutInflater mInflater;
    /**
     * Either the caller's own list or a new padded copy of it; null entries are allowed here and
     * stand for blank cells.
     */
    private List<HashMap<String, Object>> mData;
    private OnFilterSelectedListener mItemSelectedListener;
    /**
     * Compared with each filter name, ignoring case, during binding; a null or empty value selects
     * nothing.
     */
    private String mCurrentSelectedItemName;
    private int mItemWidth;
    private int mItemNameColor = Color.BLACK;

    public FilterDataListViewAdapter(Context context, List<HashMap<String, Object>> data, OnFilterSelectedListener onFilterSelectedListener, int itemWidth, int appendCount) {
        mInflater = LayoutInflater.from(context);
        mItemSelectedListener = onFilterSelectedListener;
        mItemWidth = itemWidth;
        // Pads with appendCount nulls on each side, so with appendCount 2 and three filters the
        // list holds seven entries and positions 0, 1, 5 and 6 are blank. Only this branch builds
        // a new list, so later changes to the caller's list are not seen here; otherwise the
        // adapter reads the caller's list directly.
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

    public String getCurrentSelectedItemName() {
        return mCurrentSelectedItemName;
    }

    // inflates the cell layout from xml when needed
    @Override
    public FilterDataListViewAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_grid_filter_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        viewHolder.mFilterItemLL = view.findViewById(R.id.item_grid_filter_list_linear_layout);
        // Both the item width and the thumbnail container height take mItemWidth, which makes the
        // thumbnail area square.
        viewHolder.mFilterItemLL.getLayoutParams().width = mItemWidth;

        viewHolder.mFilterItemThumbContainerRL = view.findViewById(R.id.item_grid_filter_list_relative_layout);
        viewHolder.mFilterItemThumbContainerRL.getLayoutParams().height = mItemWidth;

        viewHolder.mFilterItemNameTV = view.findViewById(R.id.item_grid_filter_name_text_view);
        viewHolder.mFilterItemThumbnailRIV = view.findViewById(R.id.item_grid_filter_thumbnail_image_view);
        viewHolder.mFilterItemThumbnailCoverRV = view.findViewById(R.id.item_grid_filter_thumbnail_cover_relative_view);


        return viewHolder;
    }

    // binds the data to the view
    @Override
    public void onBindViewHolder(FilterDataListViewAdapter.ViewHolder holder, int position) {
        HashMap<String, Object> item = mData.get(position);
        if (item != null) {
            final Object filterName = item.get("filterName");
            Object filterThumbnail = item.get("filterThumbnail");

            if (filterName != null) {
                holder.mFilterItemNameTV.setText((String) filterName);
                holder.mFilterItemNameTV.setTextColor(mItemNameColor);
                // The cover view is shown only on the cell whose name matches the selection.
                if(!TextUtils.isEmpty(mCurrentSelectedItemName)
                        && ((String) filterName).equalsIgnoreCase(mCurrentSelectedItemName)) {
                    holder.mFilterItemThumbnailCoverRV.setVisibility(View.VISIBLE);
                } else {
                    holder.mFilterItemThumbnailCoverRV.setVisibility(View.GONE);
                }
            } else {
                holder.mFilterItemNameTV.setText("Filter");
            }
            // Shown again here because a recycled holder may come from a padding cell, which hides
            // the thumbnail.
            holder.mFilterItemThumbnailRIV.setVisibility(View.VISIBLE);
            if (filterThumbnail != null) {
                // The value must be an Integer resource id, since it is unboxed by the cast.
                holder.mFilterItemThumbnailRIV.setImageResource((int) filterThumbnail);
            }
            holder.mFilterItemLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the name captured when this holder was last bound, which may be
                    // null.
                    mItemSelectedListener.onFilterSelected(CamFilterselectorManager.ItemType.TYPE_FILTER_ITEM, (String)filterName);
                }
            });
        } else {
            // Padding cells clear the text, the images and the click listener, so a recycled
            // holder keeps nothing from a real filter.
            holder.mFilterItemNameTV.setText("");
            holder.mFilterItemThumbnailRIV.setVisibility(View.GONE);
            holder.mFilterItemThumbnailCoverRV.setVisibility(View.GONE);
            holder.mFilterItemLL.setOnClickListener(null);
        }
    }

    /**
     * Only stores the value; the caller must notify the adapter before visible cells change.
     */
    public void setCurrentSelectedItemName(String itemName) {
        mCurrentSelectedItemName = itemName;
    }

    public void setItemNameColor(int itemNameColor) {
        // Skips the full rebind when the color is unchanged.
        if (itemNameColor != mItemNameColor) {
            mItemNameColor = itemNameColor;
            notifyDataSetChanged();
        }
    }
}
