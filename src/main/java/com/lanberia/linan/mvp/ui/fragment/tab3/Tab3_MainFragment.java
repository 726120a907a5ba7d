/*
 * Shows the account tab, switching the header between a logged-in and a logged-out look based on
 * the stored "IS_LOGIN" flag and sending taps to login, policy, web page, password change or
 * logout. The presenter is injected in setupFragmentComponent; it fetches user info and registers
 * the JPush registration ID, and its callbacks getUserInfoSucc and LoginOutSucc rewrite the same
 * views and the same stored keys. The view fields are set by ButterKnife.bind in onCreateView and
 * are null before that and after onDestroyView unbinds them. A LoginSuccEvent posted on EventBus
 * repeats the logged-in requests so the tab updates after a login made elsewhere.
 */
package com.lanberia.linan.mvp.ui.fragment.tab3;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.api.JPushInterface;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseFragment;
import com.lanberia.linan.common.constant.Global;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.di.component.tab3.DaggerTab3_MainComponent;
import com.lanberia.linan.mvp.contract.tab3.Tab3_MainContract;
import com.lanberia.linan.mvp.model.dto.base.BaseDTO;
import com.lanberia.linan.mvp.model.dto.common.UserInfoDto;
import com.lanberia.linan.mvp.model.event.LoginSuccEvent;
import com.lanberia.linan.mvp.presenter.tab3.Tab3_MainPresenter;
import com.lanberia.linan.mvp.ui.activity.common.Common_ChangePwdActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_LogionActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_PolicyActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_WebViewActivity;
import com.lanberia.linan.mvp.ui.dialog.common.CustomDialog;
import com.lanberia.linan.mvp.ui.dialog.listener.IAlertDialogListener;
import com.lanberia.linan.mvp.ui.view.common.TextViewWithoutPaddings;

import org.simple.eventbus.Subscriber;

public class Tab3_MainFragment extends MvpBaseFragment<Tab3_MainPresenter> implements Tab3_MainContract.View {

    // views are bound in Tab3_MainFragment_ViewBinding
    ImageView headImg;
    ImageView ivFagui;
    RelativeLayout zhengce;
    ImageView ivYinsi;
    RelativeLayout llYinsi;
    LinearLayout llPwd;
    LinearLayout exit;
    TextViewWithoutPaddings userName;
    TextViewWithoutPaddings roleName;
    LinearLayout llUserName;
    TextView unLogin;
    Unbinder unbinder;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component with this fragment as the contract view and injects it, which is
        // how mPresenter gets set; mPresenter stays unset until this runs.
        DaggerTab3_MainComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    protected void initData() {
        // Login state is read only from the stored flag; the header switches to the logged-in
        // avatar at once, while the name and role text are filled only later by getUserInfoSucc.
        if (ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
            mPresenter.getUserInfo();
            mPresenter.RegistrationID(JPushInterface.getRegistrationID(mContext));
            llUserName.setVisibility(View.VISIBLE);
            unLogin.setVisibility(View.GONE);
            headImg.setImageResource(R.drawable.head_man);
            exit.setVisibility(View.VISIBLE);
        } else {
            // Same view changes as LoginOutSucc, so a logged-out start and a logout end in the
            // same state.
            llUserName.setVisibility(View.GONE);
            unLogin.setVisibility(View.VISIBLE);
            headImg.setImageResource(R.mipmap.head_img);
            exit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void initMyView() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        //这里的 view 就是 UI 的根布局
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeping the Unbinder lets onDestroyView release the fields and click listeners that bind
        // set up.
        unbinder =ButterKnife.bind(this, view);//ButterKnife.bind()要在此onCreateView方法内，且使用view绑定的！！！
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each binding can be unbound once; a second unbind on the same object throws
        // IllegalStateException.
        this.unbinder.unbind();
    }


    @Override
    public void initListeners() {
    }

    @Override
    public int setContentView() {
        // The layout must hold every id the binding looks up, because each of those lookups is
        // required.
        return R.layout.activity_tab3__main;
    }

    /**
     * Single click handler for all views wired in the ViewBinding class. Dispatch is by view id,
     * so each id here must match one bound there.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.headImg:
                // A tap on the avatar opens login only when logged out; when logged in, it does
                // nothing.
                if (!ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
                    startActivity(new Intent(mContext, Common_LogionActivity.class));
                }
                break;
            case R.id.zhengce:
                startActivity(new Intent(mContext, Common_PolicyActivity.class));
                break;
            case R.id.ll_yinsi:
                // The address is Global.BASE_URL with "YSXY.html" appended, passed under the "url"
                // extra.
                startActivity(new Intent(mContext, Common_WebViewActivity.class).putExtra("url", Global.BASE_URL + "YSXY.html"));
                break;
            case R.id.ll_pwd:
                // Password change needs a login; otherwise the tap leads to the login screen.
                if (ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
                    startActivity(new Intent(mContext, Common_ChangePwdActivity.class));
                } else {
                    startActivity(new Intent(mContext, Common_LogionActivity.class));
                }
                break;
            case R.id.exit:
                if (ShareDataUtils.getSharedBooleanData("IS_LOGIN")) {
                    // The dialog's listener only calls loginOut; the stored keys and views change
                    // later, when the presenter reports back through LoginOutSucc.
                    CustomDialog alertDialog = new CustomDialog(mContext, true, false);
                    alertDialog.setDoubleButtonDialog_Right("您确定要退出登录？", "确定", "取消", new IAlertDialogListener() {
                        @Override
                        public void onClick() {
                            mPresenter.loginOut();
                        }
                    });
                    alertDialog.show();
                } else {
                    startActivity(new Intent(mContext, Common_LogionActivity.class));
                }
                break;
            case R.id.unLogin:
                startActivity(new Intent(mContext, Common_LogionActivity.class));
                break;
        }
    }

    @Override
    public void getUserInfoSucc(UserInfoDto dto) {//登录信息
        // Repeats the logged-in view state from initData, then fills the name and role text from
        // the response.
        llUserName.setVisibility(View.VISIBLE);
        unLogin.setVisibility(View.GONE);
        headImg.setImageResource(R.drawable.head_man);
        userName.setText(dto.getUname());
        roleName.setText(dto.getUrole());
        exit.setVisibility(View.VISIBLE);
        // These two keys are the ones LoginOutSucc clears, so they live exactly as long as the
        // login.
        ShareDataUtils.setSharedIntData("USER_ROLE_ID", dto.getRoleId());
        ShareDataUtils.setSharedStringData("USER_PRI_ID", dto.getPriId());
    }

    @Override
    public void RegistrationIDSucc(BaseDTO data) {//注册jpushID

    }

    @Override
    public void LoginOutSucc(BaseDTO data) {//登出
        // Clearing "IS_LOGIN" makes initData and the click handlers treat the user as logged out.
        // The "Cookie", "USER_ROLE_ID" and "USER_PRI_ID" entries are cleared at the same time.
        ShareDataUtils.clearData("IS_LOGIN");
        ShareDataUtils.clearData("Cookie");
        ShareDataUtils.clearData("USER_ROLE_ID");
        ShareDataUtils.clearData("USER_PRI_ID");
        // Same view changes as initData's logged-out branch.
        llUserName.setVisibility(View.GONE);
        unLogin.setVisibility(View.VISIBLE);
        headImg.setImageResource(R.mipmap.head_img);
        exit.setVisibility(View.GONE);
    }

    @Subscriber //Eventbus
    public void LoginSuccEvent(LoginSuccEvent event) {
        // Sends the same two requests as initData's logged-in branch, because initData is not run
        // again when a login is reported by event.
        mPresenter.getUserInfo();
        mPresenter.RegistrationID(JPushInterface.getRegistrationID(mContext));
    }
}
