/*
 * Dagger members injector for Tab2_DisasterActivity. It supplies the activity's presenter from a
 * provider by delegating to the base activity's injector.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_DisasterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_DisasterActivity_MembersInjector implements MembersInjector<Tab2_DisasterActivity> {
  private final Provider<Tab2_DisasterPresenter> mPresenterProvider;

  public Tab2_DisasterActivity_MembersInjector(Provider<Tab2_DisasterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_DisasterActivity> create(
      Provider<Tab2_DisasterPresenter> mPresenterProvider) {
    return new Tab2_DisasterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_DisasterActivity instance) {
    // Rejects a null activity before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Passes the provider itself, not a presenter instance, to the base injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
