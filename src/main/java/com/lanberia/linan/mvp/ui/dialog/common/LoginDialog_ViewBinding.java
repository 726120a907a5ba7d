/*
 * Wires tv_login in a LoginDialog's layout to onViewClicked through a debouncing click listener;
 * unbind removes that listener and drops both references.
 */
package com.lanberia.linan.mvp.ui.dialog.common;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanberia.linan.R;

public class LoginDialog_ViewBinding implements Unbinder {
    private LoginDialog target;

    private View loginView;

    public LoginDialog_ViewBinding(final LoginDialog target, View view) {
        this.target = target;

        View view1;
        // findRequiredView throws if tv_login is missing from the layout, naming onViewClicked in
        // the message.
        view1 = Utils.findRequiredView(view, R.id.tv_login, "method 'onViewClicked'");
        loginView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled below, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        loginView.setOnClickListener(null);
        loginView = null;
    }
}
