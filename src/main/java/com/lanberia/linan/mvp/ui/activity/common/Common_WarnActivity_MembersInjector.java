/*
 * Gives Common_WarnActivity its presenter: it keeps a Provider of Common_WarnPresenter, and
 * injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.lanberia.linan.mvp.ui.activity.common;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.common.Common_WarnPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link Common_WarnActivity}.
 *
 */
public final class Common_WarnActivity_MembersInjector
    implements MembersInjector<Common_WarnActivity> {
  private final Provider<Common_WarnPresenter> mPresenterProvider;

  public Common_WarnActivity_MembersInjector(
      Provider<Common_WarnPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory; it does the same as the constructor.
   */
  public static MembersInjector<Common_WarnActivity> create(
      Provider<Common_WarnPresenter> mPresenterProvider) {
    return new Common_WarnActivity_MembersInjector(
        mPresenterProvider);
  }

  @Override
  public void injectMembers(Common_WarnActivity instance) {
    // A null target fails at once, before the shared injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
