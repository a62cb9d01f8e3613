/*
 * Reads named files from the app's assets and returns a decoded bitmap, a filter package or a list
 * of filter configs; JSON parsing is handed to GPFilterParser. Each method closes the stream it
 * opened in a finally block. Each returns null when the asset cannot be opened or decoded, and
 * close errors are only printed.
 */
package com.rentalio.filter.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.rentalio.filter.api.IGPFilterConfig;
import com.rentalio.filter.api.IGPFilterPkg;
import com.rentalio.filter.parser.GPFilterParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ResourceLoadingUtil {
    public static Bitmap getLookupBitmap(Context mContext, String path) {
        Bitmap bitmap = null;
        InputStream ips = null;
        try {
            ips = mContext.getAssets().open(path);
            // decodeStream returns null for data it cannot decode, so an undecodable image and a
            // missing asset both end in null.
            bitmap = BitmapFactory.decodeStream(ips);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // ips stays null if open threw, leaving nothing to close.
            if (ips != null){
                try {
                    ips.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return bitmap;
    }

    public static IGPFilterPkg loadingFilterPkgConfig(AssetManager assetManager, String path) {
        InputStream inputStream = null;
        IGPFilterPkg filterPkg = null;
        try {
            inputStream = assetManager.open(path);
            // GPFilterParser catches its own parse errors and returns null, so this catch only
            // sees failures to open the asset.
            filterPkg = GPFilterParser.parseFilterPkg(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return filterPkg;
    }

    public static List<IGPFilterConfig> loadingFilterConfig(AssetManager assetManager, String path) {
        InputStream inputStream = null;
        List<IGPFilterConfig> filters = null;
        try {
            inputStream = assetManager.open(path);
            filters = GPFilterParser.parseFilter(inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed here rather than in the parser, which only reads from it.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return filters;
    }
}
