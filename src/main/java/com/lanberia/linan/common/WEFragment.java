/*
 * Does the same for fragments, taking the AppComponent through the host activity's application.
 * Injection must therefore happen while the fragment is attached, or getActivity() is null.
 */
package com.lanberia.linan.common;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.BasePresenter;
import com.lanberia.linan.MyApplication;

/**
 * Hands the app component to each fragment's own injection.
 */
public abstract class WEFragment<P extends BasePresenter> extends BaseFragment<P> {

    @Override
    protected void ComponentInject() {
        setupFragmentComponent(((MyApplication) getActivity().getApplication()).getAppComponent());
    }

    protected abstract void setupFragmentComponent(AppComponent appComponent);
}
