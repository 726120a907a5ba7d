/*
 * Gives the evacuation detail activity its presenter. create or the constructor stores a presenter
 * provider once. Each injectMembers call passes that provider to
 * BaseActivity_MembersInjector.injectMPresenter, which injects mPresenter through the base
 * activity. The provider is the only state, so one injector can serve any number of activities.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_EvacuteDetalPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into the activity through the base activity's injector.
 */
public final class Tab2_EvacuteDetalActivity_MembersInjector implements MembersInjector<Tab2_EvacuteDetalActivity> {
  private final Provider<Tab2_EvacuteDetalPresenter> mPresenterProvider;

  public Tab2_EvacuteDetalActivity_MembersInjector(Provider<Tab2_EvacuteDetalPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_EvacuteDetalActivity> create(Provider<Tab2_EvacuteDetalPresenter> mPresenterProvider) {
    return new Tab2_EvacuteDetalActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_EvacuteDetalActivity instance) {
    // A null target is rejected here, before it can reach the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
