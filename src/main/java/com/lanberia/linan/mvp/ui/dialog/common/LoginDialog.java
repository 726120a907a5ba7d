/*
 * Shows the dialog_login layout at the bottom, since its style equals STYLE_BOTTOM. Clicking
 * tv_login, bound through LoginDialog_ViewBinding, calls onViewClicked, which closes the dialog.
 */
package com.lanberia.linan.mvp.ui.dialog.common;

import android.content.Context;

import com.lanberia.linan.R;

public class LoginDialog extends BaseDialog {

    private Context mContext;

    public LoginDialog(Context context) {
        super(context, R.layout.dialog_login , R.style.BottomDialog_Animation);
        mContext = context;
    }

    public void onViewClicked() {
        cancel();
    }
}
