/*
 * Supplies the presenter to a Tab1_ResponseAreaInfoActivity through Dagger's MembersInjector
 * interface. It holds one Provider, set by the constructor or by create. injectMembers rejects a
 * null activity and then lets BaseActivity_MembersInjector.injectMPresenter assign the presenter.
 */
package com.lanberia.linan.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_ResponseAreaInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_ResponseAreaInfoActivity_MembersInjector implements MembersInjector<Tab1_ResponseAreaInfoActivity> {
  private final Provider<Tab1_ResponseAreaInfoPresenter> mPresenterProvider;

  public Tab1_ResponseAreaInfoActivity_MembersInjector(Provider<Tab1_ResponseAreaInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_ResponseAreaInfoActivity> create(Provider<Tab1_ResponseAreaInfoPresenter> mPresenterProvider) {
      return new Tab1_ResponseAreaInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_ResponseAreaInfoActivity instance) {
    // The check comes first, so the base injector only ever receives a non-null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
