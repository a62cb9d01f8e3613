package com.rentalio.filter.config;

/**
 * The filter packages shipped in assets/filter/, in display order.
 */
public class ZbcFilterConfig {

    public static String[] loadFilterPkgNames() {
        return new String[]{"Basic", "Film", "Mood", "Retro"};
    }
}
