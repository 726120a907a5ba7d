/*
 * Supplies Tab3_MainFragment's presenter: the provider given to create or the constructor is
 * stored, and injectMembers passes it to BaseFragment_MembersInjector.injectMPresenter, which sets
 * mPresenter on the fragment.
 */
package com.lanberia.linan.mvp.ui.fragment.tab3;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab3.Tab3_MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class Tab3_MainFragment_MembersInjector implements MembersInjector<Tab3_MainFragment> {
  private final Provider<Tab3_MainPresenter> mPresenterProvider;

  public Tab3_MainFragment_MembersInjector(Provider<Tab3_MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab3_MainFragment> create(
      Provider<Tab3_MainPresenter> mPresenterProvider) {
    return new Tab3_MainFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab3_MainFragment instance) {
    // A null check placed before injection, so a null instance fails with a message that names the
    // cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.<Tab3_MainPresenter>injectMPresenter(
        instance, mPresenterProvider);
  }
}
