/*
 * Album media filter that keeps only items that are neither GIFs nor videos when the option is
 * IMAGE.
 */
package com.pritetec.chromacam.gp.albums;

import app.album.MediaItem;

import io.github.album.interfaces.MediaFilter;

public class TypeMediaFilterHelper implements MediaFilter {
    private Option mOption;

    public TypeMediaFilterHelper(Option option) {
        mOption = option;
    }

    @Override
    public boolean accept(MediaItem item) {
        if (mOption.equals(Option.IMAGE)) {
            // 照片
            if (item.isGif()) {
                return false;
            }
            if (item.isVideo) {
                return false;
            } else {
                return true;
            }
        }
        // Every other option rejects all items.
        return false;
    }

    @Override
    public String tag() {
        // The tag joins a fixed prefix to the option's label from string resources, so its value
        // depends on those resources.
        return "Filter" + mOption.getText();
    }
}
