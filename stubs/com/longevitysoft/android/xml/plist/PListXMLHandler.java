// Stand-in (stubs/): part of the longevitysoft plist parser, which is not served; see README "Stand-ins".
package com.longevitysoft.android.xml.plist;

import com.dd.plist.NSArray;
import com.dd.plist.NSDictionary;
import com.dd.plist.NSObject;
import com.longevitysoft.android.xml.plist.domain.Array;
import com.longevitysoft.android.xml.plist.domain.Dict;
import com.longevitysoft.android.xml.plist.domain.PList;
import com.longevitysoft.android.xml.plist.domain.PListObject;
import com.longevitysoft.android.xml.plist.domain.PListString;

import java.util.Map;

/**
 * Stand-in for the longevitysoft plist handler: turns the dd-plist tree into the domain objects.
 */
public class PListXMLHandler {

    private PList plist;

    public PList getPlist() {
        return plist;
    }

    void setRoot(NSObject root) {
        plist = new PList(convert(root));
    }

    private static PListObject convert(NSObject object) {
        if (object instanceof NSDictionary) {
            Dict dict = new Dict();
            for (Map.Entry<String, NSObject> entry : ((NSDictionary) object).entrySet()) {
                dict.put(entry.getKey(), convert(entry.getValue()));
            }
            return dict;
        }
        if (object instanceof NSArray) {
            Array array = new Array();
            for (NSObject item : ((NSArray) object).getArray()) {
                array.add(convert(item));
            }
            return array;
        }
        return new PListString(object == null ? null : object.toJavaObject().toString());
    }
}
