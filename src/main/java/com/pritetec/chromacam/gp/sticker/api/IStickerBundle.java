package com.pritetec.chromacam.gp.sticker.api;

/**
 * One sticker pack of the online catalogue (its members come with the sticker panel).
 */
public class IStickerBundle {
}
