/*
 * Gives the patrol form its presenter. injectMembers rejects a null target, then passes the stored
 * provider to BaseActivity_MembersInjector.injectMPresenter to inject mPresenter through the base
 * activity. The constructor and create do the same thing, and both keep the provider for every
 * later injection.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_PatorlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into the activity through the base activity's injector.
 */
public final class Tab2_PatorlActivity_MembersInjector implements MembersInjector<Tab2_PatorlActivity> {
  private final Provider<Tab2_PatorlPresenter> mPresenterProvider;

  public Tab2_PatorlActivity_MembersInjector(Provider<Tab2_PatorlPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_PatorlActivity> create(Provider<Tab2_PatorlPresenter> mPresenterProvider) {
    return new Tab2_PatorlActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_PatorlActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
