/*
 * Checks that the manifest's launcher is Common_LunchActivity and that starting it works end to
 * end: the app component yields a common service, and the splash hides its top bar and shows its
 * central group.
 */
package com.lanberia.linan;

import android.content.Intent;
import android.view.View;

import com.lanberia.linan.mvp.ui.activity.common.Common_LunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensTheSplashThroughTheAppComponent() {
        // The cast fails unless the manifest's Application is MyApplication.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Common_LunchActivity.class.getName(), launch.getComponent().getClassName());

        // setup runs the full create-to-resume sequence before the checks.
        Common_LunchActivity splash = Robolectric.buildActivity(Common_LunchActivity.class, launch).setup().get();

        assertNotNull(app.getAppComponent().networkManager().getCommonService());
        assertEquals(View.GONE, splash.getTopBar().getVisibility());
        assertTrue(splash.findViewById(R.id.activity_base_centerGroup).isShown());
    }
}
