/*
 * Adapts Tab1_mainModule's view method to Dagger's Factory, returning the view stored in the
 * module on every get() and throwing if that view is null.
 */
package com.lanberia.linan.di.module.tab1;

import com.lanberia.linan.mvp.contract.tab1.Tab1_mainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Tab1_mainModule_ProvideTab1_mainViewFactory
    implements Factory<Tab1_mainContract.View> {
  private final Tab1_mainModule module;

  public Tab1_mainModule_ProvideTab1_mainViewFactory(Tab1_mainModule module) {
    this.module = module;
  }

  @Override
  public Tab1_mainContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTab1_mainView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tab1_mainContract.View> create(Tab1_mainModule module) {
    return new Tab1_mainModule_ProvideTab1_mainViewFactory(module);
  }

  /** Proxies {@link Tab1_mainModule#provideTab1_mainView()}. */
  public static Tab1_mainContract.View proxyProvideTab1_mainView(Tab1_mainModule instance) {
    // Unlike get(), returns the stored view without the null check, so a null view comes back as
    // null.
    return instance.provideTab1_mainView();
  }
}
