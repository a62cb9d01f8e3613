/*
 * Pairs a folder name with its media list. Equality and hash cover the name, the list and a
 * timestamp taken from the first item.
 */
package app.album;

import java.util.List;

public final class MediaFolder {
    public final String name;
    public final List<MediaItem> mediaList;
    public final long updatedTime;

    public MediaFolder(String name, List<MediaItem> mediaList) {
        this.name = name;
        this.mediaList = mediaList;
        // This is the first item's modifiedTime, or 0 for an empty list; a null list throws here.
        this.updatedTime = mediaList.isEmpty() ? 0L : mediaList.get(0).modifiedTime;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MediaFolder other = (MediaFolder) o;
        return updatedTime == other.updatedTime &&
                name.equals(other.name) &&
                mediaList.equals(other.mediaList);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + mediaList.hashCode();
        // Folds the 64-bit time into an int by XORing its high and low halves, as Long.hashCode
        // does.
        result = 31 * result + (int) (updatedTime ^ (updatedTime >>> 32));
        return result;
    }
}
