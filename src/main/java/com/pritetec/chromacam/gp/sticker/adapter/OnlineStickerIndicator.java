/*
 * Builds a strip of indicator tiles from three consecutive segments: local images from
 * frontlocalList, then remote image URLs from list, then local images from behindlocalList. A
 * shared isClick list of booleans holds the highlight state, with index 0 highlighted on the first
 * bind. A tap clears every highlight before handing the tile's image view and position to an
 * OnlineStickerInterface callback. The adapter itself sets no entry back to true after that first
 * bind, and getIsClick returns the live list.
 */
package com.pritetec.chromacam.gp.sticker.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.sticker.appinterface.OnlineStickerInterface;

import java.util.ArrayList;
import java.util.List;

public class OnlineStickerIndicator extends RecyclerView.Adapter<OnlineStickerIndicator.MyViewHolder> {

    List<String> list;
    List<Integer> frontlocalList;
    List<Integer> behindlocalList;
    Context context;
    private OnlineStickerInterface onlineStickerInterface;
    List<Boolean> isClick;
    /**
     * Ensures the true entry for index 0 is appended only once, on the very first bind.
     */
    boolean flag=true;
    /**
     * The lists are kept by reference, so changes the caller makes to them show up on the next
     * bind.
     */
    public OnlineStickerIndicator(Context context,List<String> list,List<Integer> frontlocalList,List<Integer> behindlocalList) {
        this.list=list;
        this.context=context;
        this.frontlocalList=frontlocalList;
        this.behindlocalList=behindlocalList;
        isClick = new ArrayList<>();
    }

    public void setOnlineStickerInterface(OnlineStickerInterface onlineStickerInterface) {
        this.onlineStickerInterface = onlineStickerInterface;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_indicator,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        if (list==null||list.size()==0){
            // With no remote URLs, exactly two front images are expected: positions 0 and 1 come
            // from frontlocalList, and a position p of 2 or more reads behindlocalList at p−2.
            if (position<2){
                holder.circularProgressBar.setVisibility(View.GONE);
                Glide.with(context).load(frontlocalList.get(position)).error(R.drawable.icon_the_no_theme).fitCenter().into(holder.imageView);
            }else {
                holder.circularProgressBar.setVisibility(View.GONE);
                Glide.with(context).load(behindlocalList.get(position-2)).error(R.drawable.icon_the_no_theme).fitCenter().into(holder.imageView);
            }
        }else {
            // Example with 2 front, 3 remote and 4 behind items: positions 0–1 are front, 2–4 read
            // list at position−2, and 5–8 read behindlocalList at position−5.
            if (position<frontlocalList.size()){
                holder.circularProgressBar.setVisibility(View.GONE);
                Glide.with(context).load(frontlocalList.get(position)).error(R.drawable.icon_the_no_theme).fitCenter().into(holder.imageView);
            }else if (position>=frontlocalList.size()&&position<(frontlocalList.size()+list.size())){
                // Only remote tiles show the progress bar; it is hidden when the image is ready
                // but stays visible after a failure, while the error drawable is shown.
                holder.circularProgressBar.setVisibility(View.VISIBLE);
                Glide.with(context).load(list.get(position-frontlocalList.size())).error(R.drawable.icon_the_no_theme).fitCenter().addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.circularProgressBar.setVisibility(View.GONE);
                        return false;
                    }
                }).into(holder.imageView);
            }else if (position>=(frontlocalList.size()+list.size())){
                holder.circularProgressBar.setVisibility(View.GONE);
                Glide.with(context).load(behindlocalList.get(position-frontlocalList.size()-list.size())).error(R.drawable.icon_the_no_theme).fitCenter().into(holder.imageView);
            }
        }


        // Each bind appends entries: for n tiles the first bind adds true then n−1 falses, and
        // every later bind appends another n−1 falses, so only the first n entries, the ones read
        // below and cleared on click, carry state.
        for (int i = 0; i < list.size()+frontlocalList.size()+behindlocalList.size(); i++) {
            if (i == 0) {
                if (flag) {
                    isClick.add(true);
                    flag=false;
                }
            } else {
                isClick.add(false);
            }
        }


        // A white background marks the selected tile and a transparent one marks the rest.
        if (isClick.get(position)) {
            holder.indicatorLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
        } else {
            holder.indicatorLayout.setBackgroundColor(context.getResources().getColor(R.color.transparent));
        }
        holder.indicatorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the first n entries are cleared before the callback runs; any exception
                // from the clearing or the callback is printed and swallowed.
                try {
                    if (onlineStickerInterface != null) {
                        for (int i = 0; i < frontlocalList.size() + behindlocalList.size() + list.size(); i++) {
                            isClick.set(i, false);
                        }
                        onlineStickerInterface.stickindicatoronclick(holder.imageView,position);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    public int getItemCount() {
        // Sums the three segments; all three lists must be non-null here.
        return list.size()+frontlocalList.size()+behindlocalList.size();
    }
    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            indicatorLayout=itemView.findViewById(R.id.sticker_indicator_layout_id);
            imageView=itemView.findViewById(R.id.indicator_sticker_image);
            circularProgressBar=itemView.findViewById(R.id.indicator_sticker_progress);

        }
        LinearLayout indicatorLayout;
        ImageView imageView;
        ProgressBar circularProgressBar;
    }

    public List<Boolean> getIsClick() {
        return isClick;
    }
}
