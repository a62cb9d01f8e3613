/*
 * Shared setup for the preview tests, reproducing what happens before the preview screen opens.
 * storedPhoto first waits for the filter list, then writes a grey JPEG under the app's external
 * Pictures folder and inserts an ImageInfo row for it. open starts PhotoPreviewActivity on that
 * path. waitFor and idle advance Robolectric's paused main looper so posted work runs. field reads
 * a private field by reflection.
 */
package app.lifecycle;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.pritetec.chromacam.gp.db.ImageInfo;
import com.pritetec.chromacam.gp.utils.GPUImageFilterTools;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import app.event.MainApplication;

/** Opens the preview screen the way the camera does: a stored photo, its IMAGE_INFO row, then the intent. */
final class PreviewTesting {

    /**
     * Up to 400 rounds, each moving the looper clock by 50 ms and sleeping 10 ms of real time so
     * background threads can post back. That is 20 s of looper time and about 4 s of wall time
     * before the AssertionError.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(10);
        }
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }

    static void idle() {
        // One second of looper time runs every task posted or delayed to fall within it.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** The camera loads the filters before a photo is taken. */
    static void loadFilters() throws InterruptedException {
        MainApplication app = MainApplication.getInstance();
        // The handler is bound to the main looper, so results arrive there; that is why waitFor
        // idles that looper.
        GPUImageFilterTools.loadingGPUImageFilterData(app, new Handler(Looper.getMainLooper()));
        // Photos depend on the loaded filters, so storedPhoto only goes on once this list is
        // non-empty.
        waitFor(() -> !app.getFilterDataList().isEmpty());
    }

    /** A grey 600x800 photo stored with filter Warm, intensity 0.6 and beauty 1.5; returns its path. */
    static String storedPhoto() throws Exception {
        loadFilters();
        // System.nanoTime in the name gives each call its own file, so tests do not share a photo.
        File file = new File(MainApplication.getInstance().getExternalFilesDir("Pictures"), "IMG_" + System.nanoTime() + ".jpg");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The row records the path in both path fields along with intensity 0.6, beauty 1.5,
        // filter group Basic, filter Warm and watermark1.
        MainApplication.getInstance().getDaoSession().getImageInfoDao().insert(new ImageInfo(null, file.getPath(), file.getPath(),
                0.6f, 1.5f, "Basic", "Warm", "watermark1", 0, 0, 0, false, System.currentTimeMillis()));
        return file.getPath();
    }

    static PhotoPreviewActivity open(String path) throws InterruptedException {
        Intent intent = new Intent(MainApplication.getInstance(), PhotoPreviewActivity.class)
                .putExtra("image_path", path).putExtra("from_photolibrary", true);
        // setup takes the activity through create, start and resume; the idle that follows runs
        // what those steps posted.
        PhotoPreviewActivity activity = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    static <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the owner's own class, so a field declared in a
        // superclass throws NoSuchFieldException.
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        // The cast is unchecked; a wrong T only fails where the caller uses the value.
        @SuppressWarnings("unchecked") T value = (T) f.get(owner);
        return value;
    }
}
