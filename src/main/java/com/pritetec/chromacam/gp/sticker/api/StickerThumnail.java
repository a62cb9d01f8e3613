package com.pritetec.chromacam.gp.sticker.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pritetec.chromacam.gp.sticker.tools.StickerDownloadUtils;

/**
 * A thumbnail of an online sticker pack.
 */
public class StickerThumnail {

    @JsonProperty("mediaStoreThumbnailUrl")
    private String mediaStoreThumbnailUrl;

    /**
     * The image's address; a path in the catalogue is taken relative to the sticker server setting.
     */
    public String getMediaStoreThumbnailUrl() {
        return StickerDownloadUtils.toServerUrl(mediaStoreThumbnailUrl);
    }
}
