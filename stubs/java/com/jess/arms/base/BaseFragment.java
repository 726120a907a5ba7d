// Stand-in for the MVPArms library: fragment base that inflates and binds its view, then injects and runs initData.
package com.jess.arms.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

public abstract class BaseFragment<P extends BasePresenter> extends Fragment {
    protected final String TAG = getClass().getSimpleName();

    @Inject
    protected P mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = initView();
        // The Unbinder returned here is dropped, so this stub never unbinds the views; the MVPArms
        // base fragment keeps it and calls unbind when the fragment is destroyed.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ComponentInject();
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    protected abstract void ComponentInject();

    protected abstract View initView();

    protected abstract void initData();
}
