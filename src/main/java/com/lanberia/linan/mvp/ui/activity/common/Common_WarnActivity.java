/*
 * Shows the activity_common__warn layout and gets its presenter through
 * DaggerCommon_WarnComponent, passing itself as the view. Its data, view and listener hooks do
 * nothing.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import com.lanberia.linan.R;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.base.MvpBaseActivity;
import com.lanberia.linan.di.component.common.DaggerCommon_WarnComponent;
import com.lanberia.linan.mvp.contract.common.Common_WarnContract;
import com.lanberia.linan.mvp.presenter.common.Common_WarnPresenter;

public class Common_WarnActivity extends MvpBaseActivity<Common_WarnPresenter> implements Common_WarnContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The component takes the app component and this activity as its view, then injects the
        // presenter into this instance.
        DaggerCommon_WarnComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @Override
    public void initMyData() {

    }
    @Override
    public void initMyView() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_common__warn;
    }

}
