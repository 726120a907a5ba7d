/*
 * Gives the patrol detail screen its presenter. The constructor and create store a presenter
 * provider. After refusing a null target, injectMembers passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which injects mPresenter through the base
 * activity.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_PatorlDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into the activity through the base activity's injector.
 */
public final class Tab2_PatorlDetailActivity_MembersInjector implements MembersInjector<Tab2_PatorlDetailActivity> {
  private final Provider<Tab2_PatorlDetailPresenter> mPresenterProvider;

  public Tab2_PatorlDetailActivity_MembersInjector(Provider<Tab2_PatorlDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_PatorlDetailActivity> create(Provider<Tab2_PatorlDetailPresenter> mPresenterProvider) {
    return new Tab2_PatorlDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_PatorlDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No screen-specific fields are injected; the screen reads everything else from its intent.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
