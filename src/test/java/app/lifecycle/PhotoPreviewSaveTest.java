/*
 * Tests of saving from the photo preview, each reading the result back from the media store. Every
 * test first registers MediaProvider, opens a stored photo and may add a sticker through the
 * sticker panel. The save helper clicks save, waits for the activity to finish and decodes the one
 * image in the media store. The tests check sticker pixels, glyph placement, the camera's album
 * picker and the review-flow log.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.providers.media.MediaProvider;
import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.fragment.StickerOnlineFragment;
import com.pritetec.chromacam.gp.utils.EvaluationUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.util.List;

import app.album.AlbumTest;
import app.sticker.StickerView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPreviewSaveTest {

    @Before
    public void registerMediaStore() {
        // Runs before each test, so every save finds a media store that starts empty.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
    }

    /** Taps the first cell of a sticker page (0: built-in images, 5: glyphs). */
    private static void addSticker(PhotoPreviewActivity activity, int page) throws Exception {
        activity.findViewById(R.id.btn_add_text).performClick();
        // The pager is switched only after the panel is visible.
        PreviewTesting.waitFor(() -> activity.findViewById(R.id.fragment_sticker).getVisibility() == View.VISIBLE);
        ((ViewPager) activity.findViewById(R.id.sticker_viewpager)).setCurrentItem(page);
        PreviewTesting.idle();
        Object panel = activity.getSupportFragmentManager().findFragmentByTag(StickerOnlineFragment.TAG);
        // Holds one grid per pager page, so indexing by page reaches the grid that was just shown.
        List<ViewGroup> grids = PreviewTesting.field(panel, "dataStickerGridviewList");
        grids.get(page).getChildAt(0).findViewById(R.id.sticker_detail_id).performClick();
    }

    /** Save, then the one image of the media store. */
    private static Bitmap save(PhotoPreviewActivity activity) throws Exception {
        activity.findViewById(R.id.btn_save_changes).performClick();
        // Saving ends by finishing the activity, so the wait ends only once the write is done.
        PreviewTesting.waitFor(activity::isFinishing);
        try (Cursor saved = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media._ID}, null, null, null)) {
            // Exactly one image is expected, since each test saves once into an empty store.
            assertEquals(1, saved.getCount());
            saved.moveToFirst();
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getLong(0));
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Test
    public void savingWritesAGalleryImageThatHoldsTheSticker() throws Exception {
        PhotoPreviewActivity activity = PreviewTesting.open(PreviewTesting.storedPhoto());
        addSticker(activity, 0);
        Bitmap image = save(activity);
        // A pixel from the centre area of the decoded sticker resource must appear at (160, 160)
        // of the saved image, within 12 per channel. A point near the bottom-left corner must
        // still read as Color.GRAY.
        Bitmap sticker = BitmapFactory.decodeResource(activity.getResources(), 2131689576);
        assertColor(sticker.getPixel(48, 48), image.getPixel(160, 160));
        assertColor(Color.GRAY, image.getPixel(10, image.getHeight() - 10));
    }

    /** The white glyph is saved inside the box it is shown in, and only there. */
    @Test
    public void aGlyphStickerIsSavedWhereItIsShown() throws Exception {
        PhotoPreviewActivity activity = PreviewTesting.open(PreviewTesting.storedPhoto());
        addSticker(activity, 5);
        StickerView stickers = activity.findViewById(R.id.add_view_layout);
        // The first sticker's destination rect, taken before saving, is where the glyph is shown.
        RectF box = new RectF(stickers.getBank().values().iterator().next().getDstRect());
        // A negative inset grows the box by 2 pixels on each side, so edge pixels just outside the
        // rect still count as inside.
        box.inset(-2, -2);
        Bitmap image = save(activity);
        int inside = 0, outside = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                // Pixels with red above 200 count as glyph pixels. None may lie outside the box,
                // and more than 20 must lie inside it.
                if (Color.red(image.getPixel(x, y)) > 200) {
                    if (box.contains(x, y)) inside++; else outside++;
                }
            }
        }
        assertEquals(0, outside);
        assertTrue(inside > 20);
    }

    /** Preview, Save, then the camera's album picker lists the saved photo. */
    @Test
    public void theAlbumPickerListsAPhotoSavedFromThePreview() throws Exception {
        PhotoPreviewActivity activity = PreviewTesting.open(PreviewTesting.storedPhoto());
        // Read before saving. The photo later picked from the album must have this same width,
        // showing the image was saved at the sticker layout's width.
        int width = activity.findViewById(R.id.add_view_layout).getWidth();
        save(activity);
        // Granted so that the camera's album can query the saved image from the media store.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.findViewById(R.id.camera_library).performClick();
        Activity album = AlbumTest.openAlbum(shadowOf(camera).getNextStartedActivity());
        // Only the one saved photo may be listed. Tapping it makes the camera start an activity
        // whose image_path points at that file.
        assertEquals(1, ((RecyclerView) album.findViewById(io.github.album.R.id.album_media_grid)).getAdapter().getItemCount());
        AlbumTest.tap(album, io.github.album.R.id.album_media_grid, 0);
        String path = shadowOf(camera).getNextStartedActivity().getStringExtra("image_path");
        assertEquals(width, BitmapFactory.decodeFile(path).getWidth());
    }

    @Test
    public void saveLaunchesTheReviewFlowOnTheFakeReviewManager() throws Exception {
        // Set before the review singleton is built, so that it is built with this property in
        // force.
        System.setProperty("chromacam.review.fake", "true");
        try {
            // asked for at the application's start, as MainApplication.onCreate does
            ReflectionHelpers.setStaticField(EvaluationUtil.class, "singleton", null);
            EvaluationUtil.getSingleton();
            save(PreviewTesting.open(PreviewTesting.storedPhoto()));
            // The flow counts as run when the activity logs this exact message under its tag.
            assertTrue(ShadowLog.getLogsForTag("PhotoPreviewActivity").stream().anyMatch(l -> l.msg.equals("we continue our app flow")));
        } finally {
            // Both the property and the singleton are cleared even on failure, so later tests do
            // not start with the fake review setting.
            System.clearProperty("chromacam.review.fake");
            ReflectionHelpers.setStaticField(EvaluationUtil.class, "singleton", null);
        }
    }

    /**
     * Compares red, green and blue separately, each within 12, and ignores alpha.
     */
    private static void assertColor(int expected, int actual) {
        assertEquals(Color.red(expected), Color.red(actual), 12);
        assertEquals(Color.green(expected), Color.green(actual), 12);
        assertEquals(Color.blue(expected), Color.blue(actual), 12);
    }
}
