/*
 * Binds a grid of sticker thumbnails for one template and forwards taps to a StickerItemOnclick
 * callback. Each cell loads either from a file under the app's files directory, when a detail list
 * of string maps is set, or from a remote thumbnail URL otherwise. The caller fixes the cell count
 * at construction and supplies data through the setters before the list binds, and the detail list
 * takes priority over the thumbnail list. A failed remote load posts an empty message with what=9
 * to the supplied Handler, at most once per adapter.
 */
package com.pritetec.chromacam.gp.sticker.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.pritetec.chromacam.gp.sticker.api.StickerThumnail;
import com.pritetec.chromacam.gp.sticker.appinterface.StickerItemOnclick;

import app.event.MainApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DetailStickerAdapter extends RecyclerView.Adapter<DetailStickerAdapter.DetailViewHolder> {
    private Context context;
    /**
     * Fixed item count returned by getItemCount; positions index straight into whichever list is
     * set, so it must not exceed that list's size.
     */
    private int count;
    private StickerItemOnclick stickerItemOnclick;
    private List<StickerThumnail> thumnailList;
    /**
     * Per-sticker maps read by key: Key_Sticker_Thumbnail is a path relative to the files
     * directory, and fontName or imagePath is passed on click.
     */
    private ArrayList<HashMap<String,String>> stickerDetailarrayList;
    private String templateName;
    //设置是否弹窗提示
    private boolean isFirst=true;
    public DetailStickerAdapter(Context context, int count) {
        this.context = context;
        this.count = count;
    }

    public void setShumnailList(List<StickerThumnail> thumnailList) {
        this.thumnailList = thumnailList;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setStickerItemOnclick(StickerItemOnclick stickerItemOnclick) {
        this.stickerItemOnclick = stickerItemOnclick;
    }

    public ArrayList<HashMap<String, String>> getStickerDetailarrayList() {
        return stickerDetailarrayList;
    }

    public void setStickerDetailarrayList(ArrayList<HashMap<String, String>> stickerDetailarrayList) {
        this.stickerDetailarrayList = stickerDetailarrayList;
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.sticker_entity, parent, false);
        return new DetailViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, final int position) {
        // The detail list is used whenever it holds any entry; the thumbnail list is used only
        // when the detail list is null or empty.
        if (stickerDetailarrayList!=null&&stickerDetailarrayList.size()!=0){
            // The progress bar is hidden on both success and failure here, so a missing local file
            // never triggers the network prompt.
            Glide.with(context).load(context.getFilesDir().getAbsolutePath() + "/" + stickerDetailarrayList.get(position).get("Key_Sticker_Thumbnail")).fitCenter().addListener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    holder.circularProgressBar.setVisibility(View.GONE);
                    return false;
                }
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.circularProgressBar.setVisibility(View.GONE);
                    return false;
                }
            }).into(holder.stickerimageView);
        }else{
            if (thumnailList!=null&&thumnailList.size()>0){
                Glide.with(context).load(thumnailList.get(position).getMediaStoreThumbnailUrl()).fitCenter().addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On a remote failure the progress bar stays visible and the one-time
                        // prompt is requested instead.
                        showNetDialog();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        holder.circularProgressBar.setVisibility(View.GONE);
                        return false;
                    }
                }).into(holder.stickerimageView);
            }else {
                // With neither list populated the cell is left unbound and no click listener is
                // attached.
                return;
            }

        }
        holder.stickerimageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stickerItemOnclick!=null) {
                    // A tap without detail data sends an empty string as the sticker value, so the
                    // receiver gets only the template name and position.
                    if (stickerDetailarrayList==null||stickerDetailarrayList.isEmpty()||stickerDetailarrayList.get(position)==null){
                        stickerItemOnclick.itemClick(templateName,"",position);
                    }else {
                        // When the application's TTF name map has an entry for this template, the
                        // entry's fontName is sent; for a template absent from that map the
                        // entry's imagePath is sent instead.
                        if (MainApplication.getInstance().getTtfNameHashmap().get(templateName)!=null) {
                            stickerItemOnclick.itemClick(templateName,stickerDetailarrayList.get(position).get("fontName"),position);
                        }else {
                            stickerItemOnclick.itemClick(templateName,stickerDetailarrayList.get(position).get("imagePath"),position);
                        }
                    }
                }
            }
        });
    }

    class DetailViewHolder extends RecyclerView.ViewHolder {
        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);
            stickerimageView = itemView.findViewById(R.id.sticker_detail_id);
            circularProgressBar = itemView.findViewById(R.id.indicator_sticker_progress);
        }
         ImageView stickerimageView;
         ProgressBar circularProgressBar;
    }
    private void showNetDialog(){
        // isFirst limits the prompt to the first failed remote load of this adapter instance;
        // later failures send nothing, and setHandler must have been called before that first
        // failure.
        if (isFirst) {
            handler.sendEmptyMessage(9);
            isFirst = false;
        }
    }
    private Handler handler;
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public int getItemCount() {
        return count;
    }
}
