/*
 * Holds one MediaStore row as read by the album screen, compared by file path alone.
 */
package app.album;

/**
 * One image or video row of the MediaStore.
 */
public final class MediaItem {
    private final String path;
    private final String mimeType;
    private final long fileSize;
    final String folderName;
    public final long modifiedTime;
    public final boolean isVideo;

    MediaItem(String path, String mimeType, long fileSize, long modifiedTime, String folderName) {
        this.path = path;
        this.mimeType = mimeType;
        this.fileSize = fileSize;
        this.modifiedTime = modifiedTime;
        this.folderName = folderName;
        // Video is decided from the MIME prefix, so a null type counts as not video.
        this.isVideo = mimeType != null && mimeType.startsWith("video/");
    }

    public String getPath() {
        return path;
    }

    public boolean isGif() {
        return "image/gif".equals(mimeType);
    }

    public long getFileSize() {
        return fileSize;
    }

    @Override
    public boolean equals(Object o) {
        // Only the path counts, so two rows with the same path are equal even if size or date
        // differ; selection lookups depend on this.
        return o instanceof MediaItem && path.equals(((MediaItem) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
