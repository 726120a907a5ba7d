/*
 * Runs the app from the command line inside Robolectric. main hands AppStart to JUnitCore, and
 * start boots a StandInServer on port 18080, builds the launcher activity and at most one
 * follow-up screen, and prints each screen's simple class name. The server is stopped in finally,
 * whatever happens.
 */
package com.lanberia.linan;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import standin.StandInServer;

/**
 * Starts the app the way Android does, with Robolectric as the host: the stand-in server, the
 * Application, then the manifest's launcher activity and the screen it hands on to. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        // The exit code is 0 only when the run succeeded, and 1 otherwise.
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        StandInServer server = StandInServer.start(18080);
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // setup drives create, start, postCreate, resume and visible, so the screen is fully
            // shown.
            Activity activity = (Activity) Robolectric.buildActivity(launchClass(launch), launch).setup().get();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            // Runs main-looper tasks posted up to two seconds ahead in simulated time, such as a
            // delayed start of the next screen.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Robolectric records started intents instead of launching them; null means nothing
            // was started in that window.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                Activity shown = (Activity) Robolectric.buildActivity(launchClass(next), next).setup().get();
                System.out.println("Screen: " + shown.getClass().getSimpleName());
            }
        } finally {
            server.stop();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launchClass(Intent intent) {
        try {
            // The intent must carry an explicit component; an unknown class name becomes an
            // IllegalStateException.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
