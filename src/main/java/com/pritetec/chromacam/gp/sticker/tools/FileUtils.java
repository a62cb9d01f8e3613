package com.pritetec.chromacam.gp.sticker.tools;

import android.content.Context;

import java.io.File;

public class FileUtils {

    /**
     * Whether the app's private files folder holds a file of this name.
     */
    public static boolean isFileExist(Context context, String fileName) {
        return new File(context.getFilesDir(), fileName).exists();
    }
}
