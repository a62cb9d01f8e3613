package com.pritetec.chromacam.gp.api;

/**
 * A watermark offered in the watermark list: its name and the drawable shown as its thumbnail.
 */
public class IWartermark {

    private final String wkName;
    private final int wkThumbnailResId;

    public IWartermark(String wkName, int wkThumbnailResId) {
        this.wkName = wkName;
        this.wkThumbnailResId = wkThumbnailResId;
    }

    public String getWkName() {
        return wkName;
    }

    public int getWkThumbnailResId() {
        return wkThumbnailResId;
    }
}
