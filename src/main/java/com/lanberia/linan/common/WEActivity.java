/*
 * Hands the single AppComponent built in MyApplication to each screen when the base activity asks
 * for injection. Subclasses build their own component from it.
 */
package com.lanberia.linan.common;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.BasePresenter;
import com.lanberia.linan.MyApplication;

/**
 * Hands the app component to each screen's own injection.
 */
public abstract class WEActivity<P extends BasePresenter> extends BaseActivity<P> {

    @Override
    protected void ComponentInject() {
        setupActivityComponent(((MyApplication) getApplication()).getAppComponent());
    }

    protected abstract void setupActivityComponent(AppComponent appComponent);
}
