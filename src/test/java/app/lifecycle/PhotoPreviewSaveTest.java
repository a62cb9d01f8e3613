package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.fragment.StickerOnlineFragment;
import com.pritetec.chromacam.gp.utils.EvaluationUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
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

        activity.findViewById(R.id.btn_save_changes).performClick();
        PreviewTesting.waitFor(activity::isFinishing);

        Bitmap image;
        try (Cursor saved = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media._ID}, null, null, null)) {
            assertEquals(1, saved.getCount());
            saved.moveToFirst();
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getLong(0));
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                image = BitmapFactory.decodeStream(in);
            }
        }
        Bitmap sticker = BitmapFactory.decodeResource(activity.getResources(), 2131689576);
        assertColor(sticker.getPixel(48, 48), image.getPixel(160, 160));
        assertColor(Color.GRAY, image.getPixel(10, image.getHeight() - 10));
    }

    @Test
    public void saveLaunchesTheReviewFlowOnTheFakeReviewManager() throws Exception {
        System.setProperty("chromacam.review.fake", "true");
        try {
            // asked for at the application's start, as MainApplication.onCreate does
            ReflectionHelpers.setStaticField(EvaluationUtil.class, "singleton", null);
            EvaluationUtil.getSingleton();
            PhotoPreviewActivity activity = PreviewTesting.open(PreviewTesting.storedPhoto());
            activity.findViewById(R.id.btn_save_changes).performClick();
            PreviewTesting.waitFor(activity::isFinishing);
            assertTrue(ShadowLog.getLogsForTag("PhotoPreviewActivity").stream().anyMatch(l -> l.msg.equals("we continue our app flow")));
        } finally {
            System.clearProperty("chromacam.review.fake");
            ReflectionHelpers.setStaticField(EvaluationUtil.class, "singleton", null);
        }
    }

    private static void assertColor(int expected, int actual) {
        assertEquals(Color.red(expected), Color.red(actual), 12);
        assertEquals(Color.green(expected), Color.green(actual), 12);
        assertEquals(Color.blue(expected), Color.blue(actual), 12);
    }
}
