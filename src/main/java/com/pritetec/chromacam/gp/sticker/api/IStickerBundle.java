package com.pritetec.chromacam.gp.sticker.api;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.pritetec.chromacam.gp.sticker.tools.StickerDownloadUtils;

import java.util.List;

/**
 * One online sticker pack of the catalogue: its name, its thumbnails and the zip that holds it.
 */
public class IStickerBundle {

    @JsonProperty("mediaStoreItemName")
    private String mediaStoreItemName;

    @JsonProperty("mediaStoreZipUrl")
    private String mediaStoreZipUrl;

    @JsonProperty("stickerThumnails")
    private List<StickerThumnail> stickerThumnails;

    public String getMediaStoreItemName() {
        return mediaStoreItemName;
    }

    /**
     * The zip's address; a path in the catalogue is taken relative to the sticker server setting.
     */
    public String getMediaStoreZipUrl() {
        return StickerDownloadUtils.toServerUrl(mediaStoreZipUrl);
    }

    public List<StickerThumnail> getStickerThumnails() {
        return stickerThumnails;
    }
}
