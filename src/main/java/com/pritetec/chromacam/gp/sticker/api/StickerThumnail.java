package com.pritetec.chromacam.gp.sticker.api;

/**
 * One thumbnail of a sticker pack (its members come with the sticker panel).
 */
public class StickerThumnail {
}
