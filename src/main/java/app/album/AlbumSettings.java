/*
 * Holds the album's process-wide settings in one shared instance; the setters return it so they
 * can be chained at start-up, and AlbumActivity reads the fields.
 */
package app.album;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.concurrent.Executor;

import io.github.album.interfaces.AlbumLogger;
import io.github.album.interfaces.ImageLoader;

/**
 * Process-wide album settings, set once by the application and read by the album screen.
 */
public final class AlbumSettings {
    public static final AlbumSettings INSTANCE = new AlbumSettings();

    /**
     * AlbumActivity calls this unconditionally, so it must be set before the album opens.
     */
    Executor executor;
    /**
     * Used for every grid cell and folder cover.
     */
    ImageLoader imageLoader;
    /**
     * Optional; when null, folders keep their first-seen order.
     */
    Comparator<MediaFolder> defaultFolderComparator;
    RecyclerView.ItemAnimator itemAnimator;

    private AlbumSettings() {
    }

    public AlbumSettings setLogger(AlbumLogger logger) {
        AlbumLog.register(logger);
        return this;
    }

    public AlbumSettings setExecutor(Executor executor) {
        this.executor = executor;
        return this;
    }

    public AlbumSettings setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public AlbumSettings setDefaultFolderComparator(Comparator<MediaFolder> comparator) {
        this.defaultFolderComparator = comparator;
        return this;
    }

    public AlbumSettings setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
        return this;
    }
}
