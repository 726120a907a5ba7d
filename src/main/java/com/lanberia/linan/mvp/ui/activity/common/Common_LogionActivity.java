/*
 * Signs the user in: the button's listener validates the account and password fields and passes
 * them to the presenter. The presenter answers through loginSucc or loginError. Success records a
 * login flag in shared preferences, posts LoginSuccEvent on EventBus and closes the screen.
 * Failure only shows the message carried by the BaseDTO and keeps the screen open.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.di.component.common.DaggerCommon_LogionComponent;
import com.lanberia.linan.mvp.contract.common.Common_LogionContract;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.event.LoginSuccEvent;
import com.lanberia.linan.mvp.presenter.common.Common_LogionPresenter;

import org.simple.eventbus.EventBus;

/**
 * 模块名称：登录
 */
public class Common_LogionActivity extends MvpBaseActivity<Common_LogionPresenter> implements Common_LogionContract.View {
    EditText etAccount;
    EditText etPassword;
    Button btLogin;

    @Override
    public void initMyView() {
        getTopBar().setTitle("登录");
        etAccount = (EditText) findViewById(R.id.et_account);
        etPassword = (EditText) findViewById(R.id.et_password);
        btLogin = (Button) findViewById(R.id.bt_login);
    }

    @Override
    public void initListeners() {
        btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String account = etAccount.getText().toString().trim();
                // Both values are trimmed, so whitespace-only input counts as empty. The account
                // is checked before the password, and only the first problem is shown.
                String password = etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(account)) {
                    zdToast("请输入账号");
                } else if (TextUtils.isEmpty(password)) {
                    zdToast("请输入密码");
                } else {
                    mPresenter.login(account, password);
                }
            }
        });
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void loginSucc() {
        // 会话Cookie已由网络层保存
        ShareDataUtils.setSharedBooleanData("IS_LOGIN", true);
        // The flag is set before the event is posted, so subscribers handling LoginSuccEvent run
        // after that write.
        EventBus.getDefault().post(new LoginSuccEvent());
        zdToast(true, "登录成功");
        finish();
    }

    @Override
    public void loginError(BaseDTO baseDTO) {
        // Shows baseDTO.getMsg() as-is; a null baseDTO would throw here.
        zdToast(baseDTO.getMsg());
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCommon_LogionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_common__logion;
    }
}
