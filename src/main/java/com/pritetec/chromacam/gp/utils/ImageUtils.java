package com.pritetec.chromacam.gp.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves and removes the app's image files: photos and thumbnails under the app's Pictures folder
 * (".ChromaCam/photo", ".ChromaCam/thumbnail", ".ChromaCam/temp"), and copies in the shared gallery.
 */
public class ImageUtils {
    private static final String APP_FOLDER = "/.ChromaCam/";

    /** Saves the photo as JPEG; returns its absolute path, or null when writing fails. */
    public static String saveToCamPictures(String dir, Bitmap bitmap, boolean recycle, long time) {
        String path = saveJpeg(new File(dir + APP_FOLDER + "photo/", "IMG_" + time + ".jpg"), bitmap, 100);
        if (recycle) {
            bitmap.recycle();
        }
        return path;
    }

    /** Saves a copy scaled to the given width (height kept in proportion); returns its absolute path. */
    public static String saveToCamThumbnails(String dir, Bitmap bitmap, int width, long time) {
        int height = Math.max(1, Math.round((float) bitmap.getHeight() * width / bitmap.getWidth()));
        Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, width, height, true);
        String path = saveJpeg(new File(dir + APP_FOLDER + "thumbnail/", "IMG_" + time + ".jpg"), thumbnail, 90);
        if (thumbnail != bitmap) {
            thumbnail.recycle();
        }
        return path;
    }

    /** Saves the photo into the shared Pictures folder and the media store; returns its path. */
    public static String saveToSystemPictures(Context context, Bitmap bitmap, boolean recycle, long time) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        String path = saveJpeg(new File(dir, "IMG_" + time + ".jpg"), bitmap, 100);
        if (path != null) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, path);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, new File(path).getName());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATE_TAKEN, time);
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        if (recycle) {
            bitmap.recycle();
        }
        return path;
    }

    /** Saves the bitmap into the shared gallery (Pictures). */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        saveToSystemPictures(context, bitmap, false, System.currentTimeMillis());
    }

    /** Saves the bitmap as dir/.ChromaCam/temp/name.jpg; returns its path. */
    public static String saveToCamTempFolder(File dir, Bitmap bitmap, String name) {
        return saveJpeg(new File(dir.getPath() + APP_FOLDER + "temp/", name + ".jpg"), bitmap, 100);
    }

    /** The path of dir/.ChromaCam/temp/name.jpg, or null when that file does not exist. */
    public static String getBitmapFromTempByName(File dir, String name) {
        File file = new File(dir.getPath() + APP_FOLDER + "temp/", name + ".jpg");
        return file.exists() ? file.getAbsolutePath() : null;
    }

    public static boolean deleteFileByPath(String path) {
        File file = new File(path);
        return file.isFile() && file.delete();
    }

    /** Deletes every file in the folder and its sub-folders; the folder itself stays. */
    public static void delAllFile(String folder) {
        File[] files = new File(folder).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                delAllFile(file.getPath());
            }
            file.delete();
        }
    }

    private static String saveJpeg(File file, Bitmap bitmap, int quality) {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
