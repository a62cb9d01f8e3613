/*
 * Robolectric tests of the application object that the manifest starts. They check its startup
 * work, namely the database session, ad SDK initialisation and analytics log lines, then that
 * exitApp closes open screens and that a return to the foreground posts an RxBus event.
 */
package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.sdk.AppLovinSdk;
import com.buttontech.base.bus.RxBus;
import com.buttontech.base.utils.SpUtil;
import com.pritetec.chromacam.gp.db.ImageInfo;
import com.pritetec.chromacam.gp.db.ImageInfoDao;
import com.pritetec.chromacam.gp.event.SampleEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle.AboutActivity;
import app.lifecycle.EmptyPageActivity;
import app.lifecycle.TitleActivity;
import io.reactivex.rxjava3.disposables.Disposable;

/** The application as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    @Test
    public void startOpensTheDatabaseAndInitialisesAdsAndAnalytics() {
        // The cast holds only while the manifest names MainApplication as the application class.
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        ImageInfoDao dao = app.getDaoSession().getImageInfoDao();
        // A null id lets the DAO assign the key; the other arguments follow the entity
        // constructor's order.
        dao.insert(new ImageInfo(null, "/p/a.jpg", "a_thumb.jpg", 0.5f, 2f, "pkg", "f1", "watermark1", 90, 1, 0, false, 7L));
        ImageInfo row = dao.queryBuilder().where(ImageInfoDao.Properties.ImagePath.eq("/p/a.jpg")).unique();
        assertEquals("a_thumb.jpg", row.getThumbnailPath());

        assertTrue(AppLovinSdk.getInstance(app).isInitialized());
        List<String> af = new ArrayList<>();
        // Collects every message logged under this tag; passing the list as the assertion message
        // shows what was logged when the check fails.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppsFlyerLib")) af.add(item.msg);
        assertTrue(af.toString(), af.contains("init with dev key af-dev-key") && af.contains("started"));
    }

    @Test
    public void exitAppClosesOpenScreens() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        TitleActivity title = Robolectric.buildActivity(TitleActivity.class).setup().get();
        // exitApp is followed by an idle so any finish calls it posts run before the check.
        MainApplication.getInstance().exitApp();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(about.isFinishing() && title.isFinishing());
    }

    @Test
    public void foregroundReturnAtTheStoredThresholdPostsBackSwitchEvent() {
        // Stores the threshold in the same preferences file and key that the application reads.
        SpUtil.putInt("ChromaCamAd", "insert_back_number", 2);
        // The static counter persists within the JVM, so it is reset to start from a known value.
        MainApplication.mBackNumbers = 0;
        List<String> events = new ArrayList<>();
        Disposable d = RxBus.getDefault().toObservable(SampleEvent.class).subscribe(e -> events.add(e.adType));
        ActivityController<EmptyPageActivity> screen = Robolectric.buildActivity(EmptyPageActivity.class).setup();
        // Setup alone, the first start, must post nothing.
        assertEquals(0, events.size());
        // One pause, stop, restart and resume cycle is expected to post exactly one
        // insert_back_switch event.
        screen.pause().stop().restart().resume();
        // Disposed before asserting, so later events cannot change the list.
        d.dispose();
        assertEquals(List.of("insert_back_switch"), events);
    }
}
