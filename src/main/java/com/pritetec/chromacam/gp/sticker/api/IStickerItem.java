package com.pritetec.chromacam.gp.sticker.api;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The online sticker catalogue (assets/store.json): the packs it offers.
 */
public class IStickerItem {

    @JsonProperty("stickerBundleList")
    private List<IStickerBundle> stickerBundleList;

    public List<IStickerBundle> getStickerBundleList() {
        return stickerBundleList;
    }
}
