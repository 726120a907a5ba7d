// Stand-in for the MVPArms library: generated-style injector that sets BaseFragment.mPresenter.
package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {}

  public static <P extends BasePresenter> void injectMPresenter(
      BaseFragment<P> instance, Provider<P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
