/*
 * Shows the launch screen with the top bar hidden. After LUNCH_TIME milliseconds it opens
 * Common_MainActivity and finishes itself, so the launch screen is not left on the back stack.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import android.view.View;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.di.component.common.DaggerCommon_LunchComponent;
import com.lanberia.linan.mvp.contract.common.Common_LunchContract;
import com.lanberia.linan.mvp.presenter.common.Common_LunchPresenter;

/**
 * 模块名称：启动页
 */
public class Common_LunchActivity extends MvpBaseActivity<Common_LunchPresenter> implements Common_LunchContract.View {
    //启动页停留时间
    private static final long LUNCH_TIME = 1500;

    @Override
    public void initMyView() {
        // GONE hides the bar and frees its space, but the view stays in the hierarchy, which lets
        // initMyData still post through it.
        getTopBar().setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initMyData() {
        // postDelayed runs the Runnable on the main thread, where starting an activity and calling
        // finish are allowed.
        getTopBar().postDelayed(new Runnable() {
            @Override
            public void run() {
                Common_MainActivity.actionStart(mContext);
                finish();
            }
        }, LUNCH_TIME);
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerCommon_LunchComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_common__lunch;
    }
}
