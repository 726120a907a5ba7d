/*
 * Injects the presenter into a Tab1_MonitorActivity. It stores one Provider, given through the
 * constructor or create, and on injectMembers it checks the activity for null before passing both
 * to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanberia.linan.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_MonitorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_MonitorActivity_MembersInjector implements MembersInjector<Tab1_MonitorActivity> {
  private final Provider<Tab1_MonitorPresenter> mPresenterProvider;

  public Tab1_MonitorActivity_MembersInjector(Provider<Tab1_MonitorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_MonitorActivity> create(Provider<Tab1_MonitorPresenter> mPresenterProvider) {
      return new Tab1_MonitorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_MonitorActivity instance) {
    // A null activity is rejected with a NullPointerException before the presenter is requested.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
