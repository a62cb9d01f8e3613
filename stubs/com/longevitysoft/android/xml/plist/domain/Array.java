// Stand-in (stubs/): part of the longevitysoft plist parser, which is not served; see README "Stand-ins".
package com.longevitysoft.android.xml.plist.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * Stand-in for the longevitysoft plist domain: an array.
 */
public class Array extends PListObject {

    private final List<PListObject> items = new ArrayList<>();

    public void add(PListObject item) {
        items.add(item);
    }

    public ListIterator<PListObject> listIterator() {
        return items.listIterator();
    }
}
