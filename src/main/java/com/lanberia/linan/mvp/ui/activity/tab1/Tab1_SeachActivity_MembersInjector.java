/*
 * Supplies a Tab1_SeachActivity with its presenter: the instance keeps a presenter provider, and
 * injectMembers passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanberia.linan.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_SeachPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_SeachActivity_MembersInjector implements MembersInjector<Tab1_SeachActivity> {
  private final Provider<Tab1_SeachPresenter> mPresenterProvider;

  public Tab1_SeachActivity_MembersInjector(Provider<Tab1_SeachPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_SeachActivity> create(
      Provider<Tab1_SeachPresenter> mPresenterProvider) {
    return new Tab1_SeachActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_SeachActivity instance) {
    // A null instance is rejected before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
