/*
 * Jackson binds the ad object of the remote config into these nine int fields by the JSON keys
 * below and ignores unknown keys. A key missing from the JSON leaves its field at 0.
 */
package com.pritetec.chromacam.gp.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The ad switches and counts of the remote config; the keys are the names they are stored under.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Ads {
    @JsonProperty("insert_launch_switch")
    private int insertLaunchSwitch;
    @JsonProperty("insert_back_switch")
    private int insertBackSwitch;
    @JsonProperty("insert_back_number")
    private int insertBackNumber;
    @JsonProperty("insert_tap_back_switch")
    private int insertTapBackSwitch;
    /**
     * The key has camel case inside it ("filterItem"), and Jackson matches keys case-sensitively
     * by default, so the string must match the config exactly.
     */
    @JsonProperty("insert_filterItem_switch")
    private int insertFilterItemSwitch;
    @JsonProperty("insert_filterItem_number")
    private int insertFilterItemNumber;
    /**
     * The Java name moves the digit to the end but the key keeps it inside; renaming the field is
     * harmless, while changing the annotation string stops the value from binding.
     */
    @JsonProperty("rewarded1_after_number")
    private int rewardedAfterNumber1;
    @JsonProperty("rewarded2_number")
    private int rewardedNumber2;
    @JsonProperty("show_star_number")
    private int showStarNumber;

    public int getInsertLaunchSwitch() {
        return insertLaunchSwitch;
    }

    public int getInsertBackSwitch() {
        return insertBackSwitch;
    }

    public int getInsertBackNumber() {
        return insertBackNumber;
    }

    public int getInsertTapBackSwitch() {
        return insertTapBackSwitch;
    }

    public int getInsertFilterItemSwitch() {
        return insertFilterItemSwitch;
    }

    public int getInsertFilterItemNumber() {
        return insertFilterItemNumber;
    }

    public int getRewardedAfterNumber1() {
        return rewardedAfterNumber1;
    }

    public int getRewardedNumber2() {
        return rewardedNumber2;
    }

    public int getShowStarNumber() {
        return showStarNumber;
    }
}
