/*
 * Gives a Tab2_ResposenDetailActivity its presenter: injectMembers passes the held Provider to
 * BaseActivity_MembersInjector.injectMPresenter. The constructor and the static create only store
 * the provider.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_ResposenDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_ResposenDetailActivity_MembersInjector implements MembersInjector<Tab2_ResposenDetailActivity> {
  private final Provider<Tab2_ResposenDetailPresenter> mPresenterProvider;

  public Tab2_ResposenDetailActivity_MembersInjector(
      Provider<Tab2_ResposenDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_ResposenDetailActivity> create(
      Provider<Tab2_ResposenDetailPresenter> mPresenterProvider) {
    return new Tab2_ResposenDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_ResposenDetailActivity instance) {
    // A null activity is rejected with an exception before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helper receives the provider rather than a built presenter, so getting the instance is
    // left to it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
