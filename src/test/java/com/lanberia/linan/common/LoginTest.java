/*
 * Drives the login and change-password screens through their real views, checking toasts, the
 * IS_LOGIN and Cookie shared values, and the LoginSuccEvent on EventBus. Local validation messages
 * are read right after the click, while replies that arrive later are awaited with waitFor. open,
 * toastText, waitFor and loginAs come from AppTest.
 */
package com.lanberia.linan.common;

import android.content.Intent;
import android.widget.EditText;

import com.lanberia.linan.R;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.mvp.model.event.LoginSuccEvent;
import com.lanberia.linan.mvp.ui.activity.common.Common_ChangePwdActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_LogionActivity;
import com.lanberia.linan.support.AppTest;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTest {

    /**
     * Registered on the default EventBus; its Subscriber method sets loggedIn when a
     * LoginSuccEvent is posted.
     */
    public static class LoginListener {
        boolean loggedIn;

        @Subscriber
        public void onLogin(LoginSuccEvent event) {
            loggedIn = true;
        }
    }

    private static void fill(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Opens a new login screen per call and returns it so callers can check isFinishing.
     */
    private static Common_LogionActivity login(String account, String password) {
        Common_LogionActivity screen = open(Common_LogionActivity.class, null);
        fill(screen, R.id.et_account, account);
        fill(screen, R.id.et_password, password);
        screen.findViewById(R.id.bt_login).performClick();
        return screen;
    }

    @Test
    public void loginRefusesEmptyFieldsAndWrongPasswordThenKeepsTheSession() {
        LoginListener listener = new LoginListener();
        EventBus.getDefault().register(listener);

        // These checks happen before anything is sent, since each toast is asserted immediately
        // after the click.
        login("", "x");
        assertEquals("请输入账号", toastText());
        login("zhangwei", "");
        assertEquals("请输入密码", toastText());

        // A wrong password leaves IS_LOGIN false and the screen open.
        final Common_LogionActivity wrong = login("zhangwei", "wrong");
        waitFor(() -> "密码错误".equals(toastText()));
        assertFalse(ShareDataUtils.getSharedBooleanData("IS_LOGIN"));
        assertFalse(wrong.isFinishing());

        // Success finishes the screen, sets IS_LOGIN, stores a SESSION= cookie and posts the
        // event.
        final Common_LogionActivity right = login("zhangwei", "zw123456");
        waitFor(right::isFinishing);
        assertTrue(ShareDataUtils.getSharedBooleanData("IS_LOGIN"));
        assertTrue(ShareDataUtils.getSharedStringData("Cookie").startsWith("SESSION="));
        assertTrue(listener.loggedIn);
    }

    @Test
    public void changedPasswordIsTheOneThatLogsIn() {
        loginAs("zhangwei", "zw123456");
        final Common_ChangePwdActivity screen = open(Common_ChangePwdActivity.class, null);
        fill(screen, R.id.et_old_pwd, "zw123456");
        fill(screen, R.id.et_new_pwd, "new-pass");
        // A mismatched repeat is refused locally, before the old password is checked.
        fill(screen, R.id.et_repeat_pwd, "other");
        screen.findViewById(R.id.bt_sure).performClick();
        assertEquals("两次输入的新密码不一致", toastText());

        // Only the old password is wrong now, so the refusal arrives later and is awaited.
        fill(screen, R.id.et_old_pwd, "not-mine");
        fill(screen, R.id.et_repeat_pwd, "new-pass");
        screen.findViewById(R.id.bt_sure).performClick();
        waitFor(() -> "原密码错误".equals(toastText()));

        // The new and repeat fields now match, so this attempt goes through and finishes the
        // screen.
        fill(screen, R.id.et_old_pwd, "zw123456");
        screen.findViewById(R.id.bt_sure).performClick();
        waitFor(screen::isFinishing);

        // Cleared so the final assertion proves that the last login set it again.
        ShareDataUtils.setSharedBooleanData("IS_LOGIN", false);
        // The old password no longer logs in.
        final Common_LogionActivity old = login("zhangwei", "zw123456");
        waitFor(() -> "密码错误".equals(toastText()));
        final Common_LogionActivity fresh = login("zhangwei", "new-pass");
        waitFor(fresh::isFinishing);
        assertTrue(ShareDataUtils.getSharedBooleanData("IS_LOGIN"));
    }

    @Test
    public void endedSessionOpensLogin() {
        // Preset so the change request carries an ended session.
        ShareDataUtils.setSharedStringData("Cookie", "SESSION=ended");
        final Common_ChangePwdActivity screen = open(Common_ChangePwdActivity.class, null);
        fill(screen, R.id.et_old_pwd, "a");
        fill(screen, R.id.et_new_pwd, "b");
        fill(screen, R.id.et_repeat_pwd, "b");
        screen.findViewById(R.id.bt_sure).performClick();
        waitFor(() -> toastText() != null && toastText().contains("重新登录"));
        // When the toast shows, no screen has started yet; the login screen follows only after a
        // delay, and 600 ms of main-looper time is enough for it.
        assertNull(Shadows.shadowOf(screen).getNextStartedActivity());
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Common_LogionActivity.class.getName(), next.getComponent().getClassName());
    }
}
