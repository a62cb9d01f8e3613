/*
 * Shows the images of the open album session and lets the user pick some. onCreate takes the
 * session from AlbumBuilder.current and closes at once if there is none. It then builds the grid
 * and folder list and runs loadMedia on the configured executor. loadMedia reads MediaStore newest
 * first, groups the rows by folder and puts an "all" folder in front, then hands the result to the
 * main thread, which shows the first folder. Taps add or remove items in the session's shared
 * selection. returnSelection ends the session and passes that selection to the callback.
 */
package app.album;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.github.album.R;

/**
 * The album screen: the MediaStore images of one folder in a grid, a folder list, and the
 * selection of the session that AlbumBuilder.start opened.
 */
public class AlbumActivity extends Activity {
    private static final String TAG = "AlbumActivity";
    /**
     * Columns of the grid; the cell height is also derived from it, so cells stay about as tall as
     * they are wide.
     */
    private static final int SPAN_COUNT = 4;
    /**
     * loadMedia reads these columns by position (0 to 4), so their order here must match the
     * indexes used there.
     */
    private static final String[] PROJECTION = {
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME};

    private final AlbumConfig config = new AlbumConfig();
    private final AlbumSettings settings = AlbumSettings.INSTANCE;
    private final List<MediaFolder> folders = new ArrayList<>();
    private final MediaAdapter mediaAdapter = new MediaAdapter();
    private final FolderAdapter folderAdapter = new FolderAdapter();
    /**
     * The builder this screen serves; its state, limit, filter and callback are read and changed
     * directly.
     */
    private AlbumBuilder session;
    /**
     * Null until the first load finishes, so the grid adapter reports zero items until then.
     */
    private MediaFolder currentFolder;
    private RecyclerView folderList;
    private TextView folderName;
    private TextView done;
    private CheckBox original;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken once here; returnSelection clears the static field, so a screen recreated after a
        // result closes instead of running without a session.
        session = AlbumBuilder.current;
        if (session == null) {
            finish();
            return;
        }
        setContentView(config.albumLayout);
        findViewById(R.id.album_top_bar).setBackgroundColor(ContextCompat.getColor(this, config.primaryColor));
        if (config.useLightStatusBar) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        RecyclerView grid = findViewById(R.id.album_media_grid);
        grid.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        grid.setItemAnimator(settings.itemAnimator);
        grid.setAdapter(mediaAdapter);
        folderList = findViewById(R.id.album_folder_list);
        folderList.setPadding(0, 0, 0, config.folderPaddingBottom);
        folderList.setLayoutManager(new LinearLayoutManager(this));
        folderList.setAdapter(folderAdapter);
        folderName = findViewById(R.id.album_folder_name);
        folderName.setText(session.allString);
        folderName.setOnClickListener(v ->
                folderList.setVisibility(folderList.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        done = findViewById(R.id.album_done);
        // In single-pick mode the first pick returns at once, so no confirm button is needed.
        done.setVisibility(session.onlyOne ? View.GONE : View.VISIBLE);
        done.setOnClickListener(v -> {
            // Confirming with nothing selected does nothing and the screen stays open.
            if (!session.state.selectedList.isEmpty()) {
                returnSelection();
            }
        });
        original = findViewById(R.id.album_original);
        original.setVisibility(session.originalEnabled ? View.VISIBLE : View.GONE);
        original.setOnClickListener(v -> {
            session.state.toggleOriginalFlag();
            updateBar();
        });
        updateBar();
        // The query runs off the main thread; results come back through runOnUiThread at the end
        // of loadMedia.
        settings.executor.execute(this::loadMedia);
    }

    /** Runs on the configured executor: reads the images, keeps what the filter accepts, groups them. */
    private void loadMedia() {
        List<MediaItem> all = new ArrayList<>();
        // The cursor is closed by try-with-resources, and rows come newest first, which fixes the
        // order of the items and of the folders built from them.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, PROJECTION,
                null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows without a path are skipped because MediaItem equality and hashing use the
                // path.
                if (path == null) {
                    continue;
                }
                MediaItem item = new MediaItem(path, cursor.getString(1), cursor.getLong(2),
                        cursor.getLong(3) * 1000, cursor.getString(4));
                if (session.filter == null || session.filter.accept(item)) {
                    all.add(item);
                }
            }
        } catch (RuntimeException e) {
            // A failed query is only logged; the items read so far are still grouped, so the
            // screen shows a partial or empty album instead of closing.
            AlbumLog.e(TAG, e);
        }
        // A LinkedHashMap keeps folders in first-seen order, which with newest-first rows is the
        // order of each folder's newest image; a null folder name is grouped under the empty
        // string.
        Map<String, List<MediaItem>> groups = new LinkedHashMap<>();
        for (MediaItem item : all) {
            String name = item.folderName == null ? "" : item.folderName;
            List<MediaItem> group = groups.get(name);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(name, group);
            }
            group.add(item);
        }
        List<MediaFolder> result = new ArrayList<>();
        for (Map.Entry<String, List<MediaItem>> group : groups.entrySet()) {
            result.add(new MediaFolder(group.getKey(), group.getValue()));
        }
        // Without a comparator the first-seen order stays.
        if (settings.defaultFolderComparator != null) {
            result.sort(settings.defaultFolderComparator);
        }
        // The "all" folder is added after sorting so it is always first, even when it is empty;
        // the main-thread step relies on index 0 existing.
        result.add(0, new MediaFolder(session.allString, all));
        AlbumLog.d(TAG, all.size() + " items in " + groups.size() + " folders, filter "
                + (session.filter == null ? "none" : session.filter.tag()));
        // The shared lists and views are changed only here on the main thread, never on the
        // executor thread.
        runOnUiThread(() -> {
            folders.clear();
            folders.addAll(result);
            folderAdapter.notifyDataSetChanged();
            showFolder(folders.get(0));
        });
    }

    private void showFolder(MediaFolder folder) {
        currentFolder = folder;
        folderName.setText(folder.name);
        // Picking a folder also closes the folder list.
        folderList.setVisibility(View.GONE);
        mediaAdapter.notifyDataSetChanged();
    }

    /**
     * A tap on a selected item removes it; a tap on any other adds it unless the limit is reached.
     * With a limit of 3 and three items selected, a fourth tap calls onOverLimit(3) and changes
     * nothing. In single-pick mode the first addition returns the selection at once.
     */
    private void onMediaClick(MediaItem item) {
        List<MediaItem> selected = session.state.selectedList;
        // contains and remove match items by path, through MediaItem.equals.
        if (selected.contains(item)) {
            selected.remove(item);
        } else if (selected.size() >= session.selectedLimit) {
            if (session.overLimitCallback != null) {
                session.overLimitCallback.onOverLimit(session.selectedLimit);
            }
            return;
        } else {
            selected.add(item);
            if (session.onlyOne) {
                returnSelection();
                return;
            }
        }
        mediaAdapter.notifyDataSetChanged();
        updateBar();
    }

    private void updateBar() {
        // Refreshed after every change: the count on the button, and the total size of the
        // selection on the original checkbox.
        done.setText(getString(R.string.album_done, session.state.selectedList.size()));
        original.setChecked(session.state.originalFlag);
        original.setText(getString(R.string.album_original,
                Formatter.formatShortFileSize(this, session.state.getTotalSize())));
    }

    private void returnSelection() {
        // The static field is cleared before the callback runs, so a new session started from the
        // callback is not cleared afterwards.
        AlbumBuilder.current = null;
        finish();
        if (session.callback != null) {
            session.callback.onResult(session.state);
        }
    }

    private final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(config.albumItemLayout, parent, false);
            // Square cells: on a screen 1080 pixels wide each cell is 1080 / 4 = 270 pixels tall.
            view.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels / SPAN_COUNT;
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MediaItem item = currentFolder.mediaList.get(position);
            ImageView image = holder.itemView.findViewById(R.id.album_item_image);
            settings.imageLoader.loadThumbnail(item, image);
            // The badge shows the 1-based pick order: the third item picked shows "3", an unpicked
            // item shows nothing.
            int index = session.state.selectedList.indexOf(item);
            TextView check = holder.itemView.findViewById(R.id.album_item_check);
            check.setText(index < 0 ? "" : String.valueOf(index + 1));
            check.setSelected(index >= 0);
            // The listener is set on each bind because holders are reused for other items.
            holder.itemView.setOnClickListener(v -> onMediaClick(item));
        }

        @Override
        public int getItemCount() {
            return currentFolder == null ? 0 : currentFolder.mediaList.size();
        }
    }

    private final class FolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(config.folderItemLayout, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            MediaFolder folder = folders.get(position);
            ImageView cover = holder.itemView.findViewById(R.id.album_folder_cover);
            // An empty folder clears the cover, so a reused row does not keep another folder's
            // image.
            if (folder.mediaList.isEmpty()) {
                cover.setImageDrawable(null);
            } else {
                settings.imageLoader.loadThumbnail(folder.mediaList.get(0), cover);
            }
            ((TextView) holder.itemView.findViewById(R.id.album_folder_title)).setText(folder.name);
            ((TextView) holder.itemView.findViewById(R.id.album_folder_count))
                    .setText(String.valueOf(folder.mediaList.size()));
            // The tapped folder becomes the grid's folder, with the first row always being "all".
            holder.itemView.setOnClickListener(v -> showFolder(folder));
        }

        @Override
        public int getItemCount() {
            return folders.size();
        }
    }
}
