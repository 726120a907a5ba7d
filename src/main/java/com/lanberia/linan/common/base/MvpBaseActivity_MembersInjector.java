/*
 * Dagger members injector for MvpBaseActivity. It keeps a presenter provider and, on
 * injectMembers, passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter. create is a static shortcut for the constructor.
 */
package com.lanberia.linan.common.base;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpBaseActivity_MembersInjector<P extends BasePresenter> implements MembersInjector<MvpBaseActivity<P>> {
    private final Provider<P> mPresenterProvider;

    public MvpBaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Static entry point; it is the same as calling the constructor.
     */
    public static <P extends BasePresenter> MembersInjector<MvpBaseActivity<P>> create(Provider<P> presenterProvider) {
        return new MvpBaseActivity_MembersInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(MvpBaseActivity<P> instance) {
        // A null instance is rejected with NullPointerException before anything is delegated.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
