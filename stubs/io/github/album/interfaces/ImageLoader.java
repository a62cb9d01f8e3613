// Stand-in for EasyAlbum's interfaces (not served): shows a media item's image in a view.
package io.github.album.interfaces;

import android.widget.ImageView;

import app.album.MediaItem;

public interface ImageLoader {
    void loadThumbnail(MediaItem item, ImageView imageView);
}
