/*
 * Base fragment that gives fragments the same helpers as the activity. onAttach stores the host
 * context, which getContext then prefers, and onCreateView takes the view built by the superclass,
 * then calls the initMyView and initListeners hooks. initView inflates the layout id from
 * setContentView. Each onStart starts the push agent and registers with EventBus, onDestroy
 * unregisters, and EventBus errors in both are only logged. getTopBar reaches into the host, so
 * the host must be an MvpBaseActivity.
 */
package com.lanberia.linan.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.mvp.BasePresenter;
import com.umeng.message.PushAgent;
import com.lanberia.linan.R;
import com.lanberia.linan.common.WEFragment;
import com.lanberia.linan.mvp.ui.activity.common.Common_LogionActivity;
import com.lanberia.linan.mvp.ui.dialog.loading.LoadingView;
import com.lanberia.linan.mvp.ui.view.common.CommonTopBar;
import com.lanberia.linan.mvp.ui.view.common.CustomToast;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

public abstract class MvpBaseFragment<P extends BasePresenter> extends WEFragment<P> implements BaseContract.View {
    protected Context mContext;

    /**
     * View returned by super.onCreateView; it is also used to post the delayed login jump.
     */
    protected View mCreateView;

    //加载框
    private LoadingView loadingDialog;
    //自定义比对错
    private CustomToast customToast;
    private long enterTime = 0;
    //友盟服务
    PushAgent mPushAgent;


    @Override
    public void onStart() {
        super.onStart();;
        mPushAgent = PushAgent.getInstance(mContext);
        mPushAgent.onAppStart();
        // onStart runs on every return to the screen, so registration is repeated; any exception
        // it raises is logged and ignored.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            Timber.i("eventbus 初始化错误" + e.getMessage());
        }

    }

    @Override
    public Context getContext() {
        // Returns the context stored in onAttach, and falls back to super before the fragment is
        // attached.
        return mContext != null ? mContext : super.getContext();
    }

    @Override
    public void onAttach(Context context) {
        // Stored before super.onAttach so anything the superclass triggers already sees it.
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mCreateView = super.onCreateView(inflater, container, savedInstanceState);


        // The hooks run after mCreateView is assigned, so they can look up views in it.
        initMyView();
        initListeners();
        enterTime = System.currentTimeMillis();
        return mCreateView;
    }


    @Override
    protected View initView() {

        // No parent is passed, so the root's layout_ attributes are not applied.
        return LayoutInflater.from(getActivity()).inflate(setContentView(),null,false);
    }

    /**
     * Left empty, so messages are not shown from fragments, unlike the activity.
     */
    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void showLoading() {
        // Built lazily with the host context and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new LoadingView(mContext);
        }
        if (!loadingDialog.isShowing()) {
            Timber.tag(TAG).d(" 显示loadin");
            loadingDialog.show();
        }
        Timber.tag(TAG).d(" 显示网络加载事件");
    }

    @Override
    public void hideLoading() {
        Timber.i("结束加载框2");
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void showErrorMessage(String message,int action) {
        if (customToast == null) {
            customToast = new CustomToast(mContext);
            customToast.setContentResId(R.layout.toast_error);
        }
        TextView textView = (TextView) customToast.findViewById(R.id.tv_error);
        textView.setText(message);
        customToast.show();

        if(action ==302){
            // After 500 ms the login screen is started through the host context; when the host is
            // an MvpBaseActivity, its animated startActivity runs.
            mCreateView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mContext.startActivity(new Intent(mContext, Common_LogionActivity.class));
                }
            },500);
        }
    }

    /**
     * Left empty, so calling it does not close the fragment.
     */
    @Override
    public void killMyself() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            Timber.i("eventbus2 " + e.getMessage());
        }
    }

    /**
     * 自定义toast
     *
     * @param message
     */
    public void zdToast(String message) {
        // Four spaces are added on each side, and the cached toast is replaced with a new one.
        String mess = "    " + message + "    ";
        customToast = new CustomToast(mContext);
        customToast.setContentResId(R.layout.toast_error);
        TextView textView = (TextView) customToast.findViewById(R.id.tv_error);
        textView.setText(mess);
        ImageView imageView = (ImageView) customToast.findViewById(R.id.iv_icon);
        imageView.setImageResource(R.drawable.error_tip);
        customToast.show();
    }

    /**
     * 自定义toast 进行对错的判断的
     *
     * @param isright
     * @param message
     */
    public void zdToast(boolean isright, String message) {
        String mess = "    " + message + "    ";
        customToast = new CustomToast(mContext);
        customToast.setContentResId(R.layout.toast_error);
        TextView textView = (TextView) customToast.findViewById(R.id.tv_error);
        textView.setText(mess);
        if (isright) {
            ImageView imageView = (ImageView) customToast.findViewById(R.id.iv_icon);
            imageView.setImageResource(R.drawable.succ_tip);
        } else {
            ImageView imageView = (ImageView) customToast.findViewById(R.id.iv_icon);
            imageView.setImageResource(R.drawable.error_tip);
        }
        customToast.show();
    }


    /**
     * Default empty title; subclasses override it.
     */
    public String getTitle() {
        return "";
    }

    protected CommonTopBar getTopBar() {
        // Throws ClassCastException if the host context is not an MvpBaseActivity.
        MvpBaseActivity activity = (MvpBaseActivity) mContext;
        return activity.getTopBar();
    }


}
