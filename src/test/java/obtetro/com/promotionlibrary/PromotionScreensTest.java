/*
 * Drives the promotion screens against a local PromotionServer whose URL is passed through the
 * promotion.server property. Each test first clears the PromotionSPFUtils singleton so a cached
 * catalogue cannot carry over. tearDown stops the server, destroys the ImageLoader instance and
 * clears the property. homeShown is the readiness check the tests wait on. The screen qualifier
 * fixes a 360 by 800 dp mdpi display so the lists lay out real children.
 */
package obtetro.com.promotionlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import obtetro.com.promotionlibrary.activity.ProductDetailActivity;
import obtetro.com.promotionlibrary.activity.ProductTypeActivity;
import obtetro.com.promotionlibrary.activity.PromotionLibraryActivity;
import obtetro.com.promotionlibrary.utils.PromotionSPFUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import promoserver.PromotionServer;

/** The promotion screens, started by intent, against the promotion server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-mdpi")
public class PromotionScreensTest {

    private PromotionServer server;

    @Before
    public void setUp() throws Exception {
        // the preferences singleton outlives Robolectric's per-test application
        Field spf = PromotionSPFUtils.class.getDeclaredField("_instance");
        spf.setAccessible(true);
        spf.set(null, null);
        server = new PromotionServer();
        System.setProperty("promotion.server", server.url());
    }

    @After
    public void tearDown() {
        server.stop();
        // ImageLoader.getInstance() is a static singleton, so it is destroyed here rather than
        // carried into the next test.
        ImageLoader.getInstance().destroy();
        System.clearProperty("promotion.server");
    }

    private static PromotionLibraryActivity startHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromotionLibraryActivity.class)
                .putExtra("color", "#FF4081").putExtra("loadingenabled", true);
        return Robolectric.buildActivity(PromotionLibraryActivity.class, intent).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A 15 s wall-clock deadline; each round runs the looper's pending tasks and sleeps 20 ms
        // so network threads can post back.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** An image from the server, not the 48 px placeholder. */
    private static boolean loaded(ImageView view) {
        // The 48 px width tells the placeholder apart, so a server image exactly 48 px wide would
        // also count as not loaded.
        return view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() != 48;
    }

    private static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    private static String rowTitle(Activity home, int row) {
        // getChildAt counts only attached children, so row is a position among laid-out views, and
        // null means that row is not attached yet.
        View item = list(home, R.id.recyclerView_main).getChildAt(row);
        return item == null ? null : ((TextView) item.findViewById(R.id.product_feature_one)).getText().toString();
    }

    private static boolean homeShown(Activity home) {
        RecyclerView top = list(home, R.id.recyclerView_top), bottom = list(home, R.id.recyclerView_bottom);
        // Ready means the second featured row reads Utilities, the top list has cards, the bottom
        // list has exactly two, and both checked images came from the server.
        return "Utilities".equals(rowTitle(home, 1)) && top.getChildCount() > 0 && bottom.getChildCount() == 2
                && loaded((ImageView) top.getChildAt(0).findViewById(R.id.imageView))
                && loaded((ImageView) bottom.getChildAt(1).findViewById(R.id.imageView));
    }

    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // Down and up at local point (5, 5), 50 ms apart, so the view sees a short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    }

    /** Taps a RippleView and draws it until its ripple completes and the next screen is started. */
    private static Intent tapRipple(Activity activity, View ripple) {
        tap(ripple);
        // Drawing is what moves the ripple on, so a bitmap the ripple's size is the target; a zero
        // width or height would make createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(ripple.getWidth(), ripple.getHeight(), Bitmap.Config.ARGB_8888));
        Intent next = null;
        // Up to 200 rounds of 10 ms looper time plus a draw, about 2 s in all; returns null if no
        // activity was started by then.
        for (int i = 0; i < 200 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            ripple.draw(canvas);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void homeShowsFeaturedRowsAndCardsFromServer() throws Exception {
        PromotionLibraryActivity home = startHome();
        waitFor(() -> homeShown(home));
        assertEquals("Photography", rowTitle(home, 0));
        RecyclerView top = list(home, R.id.recyclerView_top);
        // Four cards in the top list; position 3, the last, must also bind after scrolling.
        assertEquals(2 + 2, top.getAdapter().getItemCount());
        top.scrollToPosition(3);
        waitFor(() -> top.findViewHolderForAdapterPosition(3) != null);
        // Loading the home, its images and a scroll takes exactly one catalogue request.
        assertEquals(1, server.catalogueRequests());
    }

    @Test
    public void secondStartWithinFiveMinutesShowsTheCache() throws Exception {
        PromotionLibraryActivity first = startHome();
        waitFor(() -> homeShown(first));
        PromotionLibraryActivity second = startHome();
        waitFor(() -> homeShown(second));
        // The second home fills without another catalogue request, so it is served from what the
        // first one stored.
        assertEquals(1, server.catalogueRequests());
    }

    @Test
    public void serverDownShowsRetryTipAndRetryLoads() throws Exception {
        // The server is stopped before the home starts, so the first load fails and the no-network
        // tip shows.
        server.stop();
        PromotionLibraryActivity home = startHome();
        waitFor(() -> home.findViewById(R.id.no_net_tip).getVisibility() == View.VISIBLE);
        // A new server may get a different port, so the property is updated before retry is
        // pressed.
        server = new PromotionServer();
        System.setProperty("promotion.server", server.url());
        home.findViewById(R.id.retry_btn).performClick();
        waitFor(() -> homeShown(home));
        assertEquals(View.GONE, home.findViewById(R.id.no_net_tip).getVisibility());
    }

    @Test
    public void tappingAnAppOpensItsDetail() throws Exception {
        PromotionLibraryActivity home = startHome();
        waitFor(() -> homeShown(home));
        RecyclerView apps = list(home, R.id.recyclerView_main).getChildAt(0).findViewById(R.id.item_recyclerview);
        Intent next = tapRipple(home, apps.getChildAt(0));
        assertEquals(ProductDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(ProductDetailActivity.class, next).setup().get();
        assertEquals("Grain Lab", ((TextView) detail.findViewById(R.id.app_detial_item_detail_title_tv)).getText().toString());
        assertEquals("4.4", ((TextView) detail.findViewById(R.id.app_detial_item_detail_rate_tv)).getText().toString());
        assertEquals("Film grain and light leaks.", ((TextView) detail.findViewById(R.id.app_detial_item_detail_des_tv)).getText().toString());
        waitFor(() -> loaded(detail.findViewById(R.id.detail_image)));
    }

    /** A null app in a category binds as a blank cell, and tapping it opens an empty detail. */
    @Test
    public void aNullAppShowsABlankCellAndAnEmptyDetail() throws Exception {
        // The catalogue is seeded straight into preferences: one category, Tools, whose first app
        // is null and whose second is Unit Swap.
        PromotionSPFUtils.getInstance(RuntimeEnvironment.getApplication()).setSpfPromotionContent(
                "{\"appStore\":[{\"categoryName\":\"Tools\",\"apps\":[null,{\"appName\":\"Unit Swap\",\"appRate\":\"4.8\"}]}]}");
        PromotionLibraryActivity home = startHome();
        waitFor(() -> "Tools".equals(rowTitle(home, 0)));
        RecyclerView apps = list(home, R.id.recyclerView_main).getChildAt(0).findViewById(R.id.item_recyclerview);
        waitFor(() -> apps.getChildCount() == 2);
        // The null app binds with an empty name instead of failing the whole row.
        assertEquals("", ((TextView) apps.getChildAt(0).findViewById(R.id.product_name)).getText().toString());
        assertEquals("Unit Swap", ((TextView) apps.getChildAt(1).findViewById(R.id.product_name)).getText().toString());
        // Tapping the blank cell still starts a detail screen, and its title is empty.
        Activity detail = Robolectric.buildActivity(ProductDetailActivity.class, tapRipple(home, apps.getChildAt(0))).setup().get();
        assertEquals("", ((TextView) detail.findViewById(R.id.app_detial_item_detail_title_tv)).getText().toString());
    }

    @Test
    public void tappingACategoryOpensItsTypeList() throws Exception {
        PromotionLibraryActivity home = startHome();
        waitFor(() -> homeShown(home));
        // Row 1 is Utilities, as homeShown checked; its feature item starts the type list on a
        // plain click, with no ripple to draw.
        list(home, R.id.recyclerView_main).getChildAt(1).findViewById(R.id.product_feature_item).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductTypeActivity.class.getName(), next.getComponent().getClassName());
        Activity type = Robolectric.buildActivity(ProductTypeActivity.class, next).setup().get();
        ListView apps = type.findViewById(R.id.promotionlib_allapp_list_lv);
        // Two rows in the type list; the second carries Unit Swap's name and description.
        waitFor(() -> apps.getChildCount() == 2);
        View row = apps.getChildAt(1);
        assertEquals("Unit Swap", ((TextView) row.findViewById(R.id.app_detial_item_detail_title_tv)).getText().toString());
        assertEquals("Convert units offline.", ((TextView) row.findViewById(R.id.app_detial_item_detail_des_tv)).getText().toString());
    }
}
