/*
 * Gives a Tab2_MainFragment its presenter: Dagger calls injectMembers with the fragment, and the
 * base fragment injector writes the presenter from the stored provider into mPresenter.
 */
package com.lanberia.linan.mvp.ui.fragment.tab2;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_MainFragment_MembersInjector implements MembersInjector<Tab2_MainFragment> {
  private final Provider<Tab2_MainPresenter> mPresenterProvider;

  public Tab2_MainFragment_MembersInjector(Provider<Tab2_MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_MainFragment> create(
      Provider<Tab2_MainPresenter> mPresenterProvider) {
    return new Tab2_MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_MainFragment instance) {
    // A null fragment fails at once with a NullPointerException instead of inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
