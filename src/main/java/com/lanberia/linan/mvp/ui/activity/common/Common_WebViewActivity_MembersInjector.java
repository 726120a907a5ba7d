/*
 * Fills the presenter field of a Common_WebViewActivity through Dagger's MembersInjector contract.
 * One presenter provider is held, supplied either to the constructor or through create. Each
 * injectMembers call first rejects a null activity, then hands the activity and the provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.common.Common_WebViewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Common_WebViewActivity_MembersInjector implements MembersInjector<Common_WebViewActivity> {
  private final Provider<Common_WebViewPresenter> mPresenterProvider;

  public Common_WebViewActivity_MembersInjector(Provider<Common_WebViewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_WebViewActivity> create(Provider<Common_WebViewPresenter> mPresenterProvider) {
      return new Common_WebViewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_WebViewActivity instance) {
    // A null target fails here, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
