package app.album;

/**
 * One image of the media store.
 */
public final class MediaItem {
    private final String path;
    public final long modifiedTime;

    public MediaItem(String path, long modifiedTime) {
        this.path = path;
        this.modifiedTime = modifiedTime;
    }

    public String getPath() {
        return path;
    }
}
