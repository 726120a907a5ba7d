/*
 * Lets the user change a password. initMyView finds the three inputs and the confirm button, and
 * initListeners checks the inputs on each click. Only a click that passes every check calls the
 * presenter. On success the presenter calls changePwdSucc, which shows a toast and closes the
 * screen.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.di.component.common.DaggerCommon_ChangePwdComponent;
import com.lanberia.linan.mvp.contract.common.Common_ChangePwdContract;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.presenter.common.Common_ChangePwdPresenter;

/**
 * 模块名称：修改密码
 */
public class Common_ChangePwdActivity extends MvpBaseActivity<Common_ChangePwdPresenter> implements Common_ChangePwdContract.View {
    EditText etOldPwd;
    EditText etNewPwd;
    EditText etRepeatPwd;
    /**
     * btSure is assigned in initMyView, and initListeners dereferences it, so it relies on
     * initMyView having run first.
     */
    Button btSure;

    @Override
    public void initMyView() {
        getTopBar().setTitle("修改密码");
        etOldPwd = (EditText) findViewById(R.id.et_old_pwd);
        etNewPwd = (EditText) findViewById(R.id.et_new_pwd);
        etRepeatPwd = (EditText) findViewById(R.id.et_repeat_pwd);
        btSure = (Button) findViewById(R.id.bt_sure);
    }

    @Override
    public void initListeners() {
        btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inputs are trimmed, so input made only of spaces counts as empty and fails the
                // checks below.
                String oldPwd = etOldPwd.getText().toString().trim();
                String newPwd = etNewPwd.getText().toString().trim();
                if (TextUtils.isEmpty(oldPwd)) {
                    zdToast("请输入原密码");
                } else if (TextUtils.isEmpty(newPwd)) {
                    zdToast("请输入新密码");
                } else if (!newPwd.equals(etRepeatPwd.getText().toString().trim())) {
                    zdToast("两次输入的新密码不一致");
                } else {
                    // The checks run in order and stop at the first failure, so at most one toast
                    // appears per click. The old password is never compared with the new one.
                    mPresenter.changePwd(oldPwd, newPwd);
                }
            }
        });
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void changePwdSucc(BaseDTO baseDTO) {
        zdToast(true, "密码修改成功");
        finish();
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCommon_ChangePwdComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_common__change_pwd;
    }
}
