/*
 * Gives Common_MainActivity its presenter: it holds a Provider of Common_MainPresenter, and
 * injectMembers hands the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.common.Common_MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link Common_MainActivity}.
 */
public final class Common_MainActivity_MembersInjector implements MembersInjector<Common_MainActivity> {
  private final Provider<Common_MainPresenter> mPresenterProvider;

  public Common_MainActivity_MembersInjector(
      Provider<Common_MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; it does the same as the constructor.
   */
  public static MembersInjector<Common_MainActivity> create(
      Provider<Common_MainPresenter> mPresenterProvider) {
    return new Common_MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_MainActivity instance) {
      // A null target fails at once, before the shared injector is called.
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
