/*
 * Supplies the Dagger members injector for Tab2_DisaterDetalActivity. injectMembers pulls a
 * Tab2_DisaterDetalPresenter from the provider and hands the work to BaseActivity_MembersInjector,
 * which sets the activity's mPresenter.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_DisaterDetalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Tab2_DisaterDetalActivity_MembersInjector implements MembersInjector<Tab2_DisaterDetalActivity> {
  private final Provider<Tab2_DisaterDetalPresenter> mPresenterProvider;

  public Tab2_DisaterDetalActivity_MembersInjector(Provider<Tab2_DisaterDetalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that the Dagger component uses to build this injector around its presenter
   * provider.
   */
  public static MembersInjector<Tab2_DisaterDetalActivity> create(Provider<Tab2_DisaterDetalPresenter> mPresenterProvider) {
    return new Tab2_DisaterDetalActivity_MembersInjector(mPresenterProvider);}

  @Override
  public void injectMembers(Tab2_DisaterDetalActivity instance) {
    // Fails fast with a clear message instead of letting the base injector dereference a null
    // activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
