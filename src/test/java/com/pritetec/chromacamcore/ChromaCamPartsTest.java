/*
 * Smoke-tests the core module's components under Robolectric. Each of four activities goes through
 * setup, a new intent, pause with saved state, stop, restart and resume, then is torn down, and
 * none may finish itself. A fresh ChromeCamAcivityUI must hold an EditText at its content root.
 * The job service must be schedulable and return false from both job callbacks, the other service
 * must ask for START_STICKY, and CodeCoverigeTestUnit.onStart must run without throwing.
 */
package com.pritetec.chromacamcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import java.util.List;

import com.pritetec.chromacambase.servicebase.CamPreferenceSyncService;
import com.pritetec.chromacambase.servicebase.CamReginationService;
import com.pritetec.chromacambase.testbase.CodeCoverigeTestUnit;
import com.pritetec.chromacamcore.ui.ChromaCamSPUI;
import com.pritetec.chromacamcore.ui.ChromaCamShowUI;
import com.pritetec.chromacamcore.ui.ChromaCamTackingUI;
import com.pritetec.chromacamcore.ui.ChromeCamAcivityUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The registered activities, services and instrumentation of the camera core. */
@RunWith(RobolectricTestRunner.class)
public class ChromaCamPartsTest {

    @Test
    public void activitiesRunTheirLifecycle() {
        for (Class<? extends Activity> type : List.of(ChromaCamSPUI.class, ChromaCamShowUI.class,
                ChromaCamTackingUI.class, ChromeCamAcivityUI.class)) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
            // The calls follow the platform order of a screen that gets a new intent, goes to the
            // background and comes back.
            controller.newIntent(new Intent()).pause().saveInstanceState(new Bundle()).stop()
                    .restart().start().postResume().resume();
            assertFalse(controller.get().isFinishing());
            controller.pause().stop().destroy();
        }
        // A separate instance is built, since the ones above are already destroyed.
        Activity editor = Robolectric.buildActivity(ChromeCamAcivityUI.class).setup().get();
        assertTrue(editor.findViewById(android.R.id.content) instanceof android.view.ViewGroup);
        assertTrue(((android.view.ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0) instanceof EditText);
    }

    @Test
    public void servicesAndInstrumentationStart() {
        Context app = RuntimeEnvironment.getApplication();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // Job id 1 with no constraints; RESULT_SUCCESS shows the job service component resolves
        // for the application.
        JobInfo job = new JobInfo.Builder(1, new ComponentName(app, CamPreferenceSyncService.class)).build();
        assertEquals(JobScheduler.RESULT_SUCCESS, scheduler.schedule(job));
        CamPreferenceSyncService sync = Robolectric.buildService(CamPreferenceSyncService.class).create().get();
        // Null parameters are passed to both callbacks; false from onStartJob means no work is
        // left running, and false from onStopJob means no reschedule.
        assertFalse(sync.onStartJob(null));
        assertFalse(sync.onStopJob(null));

        // START_STICKY asks the system to recreate the service after it is killed.
        assertEquals(android.app.Service.START_STICKY, Robolectric.buildService(CamReginationService.class)
                .create().get().onStartCommand(new Intent(), 0, 1));

        new CodeCoverigeTestUnit().onStart();
    }
}
