/*
 * Builds a new list of the two bundled watermarks, each a name with its thumbnail drawable, in the
 * order watermark1, watermark2.
 */
package com.pritetec.chromacam.gp.utils;

import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.api.IWartermark;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the watermarks the app bundles.
 */
public class ResourceLoadUtils {

    public static List<IWartermark> loadWartermarkData() {
        List<IWartermark> list = new ArrayList<>();
        list.add(new IWartermark("watermark1", R.drawable.watermark_thumb_1));
        list.add(new IWartermark("watermark2", R.drawable.watermark_thumb_2));
        return list;
    }
}
