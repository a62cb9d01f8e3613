package com.pritetec.chromacam.gp.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ConfigServer;

/** The remote ad config, fetched from the config server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashViewModelTest {

    @Test
    public void getAdConfigStoresTheNineValues() throws Exception {
        System.setProperty("chromacam.config.file", "src/test/resources/ad_config.json");
        ConfigServer server = ConfigServer.start();
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("ChromaCamAd", Context.MODE_PRIVATE);
        try {
            new SplashViewModel(RuntimeEnvironment.getApplication()).getAdConfig();
            for (int i = 0; i < 100 && sp.getAll().size() < 9; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } finally {
            server.stop();
            System.clearProperty("chromacam.config.file");
        }
        assertEquals("{insert_back_number=3, insert_back_switch=2, insert_filterItem_number=6, insert_filterItem_switch=5, "
                + "insert_launch_switch=1, insert_tap_back_switch=4, rewarded1_after_number=7, rewarded2_number=8, "
                + "show_star_number=9}", new TreeMap<>(sp.getAll()).toString());
    }
}
