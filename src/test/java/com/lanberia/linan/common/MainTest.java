/*
 * Robolectric tests that walk the main screen: the splash handing over to the main activity,
 * switching between bottom tabs, leaving the app with two back presses, the mine tab's profile,
 * password, login and logout rows, and the policy list that opens a web page. Each test builds
 * activities through the inherited open and loginAs helpers, clicks views directly and calls
 * ShadowLooper.idleMainLooper so that work posted by a click runs before the next assertion. A
 * move to another screen is checked through the intent Robolectric records, not by launching the
 * target. nextScreen, shown and mineTab are the shared steps for reading that intent, finding the
 * visible tab fragment and reaching the mine tab.
 */
package com.lanberia.linan.common;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lanberia.linan.R;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.mvp.model.event.RefreshTab2DataEvent;
import com.lanberia.linan.mvp.ui.activity.common.Common_ChangePwdActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_LogionActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_LunchActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_MainActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_PolicyActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_WebViewActivity;
import com.lanberia.linan.mvp.ui.fragment.tab2.Tab2_MainFragment;
import com.lanberia.linan.mvp.ui.fragment.tab3.Tab3_MainFragment;
import com.lanberia.linan.support.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MainTest extends AppTest {

    public static class RefreshListener {
        int count;

        @Subscriber
        public void onRefresh(RefreshTab2DataEvent event) {
            count++;
        }
    }

    private static String nextScreen(Activity from) {
        // getNextStartedActivity removes the first unread intent from the shadow's record, so each
        // call moves on to the next started screen. When nothing is left it gives null, and the
        // test then fails with a NullPointerException.
        return Shadows.shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static <T extends Fragment> T shown(Common_MainActivity main, Class<T> type) {
        // Fragments stay in the manager while hidden, so a type match alone is not enough and only
        // one that isn't hidden counts as shown; the AssertionError makes the helper itself the
        // check that the tab is on screen.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && !f.isHidden()) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static Common_MainActivity mineTab() {
        // The fourth tab group is the one that shows Tab3_MainFragment, as
        // splashHandsOnToMainWhoseTabsSwitch checks; idling afterwards lets the switch finish
        // before callers look for the fragment.
        Common_MainActivity main = open(Common_MainActivity.class, null);
        main.findViewById(R.id.activity_base_tab4_sub_group).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void splashHandsOnToMainWhoseTabsSwitch() {
        Common_LunchActivity splash = open(Common_LunchActivity.class, null);
        // Advancing the main looper clock by two seconds runs whatever the splash posted with a
        // delay up to that point, after which its hand-off intent is in the shadow.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Common_MainActivity.class.getName(), nextScreen(splash));

        // The listener is registered before the main activity opens so that the refresh event
        // posted by the tab-two click below is counted, which brings count to exactly 1.
        RefreshListener listener = new RefreshListener();
        EventBus.getDefault().register(listener);
        Common_MainActivity main = open(Common_MainActivity.class, null);
        // Opened without extras, the main activity starts on position 0.
        assertEquals(0, main.position);
        main.findViewById(R.id.activity_base_tab2_sub_group).performClick();
        ShadowLooper.idleMainLooper();
        shown(main, Tab2_MainFragment.class);
        assertEquals(1, listener.count);
        main.findViewById(R.id.activity_base_tab4_sub_group).performClick();
        ShadowLooper.idleMainLooper();
        shown(main, Tab3_MainFragment.class);

        // An intent asking for position 2, with isLocation set, makes the activity start on that
        // tab.
        Intent toMine = new Intent().putExtra("position", 2).putExtra("isLocation", true);
        assertEquals(2, open(Common_MainActivity.class, toMine).position);
        // asked again while it runs on top, the screen shows the asked tab
        ActivityController<Common_MainActivity> running = Robolectric.buildActivity(Common_MainActivity.class).setup();
        // In Robolectric the start made by actionStart is only recorded. Handing that intent back
        // through newIntent delivers it to the same running instance, so tab index 1 must bring
        // Tab2_MainFragment forward without a fresh activity.
        Common_MainActivity.actionStart(running.get(), 1);
        running.newIntent(Shadows.shadowOf(running.get()).getNextStartedActivity());
        ShadowLooper.idleMainLooper();
        shown(running.get(), Tab2_MainFragment.class);
    }

    @Test
    public void secondBackPressLeavesTheApp() {
        Common_MainActivity main = open(Common_MainActivity.class, null);
        // A key other than back is not consumed, so onKeyDown reports false.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // The first back press keeps the activity alive; only the second finishes it and starts
        // the intent read below.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        Intent exit = Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue(main.isFinishing());
        // The recorded intent is itself an exit request: a main activity opened with it finishes
        // straight away.
        assertTrue(open(Common_MainActivity.class, exit).isFinishing());
    }

    @Test
    public void profileShowsTheServersUserAndKeepsItsIds() {
        loginAs("zhangwei", "zw123456");
        final Common_MainActivity main = mineTab();
        final View mine = shown(main, Tab3_MainFragment.class).getView();
        // The name appears only once the profile has loaded, so it is polled through waitFor
        // before the other fields are read.
        waitFor(() -> "张伟".equals(((TextView) mine.findViewById(R.id.userName)).getText().toString()));
        assertEquals("监测责任人", ((TextView) mine.findViewById(R.id.roleName)).getText().toString());
        // Besides the text on screen, the profile load stores the role id and the person id in
        // shared data, here 6 and "P001".
        assertEquals(6, ShareDataUtils.getSharedIntData("USER_ROLE_ID"));
        assertEquals("P001", ShareDataUtils.getSharedStringData("USER_PRI_ID"));

        // When logged in, the password row opens the change-password screen;
        // loggedOutMineOffersLoginEvenForPassword covers the logged-out case.
        mine.findViewById(R.id.ll_pwd).performClick();
        assertEquals(Common_ChangePwdActivity.class.getName(), nextScreen(main));
    }

    @Test
    public void loggedOutMineOffersLoginEvenForPassword() {
        Common_MainActivity main = mineTab();
        View mine = shown(main, Tab3_MainFragment.class).getView();
        assertEquals(View.VISIBLE, mine.findViewById(R.id.unLogin).getVisibility());
        // Opening the main activity while logged out already records a start of the login screen,
        // so earlier starts are cleared to make sure the intent checked next comes from the
        // password row.
        Shadows.shadowOf(main).clearNextStartedActivities();
        mine.findViewById(R.id.ll_pwd).performClick();
        assertEquals(Common_LogionActivity.class.getName(), nextScreen(main));
    }

    @Test
    public void logOutEndsTheSession() {
        loginAs("zhangwei", "zw123456");
        Common_MainActivity main = mineTab();
        final View mine = shown(main, Tab3_MainFragment.class).getView();
        // The exit row is polled until it turns visible before being clicked.
        waitFor(() -> mine.findViewById(R.id.exit).getVisibility() == View.VISIBLE);
        mine.findViewById(R.id.exit).performClick();
        // The exit row asks for confirmation in a dialog, and btn_right of the most recent dialog
        // confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        // Logging out counts as done once IS_LOGIN turns false. By then the cookie and person id
        // must be empty strings and the role id 0, and the mine tab must show its logged-out block
        // again.
        waitFor(() -> !ShareDataUtils.getSharedBooleanData("IS_LOGIN"));
        assertEquals("", ShareDataUtils.getSharedStringData("Cookie"));
        assertEquals(0, ShareDataUtils.getSharedIntData("USER_ROLE_ID"));
        assertEquals("", ShareDataUtils.getSharedStringData("USER_PRI_ID"));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.unLogin).getVisibility());
    }

    @Test
    public void policiesComeFromTheServerAndOpenTheirPage() {
        Common_MainActivity main = mineTab();
        shown(main, Tab3_MainFragment.class).getView().findViewById(R.id.zhengce).performClick();
        assertEquals(Common_PolicyActivity.class.getName(), nextScreen(main));

        // The policy activity is opened separately because the click above only records its
        // intent.
        Common_PolicyActivity policies = open(Common_PolicyActivity.class, null);
        final RecyclerView list = policies.findViewById(R.id.recyView);
        // The list counts as loaded once the adapter holds four policies.
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        // RecyclerView creates its child views only during layout, so it is measured and laid out
        // on a 1080 by 1920 area before getChildAt(0) can give the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(R.id.root).performClick();
        Intent page = Shadows.shadowOf(policies).getNextStartedActivity();
        // The first row opens its page by putting the policy's address into the intent's url
        // extra.
        assertTrue(page.getStringExtra("url").endsWith("/policy/1.html"));

        Common_WebViewActivity web = open(Common_WebViewActivity.class, page);
        // The Tencent X5 WebView wraps the platform WebView that getView returns, and that inner
        // view is what ShadowWebView can inspect.
        android.webkit.WebView view = ((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.webview)).getView();
        ShadowWebView shadow = Shadows.shadowOf(view);
        assertEquals(page.getStringExtra("url"), shadow.getLastLoadedUrl());
        // Passing a title to the registered chrome client's onReceivedTitle acts like the page
        // reporting it; the activity must then show that title as its top bar's center text.
        shadow.getWebChromeClient().onReceivedTitle(view, "防灾条例");
        assertEquals("防灾条例", web.getTopBar().getTopCenterTitle().getText().toString());
    }
}
