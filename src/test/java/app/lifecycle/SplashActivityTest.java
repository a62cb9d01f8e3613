/*
 * Checks the launcher path. The package's launch intent resolves to SplashActivity. With
 * ConfigServer started and pointed at a JSON file through a system property, the splash stores
 * nine ad settings in the ChromaCamAd preferences and later starts CameraActivity. The second test
 * leaves the splash and destroys it before that delay runs out and expects nothing to be started.
 */
package app.lifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import java.time.Duration;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherStoresTheAdConfigThenOpensTheCamera() throws Exception {
        // every setting has its own value, so a value stored under another key shows
        System.setProperty("chromacam.config.file", "src/test/resources/ad_config.json");
        ConfigServer server = ConfigServer.start();
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("ChromaCamAd", Context.MODE_PRIVATE);
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            // The settings are stored asynchronously, so this polls up to 200 times, sleeping 20
            // ms and idling the looper each round, until all nine keys are present.
            for (int i = 0; i < 200 && sp.getAll().size() < 9; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // A TreeMap sorts the keys, so the string form is the same on every run whatever order
            // the preferences return.
            assertEquals("{insert_back_number=3, insert_back_switch=2, insert_filterItem_number=6, insert_filterItem_switch=5, "
                    + "insert_launch_switch=1, insert_tap_back_switch=4, rewarded1_after_number=7, rewarded2_number=8, "
                    + "show_star_number=9}", new TreeMap<>(sp.getAll()).toString());
            // 1.5 s of looper time lets the splash's delayed start run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals(CameraActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Stopping the server and clearing the property in finally keeps a failure from
            // leaking either into later tests.
            server.stop();
            System.clearProperty("chromacam.config.file");
        }
    }

    @Test
    public void leavingBeforeTheDelayOpensNoCamera() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Back is pressed and the activity is torn down before any looper time passes.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        // The same 1.5 s that starts the camera in the first test must start nothing once the
        // splash is destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
