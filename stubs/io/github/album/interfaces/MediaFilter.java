// Stand-in for EasyAlbum's interfaces (not served): decides which media items the album shows.
package io.github.album.interfaces;

import app.album.MediaItem;

public interface MediaFilter {
    boolean accept(MediaItem item);

    String tag();
}
