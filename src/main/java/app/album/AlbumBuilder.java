package app.album;

import android.content.Context;

/**
 * One album session (Album.from). The picker's options and start belong to the album screen.
 */
public final class AlbumBuilder {
    final Context context;

    AlbumBuilder(Context context) {
        this.context = context;
    }
}
