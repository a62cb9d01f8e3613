/*
 * Mutable holder of layout and color resource IDs plus status-bar and folder-padding options, each
 * preset to a default that callers may overwrite.
 */
package app.album;

import io.github.album.R;

public final class AlbumConfig {
    public int albumLayout = R.layout.album_activty;
    public int albumItemLayout = R.layout.album_media_item;
    public int folderItemLayout = R.layout.album_folder;
    public int previewLayout = R.layout.album_preview;

    public int primaryColor = R.color.album_primary;
    public boolean useLightStatusBar = false;
    public int folderPaddingBottom = DisplayUtils.dp2px(80);
}
