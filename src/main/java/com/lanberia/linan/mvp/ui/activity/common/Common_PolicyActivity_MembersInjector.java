/*
 * Gives Common_PolicyActivity its presenter: it stores a Provider of Common_PolicyPresenter and,
 * on injectMembers, passes the activity and provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.common.Common_PolicyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link Common_PolicyActivity}.
 *
 */
public final class Common_PolicyActivity_MembersInjector
    implements MembersInjector<Common_PolicyActivity> {
  private final Provider<Common_PolicyPresenter> mPresenterProvider;

  public Common_PolicyActivity_MembersInjector(
      Provider<Common_PolicyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; it does the same as the constructor.
   */
  public static MembersInjector<Common_PolicyActivity> create(
      Provider<Common_PolicyPresenter> mPresenterProvider) {
    return new Common_PolicyActivity_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_PolicyActivity instance) {
    // A null target fails at once, before the shared injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
