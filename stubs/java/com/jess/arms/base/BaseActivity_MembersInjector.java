// Stand-in for the MVPArms library: generated-style injector that sets BaseActivity.mPresenter.
package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector {
  private BaseActivity_MembersInjector() {}

  public static <P extends BasePresenter> void injectMPresenter(
      BaseActivity<P> instance, Provider<P> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
