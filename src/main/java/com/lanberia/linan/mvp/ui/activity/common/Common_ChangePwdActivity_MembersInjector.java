/*
 * Injects a Common_ChangePwdActivity by passing its presenter Provider to
 * BaseActivity_MembersInjector.injectMPresenter. It holds the Provider rather than a presenter and
 * hands that Provider on each time injectMembers runs.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.common.Common_ChangePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link Common_ChangePwdActivity}.
 */
public final class Common_ChangePwdActivity_MembersInjector implements MembersInjector<Common_ChangePwdActivity> {
  private final Provider<Common_ChangePwdPresenter> mPresenterProvider;

  public Common_ChangePwdActivity_MembersInjector(
      Provider<Common_ChangePwdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_ChangePwdActivity> create(
      Provider<Common_ChangePwdPresenter> mPresenterProvider) {
    // Static factory with the same effect as calling the constructor.
    return new Common_ChangePwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_ChangePwdActivity instance) {
      // A null activity is rejected up front with NullPointerException, before anything is
      // assigned.
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
