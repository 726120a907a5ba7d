/*
 * Puts the presenter into a Tab2_ReportSuccActivity by handing the stored Provider to
 * BaseActivity_MembersInjector.injectMPresenter. The constructor and create only capture that
 * provider.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_ReportSuccPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_ReportSuccActivity_MembersInjector implements MembersInjector<Tab2_ReportSuccActivity> {
  private final Provider<Tab2_ReportSuccPresenter> mPresenterProvider;

  public Tab2_ReportSuccActivity_MembersInjector(
      Provider<Tab2_ReportSuccPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_ReportSuccActivity> create(
      Provider<Tab2_ReportSuccPresenter> mPresenterProvider) {
    return new Tab2_ReportSuccActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_ReportSuccActivity instance) {
    // Fails fast on a null activity before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider itself is passed on, not an instance, so the helper decides when get is called.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
