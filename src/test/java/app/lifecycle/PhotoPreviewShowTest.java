package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.pritetec.chromacam.gp.R;
import com.rentalio.filter.customize.ZbcGPUImageFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

@RunWith(RobolectricTestRunner.class)
public class PhotoPreviewShowTest {

    @Test
    public void showsTheStoredPhotoWithItsStoredFilter() throws Exception {
        PhotoPreviewActivity activity = PreviewTesting.open(PreviewTesting.storedPhoto());

        GPUImageView view = activity.findViewById(R.id.preview_photo_pic_giv);
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) view.getChildAt(0)).getDrawable();
        assertEquals(300, shown.getBitmap().getWidth()); // decoded at half size on this screen
        ZbcGPUImageFilter filter = PreviewTesting.field(activity, "mCurrentZbcFilter");
        assertEquals("Warm", filter.getFilterName());
        assertNotEquals(GPUImageFilter.class, PreviewTesting.field(PreviewTesting.field(view, "mGPUImage"), "mFilter").getClass());
        assertEquals(60, ((SeekBar) activity.findViewById(R.id.seek_filter_bar)).getProgress());
        assertEquals(45, ((SeekBar) activity.findViewById(R.id.skin_smooth_bar)).getProgress());
    }
}
