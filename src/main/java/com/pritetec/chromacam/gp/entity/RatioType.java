package com.pritetec.chromacam.gp.entity;

/**
 * Preview and photo aspect ratios; value() is the short side over the long side.
 */
public enum RatioType {
    RATIO_TYPE_9_16(9f / 16f),
    RATIO_TYPE_3_4(3f / 4f),
    RATIO_TYPE_1_1(1f);

    private final float value;

    RatioType(float value) {
        this.value = value;
    }

    public float value() {
        return value;
    }
}
