/*
 * Configures the dialog's window at construction so its content lays out beneath a transparent
 * status bar.
 */
package com.lanberia.linan.mvp.ui.view.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Dialog whose window draws no status bar of its own, so the screen's status bar stays as it is.
 */
public class NoStatuesBarDialog extends Dialog {

    public NoStatuesBarDialog(Context context, int themeResId) {
        super(context, themeResId);
        Window window = getWindow();
        // getWindow may return null, and setStatusBarColor exists only from API 21, so older
        // devices keep the default window.
        if (window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // These flags let content extend under the status bar while keeping the insets stable.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
