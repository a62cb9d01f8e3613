/*
 * Robolectric tests of the camera screen with native graphics on a fixed 411x891dp xxhdpi screen.
 * Views are reached through raw ids and driven by real clicks and touch events, while the main
 * looper is advanced by idle, idleFor or waitFor. Private fields such as mCamera,
 * mCurrentCamFilter and mGPUImage are read by reflection to check the capture, the filter chain,
 * intensity, beauty level, focus, flash, aspect ratio and banner ads. setUp clears the filter
 * factory's statics before each screen is built, so every test loads filters afresh.
 */
package app.lifecycle;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.ads.InterstitialAdActivity;
import app.event.MainApplication;
import com.pritetec.chromacam.gp.R;
import com.pritetec.chromacam.gp.controller.CameraLoader;
import com.pritetec.chromacam.gp.db.ImageInfo;
import com.pritetec.chromacam.gp.utils.CameraSPFUtils;
import com.rentalio.filter.customize.GPUImageBeautyFilter;
import com.rentalio.filter.customize.ZbcGPUImageAlphaBlendFilter;
import com.rentalio.filter.customize.ZbcGPUImageFilter;
import com.rentalio.filter.factory.ZbcFilterFactory;

import java.io.File;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

/**
 * Native graphics make Bitmap encoding and decoding real, so saved photos have true dimensions
 * that the ratio test can read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class CameraActivityTest {
    /**
     * Raw view ids of the screen's controls and strips. Each must equal the built resource id, or
     * findViewById returns null.
     */
    private static final int SHUTTER = 0x7f0a0107, FILTERS = 0x7f0a01e4, RANDOM = 0x7f0a03d0, FLASH = 0x7f0a01f3,
            TIMER = 0x7f0a0489, TOUCH = 0x7f0a049f, RATIO = 0x7f0a00d7, SWITCH = 0x7f0a0159, SETTING = 0x7f0a0242,
            PKG_STRIP = 0x7f0a0123, FILTER_STRIP = 0x7f0a0121, SEEKBAR = 0x7f0a045a;
    private ActivityController<CameraActivity> controller;
    private CameraActivity a;

    @Before
    public void setUp() {
        // A 16 ms frame delay lets choreographer-driven work such as animations and smooth scrolls
        // advance as idleFor moves the clock.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // The factory keeps static state across tests in one JVM; clearing both fields makes this
        // screen build a new factory and load filters again.
        ReflectionHelpers.setStaticField(ZbcFilterFactory.class, "factory", null);
        ReflectionHelpers.setStaticField(ZbcFilterFactory.class, "assetManager", null);
        controller = Robolectric.buildActivity(CameraActivity.class).setup();
        a = controller.get();
    }

    /**
     * Advances the main looper clock by ms and runs every task due by then.
     */
    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        idle(0);
    }

    /**
     * Up to 500 rounds of idle plus a 20 ms real sleep, about 10 s, for work that finishes outside
     * the main looper. The final assert fails the test if the condition never came true.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(done.getAsBoolean());
    }

    private Intent preview() {
        // peek leaves the intent queued, so the following get returns that same intent.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private Camera camera() {
        // The android.hardware.Camera object held by the screen's camera loader.
        return ((CameraLoader) ReflectionHelpers.getField(a, "mCamera")).mCameraInstance;
    }

    private String currentFilter() {
        ZbcGPUImageFilter f = ReflectionHelpers.getField(a, "mCurrentCamFilter");
        // Name of the selected filter, or null before any is selected.
        return f == null ? null : f.getFilterName();
    }

    /** The filter of the given type in the chain the renderer draws with (the mix group). */
    private <T> T rendered(Class<T> type, GPUImageFilter f) {
        // Depth-first: an alpha blend filter is searched through its second input, and a group
        // through each member in order. The first match wins, and null means none in this chain.
        if (type.isInstance(f)) return type.cast(f);
        if (f instanceof ZbcGPUImageAlphaBlendFilter) f = ReflectionHelpers.getField(f, "mSecondInput");
        for (GPUImageFilter g : f instanceof GPUImageFilterGroup ? ((GPUImageFilterGroup) f).getFilters() : List.<GPUImageFilter>of()) {
            T found = rendered(type, g);
            if (found != null) return found;
        }
        return null;
    }

    private <T> T rendered(Class<T> type) {
        // Starts from the filter GPUImage currently renders with.
        return rendered(type, (GPUImageFilter) ReflectionHelpers.getField(ReflectionHelpers.getField(a, "mGPUImage"), "mFilter"));
    }

    private void loadFilters() {
        // Clicks the filter panel, waits until loadedFilterData turns true, then clicks it again.
        // The later checks find both strips laid out, and idle(1000) lets movement settle.
        click(FILTERS);
        waitFor(() -> ReflectionHelpers.<Boolean>getField(a, "loadedFilterData"));
        click(FILTERS);
        idle(1000);
    }

    private View row(int strip, String name) {
        // Searches only attached children, so a row scrolled out of view gives null.
        RecyclerView rv = a.findViewById(strip);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (find(rv.getChildAt(i), name)) return rv.getChildAt(i);
        }
        return null;
    }

    private static boolean find(View v, String text) {
        // Matches on exact text in any TextView of the subtree.
        if (v instanceof TextView) return text.contentEquals(((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (find(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    private void touch(float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        // Down, move at +50 ms and up at +100 ms, all sent to the activity; equal start and end
        // points make a tap.
        a.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x1, y1, 0));
        a.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x1, y1, 0));
        idle(0);
    }

    @Test
    public void shutterSavesPictureThumbnailAndRowThenOpensPreview() {
        click(SHUTTER);
        Intent preview = preview();
        assertEquals(PhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        List<ImageInfo> rows = MainApplication.getInstance().getDaoSession().getImageInfoDao().loadAll();
        // One capture gives exactly one database row.
        assertEquals(1, rows.size());
        String pictures = a.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
        assertEquals(rows.get(0).getImagePath(), preview.getStringExtra("image_path"));
        // Both the photo and its thumbnail must be real files under the app's Pictures directory.
        assertTrue(rows.get(0).getImagePath().startsWith(pictures) && new File(rows.get(0).getImagePath()).isFile());
        assertTrue(rows.get(0).getThumbnailPath().startsWith(pictures) && new File(rows.get(0).getThumbnailPath()).isFile());
    }

    @Test
    public void threeSecondTimerTakesThePhoto() {
        // The countdown starts at "3", so this single click is expected to select the 3 s timer.
        click(TIMER);
        click(SHUTTER);
        TextView countdown = a.findViewById(0x7f0a048a);
        assertEquals("3", countdown.getText().toString());
        // After 2.5 s the counter shows "1" and nothing has started yet; another 600 ms passes 3 s
        // and the capture follows.
        idle(2500);
        assertEquals("1", countdown.getText().toString());
        assertNull(shadowOf(a).peekNextStartedActivity());
        idle(600);
        assertNotNull(preview().getStringExtra("image_path"));
    }

    @Test
    public void touchToShootTakesThePhotoOnATap() {
        click(TOUCH);
        // Touch-to-shoot mode takes the photo on a tap at (600, 900) px.
        touch(600, 900, 600, 900);
        assertNotNull(preview().getStringExtra("image_path"));
    }

    @Test
    public void filtersLoadFromAssetsIntoBothStrips() {
        loadFilters();
        assertNotNull(row(PKG_STRIP, "Basic"));
        assertNotNull(row(PKG_STRIP, "Film"));
        assertNotNull(row(FILTER_STRIP, "Warm"));
        assertNotNull(row(FILTER_STRIP, "Glow"));
    }

    @Test
    public void pickingAFilterAppliesIt() {
        loadFilters();
        row(FILTER_STRIP, "Mono").performClick();
        idle(0);
        assertEquals("Mono", currentFilter());
        // An applied filter is drawn through an alpha blend filter in the rendered chain.
        assertNotNull(rendered(ZbcGPUImageAlphaBlendFilter.class));
    }

    private void assertCentred(int strip, String name) {
        View v = row(strip, name);
        int width = a.getResources().getDisplayMetrics().widthPixels;
        // The row's centre must lie within width/14 of the screen centre. For example, 411dp at
        // xxhdpi is 1233 px wide, so the centre is 616.5 ± about 88 px.
        assertEquals(name, width / 2f, (v.getLeft() + v.getRight()) / 2f, width / 14f);
    }

    @Test
    public void pickingAPackageAppliesItsFirstFilterCentredInBothStrips() {
        loadFilters();
        // Each pair is a package and the filter it is expected to apply first, including repeat
        // visits to Film and a return to Basic.
        String[][] picks = {{"Retro", "Sepia"}, {"Film", "Glow"}, {"Basic", "Warm"}, {"Film", "Glow"}};
        for (String[] pick : picks) {
            row(PKG_STRIP, pick[0]).performClick();
            // 3 s covers the smooth scrolls that centre both strips.
            idle(3000);
            assertEquals(pick[1], currentFilter());
            assertCentred(PKG_STRIP, pick[0]);
            assertCentred(FILTER_STRIP, pick[1]);
        }
    }

    @Test
    public void openingTheStripsCentresTheRandomFilter() {
        click(FILTERS);
        waitFor(() -> ReflectionHelpers.<Boolean>getField(a, "loadedFilterData"));
        // Up to 100 random picks until Sepia or Pale is current. Both are expected to centre the
        // package strip on Retro.
        for (int i = 0; i < 100 && !"Sepia".equals(currentFilter()) && !"Pale".equals(currentFilter()); i++) click(RANDOM);
        click(FILTERS);
        idle(3000);
        assertCentred(PKG_STRIP, "Retro");
        assertCentred(FILTER_STRIP, currentFilter());
    }

    @Test
    public void randomFilterReachesEveryFilter() {
        loadFilters();
        boolean last = false;
        // Up to 100 random picks, stopping once Pale comes up.
        for (int i = 0; i < 100 && !last; i++) {
            click(RANDOM);
            last = "Pale".equals(currentFilter());
        }
        assertTrue(last);
    }

    @Test
    public void swipeLeftSelectsTheNextFilter() {
        loadFilters();
        row(FILTER_STRIP, "Warm").performClick();
        idle(0);
        // A 600 px leftward swipe moves from Warm to Mono, and the opposite swipe moves back.
        touch(900, 900, 300, 900);
        assertEquals("Mono", currentFilter());
        touch(300, 900, 900, 900);
        assertEquals("Warm", currentFilter());
    }

    /** A tap on the current filter shows the intensity bar; the bar is then set to the given fraction. */
    private void setIntensity(String current, float fraction) {
        row(FILTER_STRIP, current).performClick();
        idle(1000);
        View bar = a.findViewById(SEEKBAR);
        assertEquals(View.VISIBLE, ((View) bar.getParent()).getVisibility());
        long t = SystemClock.uptimeMillis();
        // Maps the fraction onto the track between the paddings; for example, 0.45 lands 45% of
        // the way across the track.
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
    }

    private static float mix(GPUImageFilter chain) {
        // mMix is the strength field of the alpha blend filter.
        return ReflectionHelpers.getField(chain, "mMix");
    }

    @Test
    public void intensityBarAndBeautyRulerReachTheRenderedFilterTheCaptureAndTheResume() {
        loadFilters();
        row(FILTER_STRIP, "Mono").performClick();
        idle(0);
        // Before any change the beauty level is expected to be 3.
        assertEquals(3f, ReflectionHelpers.<Float>getField(rendered(GPUImageBeautyFilter.class), "mBeautyLevel"), 0.001f);
        setIntensity("Mono", 0.45f);
        // The 0.011 tolerance allows the touch position to round to a neighbouring progress step.
        assertEquals(0.45f, mix(rendered(ZbcGPUImageAlphaBlendFilter.class)), 0.011f);
        // A 400 px downward drag on the preview is expected to lower the beauty level from 3 to 2.
        touch(600, 700, 600, 1100);
        assertEquals(2f, ReflectionHelpers.<Float>getField(rendered(GPUImageBeautyFilter.class), "mBeautyLevel"), 0.001f);

        click(SHUTTER);
        preview();
        ImageInfo row = MainApplication.getInstance().getDaoSession().getImageInfoDao().loadAll().get(0);
        ZbcGPUImageFilter current = ReflectionHelpers.getField(a, "mCurrentCamFilter");
        // gpuImageFilter is the chain used for the capture; its mix and beauty level must match
        // the saved row.
        GPUImageFilter captured = ReflectionHelpers.getField(current, "gpuImageFilter");
        assertEquals(row.getFilterStrength(), mix(captured), 0.001f);
        assertEquals(row.getBeautyLevel(), ReflectionHelpers.<Float>getField(rendered(GPUImageBeautyFilter.class, captured), "mBeautyLevel"), 0.001f);
        // Sets the intensity away from the saved value, so the resume below has something to
        // restore.
        current.setIntensity(0.2f); // as a preview's bar leaves it
        controller.pause().resume();
        // After pause and resume, the rendered mix is back at the row's saved strength.
        assertEquals(row.getFilterStrength(), mix(rendered(ZbcGPUImageAlphaBlendFilter.class)), 0.001f);
    }

    @Test
    public void reselectingTheCurrentFilterThroughItsPackageKeepsTheBarOnTheLiveFilter() {
        loadFilters();
        // The second tap reselects the current filter through its package. The intensity bar must
        // still reach the rendered filter afterwards.
        for (int tap = 0; tap < 2; tap++) {
            row(PKG_STRIP, "Basic").performClick();
            idle(3000);
            assertEquals("Warm", currentFilter());
        }
        setIntensity("Warm", 0.45f);
        assertEquals(0.45f, mix(rendered(ZbcGPUImageAlphaBlendFilter.class)), 0.011f);
    }

    @Test
    public void aTapFocusesOnTheCameraAreaUnderIt() {
        // Gives camera start-up and layout time before the tap.
        idle(1000);
        touch(1000, 1600, 1000, 1600);
        idle(100);
        // The focus area is 600 by 600 in the camera driver's coordinate space, which runs from
        // -1000 to 1000 on each axis.
        assertEquals(new Rect(-103, -922, 497, -322), camera().getParameters().getFocusAreas().get(0).rect);
    }

    @Test
    public void flashCyclesAndIsAppliedAtCapture() {
        String[] modes = {"off", "on"};
        for (String mode : modes) {
            // Each round clicks flash twice and then shoots; the expected modes are "off" in the
            // first round and "on" in the second.
            click(FLASH);
            click(FLASH);
            click(SHUTTER);
            preview();
            assertEquals(mode, camera().getParameters().getFlashMode());
        }
        // After four flash clicks the stored index is 1.
        assertEquals(1, CameraSPFUtils.getInstance().getFlashModeIndex());
    }

    @Test
    public void switchingOpensTheFrontCameraAndHidesTheFlash() {
        click(SWITCH);
        // Camera id 1 is expected to be the front camera, and the flash button is hidden while it
        // is in use.
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertEquals(View.INVISIBLE, a.findViewById(FLASH).getVisibility());
    }

    @Test
    public void aspectRatioCyclesAndCropsThePhoto() {
        // Each ratio click moves to the next size, and the saved photo's decoded bounds must
        // match: 720x1280, then 720x720, then 720x960.
        int[][] sizes = {{720, 1280}, {720, 720}, {720, 960}};
        for (int[] size : sizes) {
            click(RATIO);
            click(SHUTTER);
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(preview().getStringExtra("image_path"), o);
            assertArrayEquals(size, new int[]{o.outWidth, o.outHeight});
        }
    }

    /** A camera screen started after the last one closed takes over its banner, not a second one. */
    @Test
    public void aNewCameraScreenKeepsOneBanner() {
        idle(0);
        // Fully destroys the first screen before the second is built.
        controller.pause().stop().destroy();
        a = Robolectric.buildActivity(CameraActivity.class).setup().get();
        idle(0);
        // AdManager is a singleton, so its map must still hold one banner, and the new screen's
        // container exactly one child.
        java.util.Map<?, ?> banners = ReflectionHelpers.getField(AdManager.INSTANCE, "bannerAdMap");
        assertEquals(1, banners.size());
        assertEquals(1, ((ViewGroup) a.findViewById(R.id.camera_banner_ad)).getChildCount());
    }

    @Test
    public void settingsOpensAbout() {
        click(SETTING);
        assertEquals(AboutActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchAdScreenWaitsForItsAdAndClosesWhenTheLoadFails() {
        // Turns on the launch interstitial switch; the 2.5 s idle lets the screen start the ad
        // screen.
        com.buttontech.base.utils.SpUtil.putInt("ChromaCamAd", "insert_launch_switch", 1);
        idle(2500);
        Intent launch = shadowOf(a).getNextStartedActivity();
        // Only create is run, so the ad screen's load starts without the rest of its lifecycle.
        InterstitialAdActivity ad = Robolectric.buildActivity(InterstitialAdActivity.class, launch).create().get();
        assertFalse(ad.isFinishing());
        idle(0); // the ad stand-in reports no fill
        // When the load fails, the ad screen finishes itself instead of waiting.
        assertTrue(ad.isFinishing());
    }
}
