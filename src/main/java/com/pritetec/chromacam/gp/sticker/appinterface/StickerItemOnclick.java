package com.pritetec.chromacam.gp.sticker.appinterface;

/**
 * A tap on a cell of an online sticker pack: the pack name, the sticker's image path or glyph name
 * (empty while the pack is not downloaded) and the cell position.
 */
public interface StickerItemOnclick {
    void itemClick(String templateName, String ttfSvgName, int position);
}
