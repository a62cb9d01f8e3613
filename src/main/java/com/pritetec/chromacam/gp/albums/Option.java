/*
 * Media kinds an album can be filtered to, each carrying a display label.
 */
package com.pritetec.chromacam.gp.albums;

import app.event.MainApplication;

import com.pritetec.chromacam.gp.R;

public enum Option {
    /**
     * The label is read when the enum class loads, so the application instance must already exist.
     */
    IMAGE(getStr(R.string.album_all_images));

    private String text;

    Option(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    private static String getStr(int strId) {
        return MainApplication.getInstance().getString(strId);
    }
}
