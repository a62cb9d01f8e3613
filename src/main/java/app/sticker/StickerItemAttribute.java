/*
 * Holds how a sticker is filled: a fill type plus a font colour and a pattern colour, read through
 * plain getters and setters.
 */
package app.sticker;

/**
 * How a glyph sticker is filled: a plain font colour or a pattern drawable.
 */
public class StickerItemAttribute {

    /**
     * Which of the two colours applies is chosen by this type.
     */
    public enum StickerItemBgAttributeType {
        STICKER_ATR_TYPE_FONT,
        STICKER_ATR_TYPE_PATTERN
    }

    private int stickerFontColor;
    private int stikcerPatternColor;
    /**
     * A new attribute uses the font colour until the type is set.
     */
    private StickerItemBgAttributeType stickerItemBgAttributeType = StickerItemBgAttributeType.STICKER_ATR_TYPE_FONT;

    public int getStickerFontColor() {
        return stickerFontColor;
    }

    public void setStickerFontColor(int stickerFontColor) {
        this.stickerFontColor = stickerFontColor;
    }

    public int getStikcerPatternColor() {
        return stikcerPatternColor;
    }

    public void setStikcerPatternColor(int stikcerPatternColor) {
        this.stikcerPatternColor = stikcerPatternColor;
    }

    public StickerItemBgAttributeType getStickerItemBgAttributeType() {
        return stickerItemBgAttributeType;
    }

    public void setStickerItemBgAttributeType(StickerItemBgAttributeType stickerItemBgAttributeType) {
        this.stickerItemBgAttributeType = stickerItemBgAttributeType;
    }
}
