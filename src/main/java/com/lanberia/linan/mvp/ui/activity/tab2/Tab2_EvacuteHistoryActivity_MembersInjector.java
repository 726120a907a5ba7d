/*
 * Gives the history activity its presenter. create builds an injector around a presenter provider,
 * and injectMembers passes that provider to BaseActivity_MembersInjector.injectMPresenter, which
 * injects mPresenter through the base activity. The provider is fixed at construction and is the
 * only state the injector keeps.
 */
package com.lanberia.linan.mvp.ui.activity.tab2;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_EvacuteHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into the activity through the base activity's injector.
 */
public final class Tab2_EvacuteHistoryActivity_MembersInjector implements MembersInjector<Tab2_EvacuteHistoryActivity> {
  private final Provider<Tab2_EvacuteHistoryPresenter> mPresenterProvider;

  public Tab2_EvacuteHistoryActivity_MembersInjector(Provider<Tab2_EvacuteHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Tab2_EvacuteHistoryActivity> create(Provider<Tab2_EvacuteHistoryPresenter> mPresenterProvider) {
    return new Tab2_EvacuteHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Tab2_EvacuteHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the presenter is injected. The activity fills type and monitorInfo itself from its
    // intent in initMyView.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
