/*
 * Shared selection state: the picked media items plus originalFlag, with getTotalSize summing each
 * item's getFileSize, which gives 0 when nothing is selected.
 */
package app.album;

import java.util.ArrayList;
import java.util.List;

public final class SelectionState {
    public final List<MediaItem> selectedList = new ArrayList<>();

    public boolean originalFlag = false;

    long getTotalSize() {
        long size = 0;
        for (MediaItem item : selectedList) {
            size += item.getFileSize();
        }
        return size;
    }

    void toggleOriginalFlag() {
        originalFlag = !originalFlag;
    }
}
