/*
 * Robolectric tests of the photo library screen, run over three photos really taken through the
 * camera screen. setUp registers the media provider, takes the photos, reads their rows oldest
 * first, starts the library and polls until the grid shows three cells. Each test drives the
 * screen with helpers that click a view and then idle the main looper, and the selection helpers
 * rely on OK being tapped before any cell. Assertions cover grid order, check-mask visibility,
 * started intents, files on disk, the row count and the media store's contents.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.ImageGridAdapter;
import com.android.providers.media.MediaProvider;
import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.db.ImageInfo;
import com.pritetec.chromacam.gp.db.ImageInfoDao;
import com.pritetec.chromacam.gp.manager.CamDaoManager;
import com.pritetec.chromacam.gp.utils.GPUImageFilterTools;
import com.rentalio.filter.customize.ZbcGPUImageFilter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.time.Duration;
import java.util.List;

/** The photo library, started by intent after three photos taken with the camera screen's shutter. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoLibraryActivityTest {
    private ImageInfoDao dao;
    private List<ImageInfo> photos; // oldest first
    /**
     * Kept so that tests can move this same activity instance through pause, stop, restart and
     * resume.
     */
    private ActivityController<PhotoLibraryActivity> controller;
    private PhotoLibraryActivity activity;
    /**
     * Looked up again by each waitForGrid call, so it always holds the current activity's grid.
     */
    private RecyclerView grid;

    /**
     * Advances the main looper's clock by one second and runs every task due in that span,
     * including delayed posts, not only those queued now.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Shutter taps on the camera screen, with a filter; each photo is done when the camera opens its preview. */
    private static void takePhotos(int count) throws InterruptedException {
        PreviewTesting.loadFilters();
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // getNextStartedActivity removes the intent it returns. Each shutter round therefore waits
        // for a fresh start, which marks that photo as saved. The wait lasts at most 500 rounds of
        // 20 ms, about ten seconds.
        for (int i = 0; i < count; i++) {
            camera.findViewById(R.id.camera_shutter).performClick();
            for (int t = 0; t < 500 && shadowOf(camera).getNextStartedActivity() == null; t++) {
                // Work done off the main thread posts back to the looper, so the looper is drained
                // on each round while the loop waits.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            idle();
        }
    }

    @Before
    public void setUp() throws Exception {
        // Registered under the "media" authority so that MediaStore URIs used by saving resolve to
        // a real provider inside the test.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        takePhotos(3);
        dao = new CamDaoManager().getImageInfoDao();
        // Sorted ascending by creation time, so photos.get(2) is the newest. Because the grid
        // lists the newest first, grid position i holds photos.get(2 - i).
        photos = dao.queryBuilder().orderAsc(ImageInfoDao.Properties.CreateTime).list();
        // The index arithmetic in every test assumes exactly one row per shutter tap.
        assertEquals(3, photos.size());
        controller = Robolectric.buildActivity(PhotoLibraryActivity.class).setup();
        activity = controller.get();
        waitForGrid(3);
    }

    /**
     * Polls up to 500 times, idling and sleeping 20 ms each round, until the grid has count
     * children. It returns silently on timeout, so callers assert the count themselves.
     */
    private void waitForGrid(int count) throws InterruptedException {
        grid = activity.findViewById(R.id.grid_view_photolibrary);
        for (int t = 0; t < 500 && grid.getChildCount() != count; t++) {
            idle();
            Thread.sleep(20);
        }
    }

    private String pathAt(int position) {
        // Reads the adapter's data at that position, not the view, so it reflects the order the
        // adapter was given.
        return ((ImageGridAdapter) grid.getAdapter()).getItem(position).getImagePath();
    }

    private View cell(int position, int id) {
        // Only laid-out positions have a holder. That holds here because the tests use positions
        // below the grid's child count.
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private void tap(int position) {
        // Outside multi-select this click starts the preview, and inside it toggles the cell's
        // check mask.
        cell(position, R.id.gi_iv_grid_image).performClick();
        idle();
    }

    /** OK turns multi-select on; then the cells are tapped. */
    private void select(int... positions) {
        // Must come before the taps, otherwise each tap would open the preview instead of marking
        // a cell.
        activity.findViewById(R.id.menu_back_ok_ok_photolibrary).performClick();
        idle();
        for (int position : positions) {
            tap(position);
        }
    }

    /**
     * Taps the delete or save button and accepts the dialog that appears. It then waits, at most
     * 100 rounds of 20 ms, while the progress bar stays visible, so the background work finishes
     * before anything is asserted.
     */
    private void confirm(int button) throws InterruptedException {
        activity.findViewById(button).performClick();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        for (int t = 0; t < 100 && activity.findViewById(R.id.circular_progress_bar_photolibrary).getVisibility() == View.VISIBLE; t++) {
            idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void listsThePhotosNewestFirst() {
        assertEquals(3, grid.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(photos.get(2 - i).getImagePath(), pathAt(i));
        }
    }

    @Test
    public void multiSelectMarksTwo() {
        // Positions 0 and 2 hold the newest and the oldest photo. The unmarked middle mask must be
        // INVISIBLE rather than GONE.
        select(0, 2);
        assertEquals(View.VISIBLE, cell(0, R.id.gi_iv_check_mask).getVisibility());
        assertEquals(View.INVISIBLE, cell(1, R.id.gi_iv_check_mask).getVisibility());
        assertEquals(View.VISIBLE, cell(2, R.id.gi_iv_check_mask).getVisibility());
    }

    @Test
    public void multiSelectStaysOnAfterLeavingAndReturning() {
        select(0);
        // After the round trip multi-select is still on, so tap(1) marks the cell and starts
        // nothing.
        controller.pause().stop().restart().resume();
        tap(1);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(View.VISIBLE, cell(1, R.id.gi_iv_check_mask).getVisibility());
    }

    @Test
    public void cancelClearsTheMarksAndATapOpensThePreviewAgain() {
        // Cancel clears the marks and leaves multi-select. With three photos, position 1 maps to
        // photos.get(2 - 1), which is photos.get(1), and that path becomes the preview's
        // image_path.
        select(0, 1);
        activity.findViewById(R.id.delete_save_menu_cancel_btn_photolibrary).performClick();
        idle();
        assertEquals(View.INVISIBLE, cell(0, R.id.gi_iv_check_mask).getVisibility());
        assertEquals(View.INVISIBLE, cell(1, R.id.gi_iv_check_mask).getVisibility());
        tap(1);
        assertEquals(photos.get(1).getImagePath(), shadowOf(activity).getNextStartedActivity().getStringExtra("image_path"));
    }

    @Test
    public void deleteRemovesTheFilesRowsAndCells() throws Exception {
        // Positions 0 and 1 are the two newest photos, photos indexes 2 and 1, which is subList(1,
        // 3). Only photos.get(0), the oldest, must survive with its file, its row and its single
        // cell.
        select(0, 1);
        confirm(R.id.delete_save_menu_delete_btn_photolibrary);
        for (ImageInfo gone : photos.subList(1, 3)) {
            assertFalse(new File(gone.getImagePath()).exists());
            assertFalse(new File(gone.getThumbnailPath()).exists());
        }
        assertTrue(new File(photos.get(0).getImagePath()).exists());
        assertEquals(1, dao.count());
        waitForGrid(1);
        assertEquals(1, grid.getChildCount());
        assertEquals(photos.get(0).getImagePath(), pathAt(0));
    }

    @Test
    public void saveToAlbumWritesTheSelectedPhotoToTheGallery() throws Exception {
        ZbcGPUImageFilter filter = GPUImageFilterTools.getGPUImageFilterByName(photos.get(1).getFilterName());
        // Set to a different level first, so the later check proves that saving restored the
        // photo's stored beauty level on this filter.
        filter.setBeautyLevel(0.5f); // as a preview's beauty bar leaves it
        select(1);
        confirm(R.id.delete_save_menu_save_btn_photolibrary);
        assertEquals(photos.get(1).getBeautyLevel(),
                ReflectionHelpers.<Float>getField(ReflectionHelpers.getField(filter, "gpuImageBeautyFilter"), "mBeautyLevel"), 1e-6);
        BitmapFactory.Options photo = new BitmapFactory.Options(), copy = new BitmapFactory.Options();
        // Only bounds are decoded, so the original and the gallery copy are compared by their
        // width and height alone.
        photo.inJustDecodeBounds = copy.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(photos.get(1).getImagePath(), photo);
        try (Cursor saved = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Images.Media._ID}, null, null, null)) {
            // The media store starts empty in this test, so the save must add exactly one image.
            assertEquals(1, saved.getCount());
            saved.moveToFirst();
            try (InputStream in = activity.getContentResolver().openInputStream(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getLong(0)))) {
                BitmapFactory.decodeStream(in, null, copy);
            }
        }
        assertEquals(photo.outWidth + "x" + photo.outHeight, copy.outWidth + "x" + copy.outHeight);
        // After saving, the mark on the saved cell is cleared.
        assertEquals(View.INVISIBLE, cell(1, R.id.gi_iv_check_mask).getVisibility());
    }

    @Test
    public void tapOpensThePhotoInThePreview() {
        // Position 0 is the newest photo, photos.get(2). The intent must target the preview and
        // carry from_photolibrary set to true.
        tap(0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoPreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(photos.get(2).getImagePath(), intent.getStringExtra("image_path"));
        assertTrue(intent.getBooleanExtra("from_photolibrary", false));
    }

    @Test
    public void showsANewPhotoOnReturn() throws Exception {
        // The library is stopped while a fourth photo is taken. On restart it must reload, giving
        // four cells with the newest photo, by creation time, at position 0.
        controller.pause().stop();
        takePhotos(1);
        controller.restart().resume();
        waitForGrid(4);
        assertEquals(4, grid.getChildCount());
        assertEquals(dao.queryBuilder().orderDesc(ImageInfoDao.Properties.CreateTime).list().get(0).getImagePath(), pathAt(0));
    }
}
