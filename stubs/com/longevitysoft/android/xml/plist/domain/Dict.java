// Stand-in (stubs/): part of the longevitysoft plist parser, which is not served; see README "Stand-ins".
package com.longevitysoft.android.xml.plist.domain;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the longevitysoft plist domain: a dictionary.
 */
public class Dict extends PListObject {

    private final Map<String, PListObject> entries = new LinkedHashMap<>();

    public void put(String key, PListObject value) {
        entries.put(key, value);
    }

    /** The plain value under key, or null if there is none. */
    public PListString getConfiguration(String key) {
        PListObject value = entries.get(key);
        return value instanceof PListString ? (PListString) value : null;
    }

    /** The array under key, or null if there is none. */
    public Array getConfigurationArray(String key) {
        PListObject value = entries.get(key);
        return value instanceof Array ? (Array) value : null;
    }
}
