package com.pritetec.chromacam.gp.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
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

    /**
     * Saves the photo into the shared Pictures folder through the media store; returns its path (from Android 10
     * on, where the media store writes the file, its content URI), or null when writing fails.
     */
    public static String saveToSystemPictures(Context context, Bitmap bitmap, boolean recycle, long time) {
        String name = "IMG_" + time + ".jpg";
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.DATE_TAKEN, time);
        ContentResolver resolver = context.getContentResolver();
        String path = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    path = uri.toString();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            path = saveJpeg(new File(dir, name), bitmap, 100);
            if (path != null) {
                values.put(MediaStore.Images.Media.DATA, path);
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            }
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
