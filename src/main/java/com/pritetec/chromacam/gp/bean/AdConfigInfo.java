package com.pritetec.chromacam.gp.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The remote ad config: a result code (0 is success) and the ad settings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AdConfigInfo {
    private int code;
    private Ads ads;

    public int getCode() {
        return code;
    }

    public Ads getAds() {
        return ads;
    }
}
