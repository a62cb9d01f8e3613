/*
 * Exercises ChromaCamProvider through the application's ContentResolver after Robolectric
 * registers it under the authority BASE uses. The first test inserts at BASE and reads the row
 * straight from the provider's dbHelper, because a query at BASE returns null. It also checks the
 * MIME type. The second test sends a path the provider does not match and expects the insert to
 * return null, the query to throw and the table to stay empty.
 */
package com.pritetec.chromacamcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;


import com.pritetec.chromacamcore.shareprefrence.ChromaCamProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The provider registered in the manifest, reached through a ContentResolver. */
@RunWith(RobolectricTestRunner.class)
public class ChromaCamProviderTest {

    private static final Uri BASE = Uri.parse("content://com.pritetec.chromacam.gp");

    @Test
    public void insertWritesARowAndAnswersTypeAndQuery() {
        ChromaCamProvider provider = Robolectric.setupContentProvider(ChromaCamProvider.class, "com.pritetec.chromacam.gp");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put("app1", "camera");
        values.put("discription1", "first");

        // The provider returns the URI it was given, not one with a row id appended.
        assertEquals(BASE, resolver.insert(BASE, values));

        // The row is read through dbHelper directly because the provider's own query returns no
        // cursor.
        SQLiteDatabase db = provider.dbHelper.getReadableDatabase();
        try (Cursor rows = db.rawQuery("SELECT app1, discription1 FROM chroma_cam", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals("camera", rows.getString(0));
            assertEquals("first", rows.getString(1));
        }
        assertEquals("chromacam/vnd_item", resolver.getType(BASE));
        // A matched URI still gives a null cursor here.
        assertNull(resolver.query(BASE, null, null, null, null));
    }

    @Test
    public void refusesAUriItDoesNotMatch() {
        ChromaCamProvider provider = Robolectric.setupContentProvider(ChromaCamProvider.class, "com.pritetec.chromacam.gp");
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri other = Uri.withAppendedPath(BASE, "other");
        ContentValues values = new ContentValues();
        values.put("app1", "camera");

        assertNull(resolver.insert(other, values));
        // An unmatched query throws UnsupportedOperationException instead of returning null as the
        // insert does.
        assertThrows(UnsupportedOperationException.class, () -> resolver.query(other, null, null, null, null));
        try (Cursor rows = provider.dbHelper.getReadableDatabase().rawQuery("SELECT * FROM chroma_cam", null)) {
            // An empty table shows the refused insert wrote nothing.
            assertEquals(0, rows.getCount());
        }
    }
}
