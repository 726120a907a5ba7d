/*
 * Dagger members injector for the activity. It keeps a Provider for the presenter and, in
 * injectMembers, hands the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_EvacautePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_EvacauteActivity_MembersInjector implements MembersInjector<Tab2_EvacauteActivity> {
  private final Provider<Tab2_EvacautePresenter> mPresenterProvider;

  public Tab2_EvacauteActivity_MembersInjector(Provider<Tab2_EvacautePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_EvacauteActivity> create(
      Provider<Tab2_EvacautePresenter> mPresenterProvider) {
    return new Tab2_EvacauteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_EvacauteActivity instance) {
    // A null activity is rejected with a NullPointerException before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
