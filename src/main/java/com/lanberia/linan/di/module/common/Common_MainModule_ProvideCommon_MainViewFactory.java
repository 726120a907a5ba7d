/*
 * Exposes the module's stored View as a Factory. get() returns the same object that was passed to
 * the Common_MainModule constructor and throws NullPointerException if that was null.
 */
package com.lanberia.linan.di.module.common;

import com.lanberia.linan.mvp.contract.common.Common_MainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Common_MainModule_ProvideCommon_MainViewFactory
    implements Factory<Common_MainContract.View> {
  private final Common_MainModule module;

  public Common_MainModule_ProvideCommon_MainViewFactory(Common_MainModule module) {
    this.module = module;
  }

  @Override
  public Common_MainContract.View get() {
    return Preconditions.checkNotNull(
        module.provideCommon_MainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Common_MainContract.View> create(Common_MainModule module) {
    return new Common_MainModule_ProvideCommon_MainViewFactory(module);
  }

  /** Proxies {@link Common_MainModule#provideCommon_MainView()}. */
  public static Common_MainContract.View proxyProvideCommon_MainView(Common_MainModule instance) {
    // Returns the stored view even when it is null, since this path has no check.
    return instance.provideCommon_MainView();
  }
}
