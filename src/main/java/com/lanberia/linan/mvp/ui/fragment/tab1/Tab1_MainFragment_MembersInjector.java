/*
 * Supplies the fragment's presenter at injection time by handing the stored provider to
 * BaseFragment_MembersInjector, which sets mPresenter.
 */
package com.lanberia.linan.mvp.ui.fragment.tab1;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_mainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_MainFragment_MembersInjector implements MembersInjector<Tab1_MainFragment> {
  private final Provider<Tab1_mainPresenter> mPresenterProvider;

  public Tab1_MainFragment_MembersInjector(Provider<Tab1_mainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_MainFragment> create(
      Provider<Tab1_mainPresenter> mPresenterProvider) {
    return new Tab1_MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_MainFragment instance) {
    // A null instance fails at once with NullPointerException, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
