/*
 * Makes the status bar white with dark or light icons, and shows or hides it. Window flags handle
 * the colour, and the decor view's system UI flags handle the icons and visibility.
 */
package com.lanberia.linan.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar look: dark or light icons, optionally hidden.
 */
public class StatusBarCompat {

    public static void setWhiteStatus(Activity activity, boolean darkIcons, boolean fullScreen) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // From Lollipop on, the translucent flag must be cleared and the window must draw the
            // bar background, or setStatusBarColor has no visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.WHITE);
        }
        setStatusBar(activity, darkIcons, fullScreen);
    }

    public static void setStatusBar(Activity activity, boolean darkIcons, boolean fullScreen) {
        View decor = activity.getWindow().getDecorView();
        // Starts from the current flags so that other system UI bits survive; only the
        // light-status-bar and fullscreen bits are set or cleared.
        int flags = decor.getSystemUiVisibility();
        // Light-status-bar icons exist only from Marshmallow on, so below that darkIcons is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        flags = fullScreen ? flags | View.SYSTEM_UI_FLAG_FULLSCREEN : flags & ~View.SYSTEM_UI_FLAG_FULLSCREEN;
        decor.setSystemUiVisibility(flags);
    }
}
