package com.pritetec.chromacam.gp.event;

/**
 * A bus event naming the ad placement (or prompt) it asks for.
 */
public class SampleEvent {
    public String adType;

    public SampleEvent(String adType) {
        this.adType = adType;
    }
}
