/*
 * Robolectric tests for the map tab: the page loaded into its X5 web view, the four warning-level
 * counts shown above the map, and the javascript: calls that level, weather, history, real-time
 * and station data push into the page. Each test opens the main activity, finds the visible
 * Tab1_MainFragment view through mapTab, and reads the page state through page, which sees only
 * the most recent URL the web view was asked to load. counts joins the four count texts so that
 * one string comparison checks them all. tap clicks a view and then runs posted work, and collect
 * flattens a dialog's view tree for searching.
 */
package com.lanberia.linan.tab1;

import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.lanberia.linan.R;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.common.util.x5.X5WebView;
import com.lanberia.linan.mvp.ui.activity.common.Common_LogionActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_MainActivity;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_MainFragment;
import com.lanberia.linan.support.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MapTest extends AppTest {

    /**
     * Finds the view of the map fragment that is not hidden and fails with an AssertionError when
     * there is none, as MainTest.shown does for any fragment type.
     */
    static View mapTab(Common_MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab1_MainFragment && !f.isHidden()) {
                return f.getView();
            }
        }
        throw new AssertionError("map tab not shown");
    }

    static String page(View map) {
        // Both page loads and javascript: calls reach the web view as loaded URLs, so this returns
        // whichever came last, and an earlier call can't be checked after a later one.
        return Shadows.shadowOf(((X5WebView) map.findViewById(R.id.webview)).getView()).getLastLoadedUrl();
    }

    static String counts(View map) {
        // The counts of levels one to four are joined with single spaces; for example 4, 6, 7 and
        // 5 give "4 6 7 5", and trim only drops the space after the last one.
        StringBuilder s = new StringBuilder();
        for (int id : new int[]{R.id.actArea1, R.id.actArea2, R.id.actArea3, R.id.actArea4}) {
            s.append(((TextView) map.findViewById(id)).getText()).append(' ');
        }
        return s.toString().trim();
    }

    private static void tap(View map, int id) {
        // Idling the main looper after the click lets the resulting page call be made before page
        // reads it.
        map.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void collect(View v, List<View> out) {
        // Adds the view before its children, depth first, so out lists a whole tree in layout
        // order starting with its root.
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void mapShowsTheServersLevelCountsAndKeepsTheAreas() {
        Common_MainActivity loggedOut = open(Common_MainActivity.class, null);
        // Without a login the main activity starts the login screen, yet the map tab still loads
        // the home map page.
        assertEquals(Common_LogionActivity.class.getName(),
                Shadows.shadowOf(loggedOut).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page(mapTab(loggedOut)).endsWith("/homemap/#/home"));

        loginAs("zhangwei", "zw123456");
        final View map = mapTab(open(Common_MainActivity.class, null));
        // The counts read "0 0 0 0" until level data arrives, so the wait is for any change and
        // the exact values are asserted after it.
        waitFor(() -> !"0 0 0 0".equals(counts(map)));
        assertEquals("4 6 7 5", counts(map));
        // The area codes of each level are kept in shared data as comma-joined lists under
        // actArea1 to actArea4.
        assertEquals("XYQ001,XYQ002,XYQ003,XYQ004", ShareDataUtils.getSharedStringData("actArea1"));
        assertEquals("XYQ018,XYQ019,XYQ020,XYQ021,XYQ022", ShareDataUtils.getSharedStringData("actArea4"));
    }

    @Test
    public void anExpiredSessionStillLeadsToLoginWhenTheUserHasJustLeft() {
        // A stored login flag together with a cookie value of "expired" puts the app into an
        // expired session, which it announces with the toast awaited below.
        ShareDataUtils.setSharedBooleanData("IS_LOGIN", true);
        ShareDataUtils.setSharedStringData("Cookie", "expired");
        ActivityController<Common_MainActivity> main = Robolectric.buildActivity(Common_MainActivity.class).setup();
        waitFor(() -> "登录已失效，请重新登录".equals(toastText()));
        // The activity is torn down before its redirect runs. Then 500 ms of looper time lets the
        // delayed start of the login screen happen anyway, and the assertion checks that start on
        // the destroyed activity's shadow.
        main.pause().stop().destroy();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(Common_LogionActivity.class.getName(),
                Shadows.shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void levelWeatherHistoryAndRealTimeReachTheMapPage() {
        loginAs("zhangwei", "zw123456");
        final View map = mapTab(open(Common_MainActivity.class, null));
        waitFor(() -> "4 6 7 5".equals(counts(map)));
        // The red row selects level "1" and the blue row level "4" in changeLevelPolygon.
        tap(map, R.id.ll_warn_red);
        assertEquals("javascript:changeLevelPolygon(\"1\")", page(map));
        tap(map, R.id.ll_warn_blue);
        assertEquals("javascript:changeLevelPolygon(\"4\")", page(map));
        tap(map, R.id.ll_qixiang);
        // The weather call carries a number and the flag "false"; the message argument prints the
        // actual URL if the pattern fails.
        assertTrue(page(map), page(map).matches("javascript:getWeatherPolygon\\(\"\\d+\",\"false\"\\)"));

        tap(map, R.id.ll_lishi);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> picker = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), picker);
        // The first WheelView in depth-first order is moved back one item, and the year check
        // below shows that wheel to be the year.
        for (View v : picker) {
            if (v instanceof WheelView) {
                ((WheelView) v).setCurrentItem(((WheelView) v).getCurrentItem() - 1);
                break;
            }
        }
        // Each TextView labelled with the confirm text is clicked, since the loop doesn't stop at
        // the first match.
        for (View v : picker) {
            if (v instanceof TextView && "确定".equals(((TextView) v).getText().toString())) {
                v.performClick();
            }
        }
        assertFalse(dialog.isShowing());
        String history = page(map);
        assertTrue(history, history.matches("javascript:getPolygonByDate\\(\"\\d+\"\\)"));
        Calendar picked = Calendar.getInstance();
        // Stripping every non-digit leaves the number passed to getPolygonByDate, read as epoch
        // milliseconds; its year must be one less than the current year.
        picked.setTimeInMillis(Long.parseLong(history.replaceAll("\\D", "")));
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 1, picked.get(Calendar.YEAR));
        // For the date a year back the counts fall to zeros, and the real-time row below brings
        // back the current 4 6 7 5.
        waitFor(() -> "0 0 0 0".equals(counts(map)));

        tap(map, R.id.ll_shishi);
        assertTrue(page(map).startsWith("javascript:getPolygonByDate(\""));
        waitFor(() -> "4 6 7 5".equals(counts(map)));
    }

    @Test
    public void stationsOfAKeptSessionReachTheMapPage() {
        loginAs("zhangwei", "zw123456");
        final View map = mapTab(open(Common_MainActivity.class, null));
        // Station data reaches the page as a setMonitorStationList call, polled until it is the
        // latest URL; JC001 and JC002 must be in it and JC003 must not.
        waitFor(() -> page(map).startsWith("javascript:setMonitorStationList("));
        assertTrue(page(map).contains("JC001") && page(map).contains("JC002"));
        assertFalse(page(map).contains("JC003"));
    }
}
