package obtetro.com.promotionlibrary.utils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

/**
 * Universal-Image-Loader options shared by the promotion screens.
 */
public class UILUtils {

    /**
     * Disk-only caching, with EXIF orientation applied, as in the list adapters.
     */
    public static DisplayImageOptions initDisplayImageOptions() {
        return new DisplayImageOptions.Builder().cacheInMemory(false)
                .cacheOnDisk(true).considerExifParams(true).displayer(new SimpleBitmapDisplayer()).build();
    }
}
