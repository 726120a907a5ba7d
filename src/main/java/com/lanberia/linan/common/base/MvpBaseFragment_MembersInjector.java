/*
 * Dagger members injector for MvpBaseFragment. It keeps a presenter provider, and injectMembers
 * passes the fragment and that provider to BaseFragment_MembersInjector.injectMPresenter after a
 * null check. create is a static shortcut for the constructor.
 */
package com.lanberia.linan.common.base;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpBaseFragment_MembersInjector<P extends BasePresenter> implements MembersInjector<MvpBaseFragment<P>> {
    private final Provider<P> mPresenterProvider;

    public MvpBaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter> MembersInjector<MvpBaseFragment<P>> create(Provider<P> presenterProvider) {
        return new MvpBaseFragment_MembersInjector<>(presenterProvider);
    }

    @Override
    public void injectMembers(MvpBaseFragment<P> instance) {
        // A null fragment is rejected with NullPointerException, so the delegate never receives
        // null.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
