package app.lifecycle;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.fragment.StickerOnlineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPreviewSaveTest {

    @Test
    public void savingWritesAGalleryImageThatHoldsTheSticker() throws Exception {
        PhotoPreviewActivity activity = PreviewTesting.open(PreviewTesting.storedPhoto());
        activity.findViewById(R.id.btn_add_text).performClick();
        PreviewTesting.waitFor(() -> activity.findViewById(R.id.fragment_sticker).getVisibility() == View.VISIBLE);
        Object panel = activity.getSupportFragmentManager().findFragmentByTag(StickerOnlineFragment.TAG);
        List<ViewGroup> grids = PreviewTesting.field(panel, "dataStickerGridviewList");
        grids.get(0).getChildAt(0).findViewById(R.id.sticker_detail_id).performClick();

        // The host's media store (Robolectric's, like Android 10 and later) refuses the _data column that
        // ImageUtils.saveToSystemPictures inserts; this one takes it, as the media store did before Android 10.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaStoreBefore10());
        activity.findViewById(R.id.btn_save_changes).performClick();
        PreviewTesting.waitFor(activity::isFinishing);

        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        Bitmap image = BitmapFactory.decodeFile(saved[0].getPath());
        Bitmap sticker = BitmapFactory.decodeResource(activity.getResources(), 2131689576);
        assertColor(sticker.getPixel(48, 48), image.getPixel(160, 160));
        assertColor(Color.GRAY, image.getPixel(10, image.getHeight() - 10));
    }

    static class MediaStoreBefore10 extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private static void assertColor(int expected, int actual) {
        assertEquals(Color.red(expected), Color.red(actual), 12);
        assertEquals(Color.green(expected), Color.green(actual), 12);
        assertEquals(Color.blue(expected), Color.blue(actual), 12);
    }
}
