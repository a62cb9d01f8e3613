package com.pritetec.chromacam.gp.sticker.appinterface;

/**
 * A tap on a built-in sticker: its resource id, and the font file name for a glyph sticker.
 */
public interface LocalStickerOnclick {
    void onItemClick(int stickerId, String ttfSvgName);
}
