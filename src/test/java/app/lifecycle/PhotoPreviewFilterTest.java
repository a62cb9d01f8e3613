/*
 * Opens a stored photo in the preview and checks that the current filter starts with the stored
 * mix of 0.6 and beauty of 1.5. The test then picks "Mono" from the filter list, moves both seek
 * bars and saves, checking that the values set survive the activity finishing. onStopTrackingTouch
 * is called by hand because setProgress does not raise the touch callbacks that apply a bar's
 * value.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.providers.media.MediaProvider;
import com.pritetec.chromacam.gp.R;
import com.rentalio.filter.customize.ZbcGPUImageFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewFilterTest {

    @Test
    public void theStoredIntensityAndBeautyAreShownAndThoseSetAreSaved() throws Exception {
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        PhotoPreviewActivity activity = PreviewTesting.open(PreviewTesting.storedPhoto());
        ZbcGPUImageFilter stored = PreviewTesting.field(activity, "mCurrentZbcFilter");
        assertEquals(0.6f, mix(stored), 1e-6);
        assertEquals(1.5f, beauty(stored), 1e-6);
        activity.findViewById(R.id.btn_filter).performClick();
        PreviewTesting.waitFor(() -> activity.findViewById(R.id.filter_mode_rl).getVisibility() == View.VISIBLE);

        ViewGroup list = activity.findViewById(R.id.filterdata_recyclerView);
        View mono = null;
        // Only cells laid out as children are searched, and the last cell labelled "Mono" wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.item_grid_filter_name_text_view);
            if ("Mono".equals(name.getText().toString())) mono = list.getChildAt(i);
        }
        assertNotNull(mono);
        mono.performClick();
        PreviewTesting.idle();
        // Read again because picking a filter replaces the object held in mCurrentZbcFilter.
        ZbcGPUImageFilter filter = PreviewTesting.field(activity, "mCurrentZbcFilter");
        assertEquals("Mono", filter.getFilterName());

        SeekBar intensity = activity.findViewById(R.id.seek_filter_bar);
        // Intensity maps as progress / 100, so 80 gives a mix of 0.8.
        intensity.setProgress(80);
        activity.onStopTrackingTouch(intensity);
        assertEquals(0.8f, mix(filter), 1e-6);

        SeekBar beauty = activity.findViewById(R.id.skin_smooth_bar);
        // Beauty maps as progress / 30, so 60 gives a level of 2.0.
        beauty.setProgress(60);
        activity.onStopTrackingTouch(beauty);
        assertEquals(2f, beauty(filter), 1e-6);

        activity.findViewById(R.id.btn_save_changes).performClick();
        PreviewTesting.waitFor(activity::isFinishing);
        assertEquals(0.8f, mix(filter), 1e-6);
        assertEquals(2f, beauty(filter), 1e-6);
    }

    /** The mix of the chain the filter built last. */
    private static float mix(ZbcGPUImageFilter filter) throws Exception {
        return PreviewTesting.field(PreviewTesting.field(filter, "gpuImageFilter"), "mMix");
    }

    /**
     * Reads mBeautyLevel from the wrapped beauty filter by reflection.
     */
    private static float beauty(ZbcGPUImageFilter filter) throws Exception {
        return PreviewTesting.field(PreviewTesting.field(filter, "gpuImageBeautyFilter"), "mBeautyLevel");
    }
}
