// Stand-in (stubs/): part of the longevitysoft plist parser, which is not served; see README "Stand-ins".
package com.longevitysoft.android.xml.plist.domain;

/**
 * Stand-in for the longevitysoft plist domain: a plain value (string, number, date ...) as text.
 */
public class PListString extends PListObject {

    private final String value;

    public PListString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
