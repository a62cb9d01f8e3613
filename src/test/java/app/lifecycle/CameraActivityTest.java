package app.lifecycle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import app.event.MainApplication;
import com.pritetec.chromacam.gp.db.ImageInfo;
import com.rentalio.filter.factory.ZbcFilterFactory;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CameraActivityTest {
    private CameraActivity a;

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(ZbcFilterFactory.class, "factory", null);
        ReflectionHelpers.setStaticField(ZbcFilterFactory.class, "assetManager", null);
        a = Robolectric.buildActivity(CameraActivity.class).setup().get();
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    private Intent shoot() {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void shutterSavesPictureThumbnailAndRowThenOpensPreview() {
        click(0x7f0a0107);
        Intent preview = shoot();
        assertEquals(PhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        List<ImageInfo> rows = MainApplication.getInstance().getDaoSession().getImageInfoDao().loadAll();
        assertEquals(1, rows.size());
        String pictures = a.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
        assertEquals(rows.get(0).getImagePath(), preview.getStringExtra("image_path"));
        assertTrue(rows.get(0).getImagePath().startsWith(pictures) && new File(rows.get(0).getImagePath()).isFile());
        assertTrue(rows.get(0).getThumbnailPath().startsWith(pictures) && new File(rows.get(0).getThumbnailPath()).isFile());
    }
}
