/*
 * Loads each album image from its file path into the given view with Glide, cropped to fill it.
 */
package com.pritetec.chromacam.gp.albums;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

import app.album.MediaItem;
import io.github.album.interfaces.ImageLoader;

/**
 * Loads album images with Glide.
 */
public class GlideImageLoader implements ImageLoader {
    public static final GlideImageLoader INSTANCE = new GlideImageLoader();

    @Override
    public void loadThumbnail(MediaItem item, ImageView imageView) {
        // Binding to the view ties the request to the view's lifecycle; centre cropping fills the
        // square grid cells.
        Glide.with(imageView).load(new File(item.getPath())).centerCrop().into(imageView);
    }
}
