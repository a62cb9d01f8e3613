/*
 * Shows the app's bundled stickers from a list of integer maps. Each cell loads its
 * Key_Sticker_Thumbnail value through Glide, and a tap reports the item's Key_Sticker value,
 * together with the current ttfName, to a LocalStickerOnclick callback.
 */
package com.pritetec.chromacam.gp.sticker.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.sticker.appinterface.LocalStickerOnclick;

import java.util.ArrayList;
import java.util.HashMap;

public class LocalStickerAdapter extends RecyclerView.Adapter<LocalStickerAdapter.MyViewHoldr>{

    Activity activity;
    ArrayList<HashMap<String, Integer>> localStickerList;
    private LocalStickerOnclick onItemClick;

    /**
     * Passed unchanged with every click; it is null if setTtfName was never called.
     */
    private String ttfName;

    public void setTtfName(String ttfName) {
        this.ttfName = ttfName;
    }

    public LocalStickerAdapter(Activity activity, ArrayList<HashMap<String, Integer>> localStickerList) {
        this.activity = activity;
        this.localStickerList = localStickerList;
    }

    @NonNull
    @Override
    public MyViewHoldr onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_entity, parent, false);
        return new MyViewHoldr(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHoldr holder, final int position) {
        // Local images need no download indicator, so the progress bar from the shared
        // sticker_entity layout is always hidden.
        holder.circularProgressBar.setVisibility(View.GONE);
        // The Integer value is handed to Glide as is, and Glide treats an Integer model as an
        // Android resource id.
        Glide.with(activity).load(localStickerList.get(position).get("Key_Sticker_Thumbnail")).fitCenter().into(holder.stickerimageView);
        holder.stickerimageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps before setOnItemClick are ignored; the map must contain Key_Sticker, since
                // intValue is called on its value.
                if (onItemClick != null) {
                    onItemClick.onItemClick(localStickerList.get(position).get("Key_Sticker").intValue(), ttfName);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The item count follows the list size, so the list passed to the constructor must not be
        // null.
        return localStickerList.size();
    }

    class MyViewHoldr extends RecyclerView.ViewHolder {
        public MyViewHoldr(@NonNull View itemView) {
            super(itemView);
            stickerimageView = itemView.findViewById(R.id.sticker_detail_id);
            circularProgressBar = itemView.findViewById(R.id.indicator_sticker_progress);
        }
        ImageView stickerimageView;
        ProgressBar circularProgressBar;
    }

    public void setOnItemClick(LocalStickerOnclick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
