/*
 * Stand-in for the device's MediaStore (authority "media"): one in-memory SQLite table per content
 * path (e.g. external/images/media) with the columns the album reads and the app's gallery save
 * writes. As on a device, a row inserted without a file path (_data) gets one in the external
 * storage folder from its relative_path and _display_name, and openFile opens a row's file for
 * writing and reading. The tests register it with Robolectric.setupContentProvider in place of the
 * host's, so that the app's gallery saves and the album use the same store, and so that they can put
 * photos into it with their file paths (_data) and folders, as the camera and other apps do.
 */
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class MediaProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        return true;
    }

    private String table(Uri uri) {
        String name = String.join("_", uri.getPathSegments());
        db.execSQL("CREATE TABLE IF NOT EXISTS " + name + " (_id INTEGER PRIMARY KEY, _data TEXT, mime_type TEXT,"
                + " _size INTEGER, date_modified INTEGER, bucket_display_name TEXT, _display_name TEXT,"
                + " datetaken INTEGER, relative_path TEXT)");
        return name;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (!values.containsKey("_data")) {
            File dir = new File(Environment.getExternalStorageDirectory(), values.getAsString("relative_path"));
            values = new ContentValues(values);
            values.put("_data", new File(dir, values.getAsString("_display_name")).getPath());
            values.put("bucket_display_name", dir.getName());
        }
        return ContentUris.withAppendedId(uri, db.insertOrThrow(table(uri), null, values));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return db.update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), selection, selectionArgs);
    }

    /** Opens the file (_data) of the row the uri names, e.g. external/images/media/1. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor row = query(ContentUris.removeId(uri), new String[] {"_data"}, "_id = ?",
                new String[] {uri.getLastPathSegment()}, null)) {
            if (!row.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            File file = new File(row.getString(0));
            file.getParentFile().mkdirs();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
