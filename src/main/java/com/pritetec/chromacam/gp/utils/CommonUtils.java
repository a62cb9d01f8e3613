package com.pritetec.chromacam.gp.utils;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.event.MainApplication;

public class CommonUtils {

    /**
     * The app's cache folder, ending with a separator.
     */
    public static String getCacheFolder() {
        File dir = MainApplication.getInstance().getExternalCacheDir();
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache folder is used then.
        if (dir == null) {
            dir = MainApplication.getInstance().getCacheDir();
        }
        return dir.getAbsolutePath() + File.separator;
    }

    public static int dip2px(float dpValue) {
        // Uses the system display density, not that of a particular context; the + 0.5f rounds
        // positive values to the nearest pixel, e.g. 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Turns each "\\uXXXX" escape into its character; other text stays.
     */
    public static String unicodeToString(String str) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            // Needs the backslash, the u and four more characters; a shorter tail is copied
            // unchanged.
            if (str.startsWith("\\u", i) && i + 6 <= str.length()) {
                try {
                    sb.append((char) Integer.parseInt(str.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                } catch (NumberFormatException ignored) {
                }
            }
            // When the four characters are not hexadecimal, parseInt throws, the backslash is
            // copied as plain text, and scanning goes on from the next character.
            sb.append(str.charAt(i++));
        }
        return sb.toString();
    }

    public static void copyAssetToFile(Context context, String assetName, String dir, String fileName) throws IOException {
        File folder = new File(dir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // FileOutputStream replaces any file of that name; both streams are closed even when
        // reading or writing throws, and the IOException reaches the caller.
        try (InputStream in = context.getAssets().open(assetName);
             OutputStream out = new FileOutputStream(new File(folder, fileName))) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}
