/*
 * Injects a Common_LunchActivity by passing the held presenter Provider to
 * BaseActivity_MembersInjector.injectMPresenter. It keeps no per-activity state, so one injector
 * can serve any number of instances.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.common.Common_LunchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link Common_LunchActivity}.
 */
public final class Common_LunchActivity_MembersInjector implements MembersInjector<Common_LunchActivity> {
  private final Provider<Common_LunchPresenter> mPresenterProvider;

  public Common_LunchActivity_MembersInjector(
      Provider<Common_LunchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Common_LunchActivity> create(
      Provider<Common_LunchPresenter> mPresenterProvider) {
    // Static factory with the same result as the constructor.
    return new Common_LunchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_LunchActivity instance) {
      // A null instance fails fast with NullPointerException instead of reaching the base
      // injector.
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
