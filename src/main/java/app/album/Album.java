/*
 * Static entry points: config() returns the shared AlbumSettings instance, and from() creates a
 * new AlbumBuilder bound to a Context.
 */
package app.album;

import android.content.Context;

import androidx.annotation.NonNull;

public class Album {
    public static AlbumSettings config() {
        return AlbumSettings.INSTANCE;
    }

    public static AlbumBuilder from(@NonNull Context context) {
        return new AlbumBuilder(context);
    }
}
