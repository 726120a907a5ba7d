/*
 * Injects the presenter into a Tab1_DeviceInfoActivity using a single stored Provider, which comes
 * from the constructor or the static create. injectMembers refuses a null activity, then delegates
 * to BaseActivity_MembersInjector.injectMPresenter, which assigns the presenter.
 */
package com.lanberia.linan.mvp.ui.activity.tab1;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_DeviceInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab1_DeviceInfoActivity_MembersInjector implements MembersInjector<Tab1_DeviceInfoActivity> {
  private final Provider<Tab1_DeviceInfoPresenter> mPresenterProvider;

  public Tab1_DeviceInfoActivity_MembersInjector(Provider<Tab1_DeviceInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab1_DeviceInfoActivity> create(Provider<Tab1_DeviceInfoPresenter> mPresenterProvider) {
      return new Tab1_DeviceInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab1_DeviceInfoActivity instance) {
    // The null check runs before any delegation, so a null activity never reaches the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
