/*
 * Shows a list of watermark thumbnails and passes the watermark's name to the listener when its
 * image is clicked. Each item's thumbnail resource id and name come from an IWartermark object.
 * The item count is zero when the list is null.
 */
package com.pritetec.chromacam.gp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.api.IWartermark;
import com.pritetec.chromacam.gp.manager.OnWartermarkSelectedListener;

import java.util.List;

public class WaterMarkListViewAdapter extends RecyclerView.Adapter<WaterMarkListViewAdapter.WaterMarkViewHolder> {

    private Context mContext;
    private List<IWartermark> data;
    private OnWartermarkSelectedListener wartermarkSelectedListener;

    public WaterMarkListViewAdapter(Context mContext, List<IWartermark> data,OnWartermarkSelectedListener wartermarkSelectedListener) {
        this.mContext = mContext;
        this.data = data;
        this.wartermarkSelectedListener = wartermarkSelectedListener;
    }

    @Override
    public WaterMarkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_grid_waterwater_list, parent, false);
        return new WaterMarkViewHolder(v);
    }

    @Override
    public void onBindViewHolder(WaterMarkViewHolder holder, int position) {
        final IWartermark wartermark = data.get(position);
        // Null entries are left unbound.
        if (wartermark!=null){
            holder.mImageView.setImageResource(wartermark.getWkThumbnailResId());
            // The listener is on the image itself, so only taps on the thumbnail select a
            // watermark.
            holder.mImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    wartermarkSelectedListener.onWatermarkSelected(wartermark.getWkName());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a null list given to the constructor shows no items.
        return data==null?0:data.size();
    }

     public static class  WaterMarkViewHolder extends RecyclerView.ViewHolder{
        public ImageView mImageView;
        public WaterMarkViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so binding does no view searches.
            mImageView = itemView.findViewById(R.id.item_grid_watermark_image_view);
        }
    }
}
