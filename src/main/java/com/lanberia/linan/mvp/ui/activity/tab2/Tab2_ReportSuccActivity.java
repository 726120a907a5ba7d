/*
 * Shows a confirmation screen whose top-bar title comes from the caller's "title" extra, with one
 * button that returns to Common_MainActivity. The Dagger component supplies the presenter, and
 * ButterKnife connects the sureBtn click to onViewClicked.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.di.component.tab2.DaggerTab2_ReportSuccComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_ReportSuccContract;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_ReportSuccPresenter;
import com.lanberia.linan.mvp.ui.activity.common.Common_MainActivity;

public class Tab2_ReportSuccActivity extends MvpBaseActivity<Tab2_ReportSuccPresenter> implements Tab2_ReportSuccContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTab2_ReportSuccComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_tab2__report_succ;
    }

    @Override
    public void initMyView() {
        // The caller passes the title as a string extra; if it is absent, getStringExtra yields
        // null.
        getTopBar().setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public void initMyData() {

    }

    @Override
    public void initListeners() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife looks up sureBtn in this activity's window, so binding comes after
        // super.onCreate rather than before it.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.sureBtn)
    public void onViewClicked() {
        // With FLAG_ACTIVITY_CLEAR_TOP, if Common_MainActivity is already in the task, the
        // activities above it, this one included, are closed instead of a new copy being stacked
        // on top.
        startActivity(new Intent(mContext, Common_MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
