/*
 * Collects the options of one album session through chained setters, then start stores the builder
 * in the static current field and opens AlbumActivity. The screen reads the fields directly and
 * changes the selection state in place; that state is also what the result callback receives. Only
 * one session is current at a time, since each start replaces the one before.
 */
package app.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import io.github.album.interfaces.MediaFilter;

/**
 * One album session: the chained settings, then start() opens the album screen.
 */
public final class AlbumBuilder {
    public interface OverLimitCallback {
        void onOverLimit(int limit);
    }

    public interface ResultCallback {
        void onResult(SelectionState state);
    }

    /** The session the album screen serves; start() sets it. */
    static AlbumBuilder current;

    private final Context context;
    /**
     * Shared with the album screen, which adds and removes picks here, and handed whole to the
     * callback.
     */
    final SelectionState state = new SelectionState();
    MediaFilter filter;
    /**
     * The default of Integer.MAX_VALUE means no practical limit.
     */
    int selectedLimit = Integer.MAX_VALUE;
    boolean onlyOne;
    OverLimitCallback overLimitCallback;
    String allString = "All";
    boolean originalEnabled;
    ResultCallback callback;

    public AlbumBuilder(Context context) {
        this.context = context;
    }

    public AlbumBuilder setFilter(MediaFilter filter) {
        this.filter = filter;
        return this;
    }

    public AlbumBuilder setSelectedLimit(int limit) {
        this.selectedLimit = limit;
        return this;
    }

    public AlbumBuilder setOnlyOne(boolean onlyOne) {
        this.onlyOne = onlyOne;
        return this;
    }

    public AlbumBuilder setOverLimitCallback(OverLimitCallback callback) {
        this.overLimitCallback = callback;
        return this;
    }

    public AlbumBuilder setSelectedList(List<MediaItem> selected) {
        // Replaces any earlier selection with the given items, keeping their order.
        state.selectedList.clear();
        state.selectedList.addAll(selected);
        return this;
    }

    public AlbumBuilder setAllString(String allString) {
        this.allString = allString;
        return this;
    }

    public AlbumBuilder enableOriginal() {
        this.originalEnabled = true;
        return this;
    }

    /**
     * Opens the album screen; the callback gets the selection when the user confirms it.
     */
    public void start(ResultCallback callback) {
        this.callback = callback;
        // Set before the screen starts, because AlbumActivity.onCreate reads it there.
        current = this;
        Intent intent = new Intent(context, AlbumActivity.class);
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
