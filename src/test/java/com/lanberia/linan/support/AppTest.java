/*
 * Base class for every Robolectric test here. It starts a StandInServer on port 18080 before each
 * test and stops it after, then empties the subscriber map of the default EventBus. Static helpers
 * open an activity through its full lifecycle and poll a condition while pumping the main looper.
 * Others read the last error toast, log in by calling the server directly, and fetch raw server
 * text.
 */
package com.lanberia.linan.support;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.common.util.ShareDataUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;

import java.lang.reflect.Field;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.Callable;

import standin.StandInServer;

import static org.junit.Assert.fail;

/**
 * Runs each test against a fresh stand-in server on the app's base-URL port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Replaced in every startServer, so each test sees only its own server.
     */
    protected StandInServer server;

    @Before
    public void startServer() {
        server = StandInServer.start(18080);
    }

    @After
    public void stopServer() {
        // lets ButterKnife's click debouncing re-enable itself for the next test
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        // screens of this test are never destroyed: drop them from the process-wide bus
        try {
            // The default bus outlives the test, so without this its registrations would still
            // receive events in later tests; a missing field fails the test.
            Field subscribers = EventBus.class.getDeclaredField("mSubscribers");
            subscribers.setAccessible(true);
            ((Map<?, ?>) subscribers.get(EventBus.getDefault())).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    protected static void waitFor(Callable<Boolean> condition) {
        // The 10 s deadline starts at the first check; each round idles the main looper so answers
        // posted from other threads run, then sleeps 20 ms.
        long end = System.currentTimeMillis() + 10000;
        try {
            // fail throws an Error, so a timeout passes the catch unwrapped, while exceptions from
            // the condition are wrapped in AssertionError.
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out; last toast: " + toastText());
                }
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create through resume and makes the activity visible before returning it; a
        // null intent gives the screen no extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static String toastText() {
        // Returns null when no toast was shown, else the trimmed text of the toast view's
        // tv_error.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_error)).getText().toString().trim();
    }

    /** Logs in on the server directly and keeps the session as the app does. */
    protected static void loginAs(String account, String password) {
        try {
            // Account and password go into the query unencoded; getResponseCode is what sends the
            // request.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:18080/Login?Account=" + account + "&Password=" + password).openConnection();
            c.setRequestMethod("POST");
            c.getResponseCode();
            // Only the part before the first ';' of Set-Cookie is kept; a response without that
            // header fails here as an AssertionError.
            ShareDataUtils.setSharedStringData("Cookie", c.getHeaderField("Set-Cookie").split(";")[0]);
            ShareDataUtils.setSharedBooleanData("IS_LOGIN", true);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** GET on the stand-in server, for checking what it holds. */
    protected static String get(String path) {
        try (Scanner s = new Scanner(new URL("http://127.0.0.1:18080/" + path).openStream(), "UTF-8")) {
            // The "\A" delimiter makes next() return the whole body at once; an empty body throws
            // and is turned into an AssertionError.
            return s.useDelimiter("\\A").next();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
