/*
 * Takes a photo on the camera screen with "Mono" chosen, then opens the preview with the intent
 * the camera started. The test checks that the preview shows the bitmap with the stored filter
 * applied and that both seek bars and the filter's values match the saved row. Bar progress is the
 * strength × 100 and the beauty level × 30.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.db.ImageInfo;
import com.rentalio.filter.customize.ZbcGPUImageFilter;
import com.rentalio.filter.factory.ZbcFilterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import app.event.MainApplication;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPreviewShowTest {
    /**
     * Raw view ids, used as named on the camera screen.
     */
    private static final int SHUTTER = 0x7f0a0107, FILTERS = 0x7f0a01e4, FILTER_STRIP = 0x7f0a0121;

    @Test
    public void afterAPhotoIsTakenThePreviewShowsItWithItsStoredFilter() throws Exception {
        // Both static fields are nulled before the camera is built, so this test starts with empty
        // factory state.
        ReflectionHelpers.setStaticField(ZbcFilterFactory.class, "factory", null);
        ReflectionHelpers.setStaticField(ZbcFilterFactory.class, "assetManager", null);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        camera.findViewById(FILTERS).performClick();
        // The filter data loads asynchronously, and the strip is searched only after
        // loadedFilterData turns true.
        PreviewTesting.waitFor(() -> ReflectionHelpers.<Boolean>getField(camera, "loadedFilterData"));
        camera.findViewById(FILTERS).performClick();
        PreviewTesting.idle();
        ViewGroup strip = camera.findViewById(FILTER_STRIP);
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView name = strip.getChildAt(i).findViewById(R.id.item_grid_filter_name_text_view);
            // Clicks every cell labelled "Mono" in the strip.
            if ("Mono".contentEquals(name.getText())) strip.getChildAt(i).performClick();
        }
        PreviewTesting.idle();
        camera.findViewById(SHUTTER).performClick();
        PreviewTesting.waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);
        Intent intent = shadowOf(camera).getNextStartedActivity();
        // The only photo taken in this test, so it is the first row.
        ImageInfo row = MainApplication.getInstance().getDaoSession().getImageInfoDao().loadAll().get(0);

        PhotoPreviewActivity activity = Robolectric.buildActivity(PhotoPreviewActivity.class, intent).setup().get();
        PreviewTesting.idle();
        GPUImageView view = activity.findViewById(R.id.preview_photo_pic_giv);
        assertEquals(View.VISIBLE, view.getVisibility());
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) view.getChildAt(0)).getDrawable();
        assertEquals(row.getImagePath(), intent.getStringExtra("image_path"));
        assertEquals("Mono", row.getFilterName());
        ZbcGPUImageFilter filter = PreviewTesting.field(activity, "mCurrentZbcFilter");
        assertEquals("Mono", filter.getFilterName());
        // The view's GPUImage must hold a subclass, not the plain base GPUImageFilter, so a real
        // filter is applied.
        assertNotEquals(GPUImageFilter.class, PreviewTesting.field(PreviewTesting.field(view, "mGPUImage"), "mFilter").getClass());
        // The cast truncates, so a stored strength of 0.6 gives progress 60 and a beauty of 1.5
        // gives progress 45.
        assertEquals((int) (row.getFilterStrength() * 100), ((SeekBar) activity.findViewById(R.id.seek_filter_bar)).getProgress());
        assertEquals((int) (row.getBeautyLevel() * 30), ((SeekBar) activity.findViewById(R.id.skin_smooth_bar)).getProgress());
        assertEquals(row.getFilterStrength(), (float) PreviewTesting.field(PreviewTesting.field(filter, "gpuImageFilter"), "mMix"), 1e-6);
        assertEquals(row.getBeautyLevel(), (float) PreviewTesting.field(PreviewTesting.field(filter, "gpuImageBeautyFilter"), "mBeautyLevel"), 1e-6);
        assertTrue(shown.getBitmap().getWidth() > 0);
    }
}
