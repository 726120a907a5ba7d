/*
 * Injects a Common_LogionActivity by passing its presenter Provider to
 * BaseActivity_MembersInjector.injectMPresenter. The Provider itself is kept and handed on each
 * time injectMembers runs.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.common.Common_LogionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link Common_LogionActivity}.
 */
public final class Common_LogionActivity_MembersInjector implements MembersInjector<Common_LogionActivity> {
  private final Provider<Common_LogionPresenter> mPresenterProvider;

  public Common_LogionActivity_MembersInjector(
      Provider<Common_LogionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_LogionActivity> create(
      Provider<Common_LogionPresenter> mPresenterProvider) {
    // Static factory equivalent to calling the constructor.
    return new Common_LogionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_LogionActivity instance) {
      // Rejects a null activity with NullPointerException before delegating, so the shared base
      // injector never receives null.
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
