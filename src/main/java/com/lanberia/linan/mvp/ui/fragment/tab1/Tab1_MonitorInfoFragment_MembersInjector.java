/*
 * Injects a presenter into a monitor-info fragment: the injector keeps one presenter provider.
 * Each injectMembers call rejects a null fragment and then passes the fragment and that provider
 * to BaseFragment_MembersInjector.injectMPresenter.
 */
package com.lanberia.linan.mvp.ui.fragment.tab1;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_MonitorInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_MonitorInfoFragment_MembersInjector implements MembersInjector<Tab1_MonitorInfoFragment> {
  /**
   * The same provider is handed over for every fragment this injector serves.
   */
  private final Provider<Tab1_MonitorInfoPresenter> mPresenterProvider;

  public Tab1_MonitorInfoFragment_MembersInjector(
      Provider<Tab1_MonitorInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_MonitorInfoFragment> create(
      Provider<Tab1_MonitorInfoPresenter> mPresenterProvider) {
    return new Tab1_MonitorInfoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_MonitorInfoFragment instance) {
    // A null fragment fails here with NullPointerException, before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
