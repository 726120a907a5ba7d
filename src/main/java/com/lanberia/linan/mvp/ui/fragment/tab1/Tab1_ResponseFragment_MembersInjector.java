/*
 * Injects a presenter into a response fragment. One presenter provider is kept. Each non-null
 * fragment passed to injectMembers goes, together with that provider, to
 * BaseFragment_MembersInjector.injectMPresenter.
 */
package com.lanberia.linan.mvp.ui.fragment.tab1;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_ResponsePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_ResponseFragment_MembersInjector implements MembersInjector<Tab1_ResponseFragment> {
  private final Provider<Tab1_ResponsePresenter> mPresenterProvider;

  public Tab1_ResponseFragment_MembersInjector(
      Provider<Tab1_ResponsePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<Tab1_ResponseFragment> create(
      Provider<Tab1_ResponsePresenter> mPresenterProvider) {
    return new Tab1_ResponseFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_ResponseFragment instance) {
    // A null fragment throws NullPointerException before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
