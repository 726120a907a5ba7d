/*
 * Adapts Tab1_mainModule's model method to Dagger's Factory: each get() takes a Tab1_mainModel
 * from the provider, passes it through the module and rejects null, without caching anything
 * itself.
 */
package com.lanberia.linan.di.module.tab1;

import com.lanberia.linan.mvp.contract.tab1.Tab1_mainContract;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_mainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Tab1_mainModule_ProvideTab1_mainModelFactory
    implements Factory<Tab1_mainContract.Model> {
  private final Tab1_mainModule module;

  private final Provider<Tab1_mainModel> modelProvider;

  public Tab1_mainModule_ProvideTab1_mainModelFactory(
      Tab1_mainModule module, Provider<Tab1_mainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public Tab1_mainContract.Model get() {
    // Throws NullPointerException with this message if the module returns null, so get() never
    // hands back a null Model.
    return Preconditions.checkNotNull(
        module.provideTab1_mainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the two arguments only; neither the module nor the provider is called until get().
   */
  public static Factory<Tab1_mainContract.Model> create(
      Tab1_mainModule module, Provider<Tab1_mainModel> modelProvider) {
    return new Tab1_mainModule_ProvideTab1_mainModelFactory(module, modelProvider);
  }

  /** Proxies {@link Tab1_mainModule#provideTab1_mainModel(Tab1_mainModel)}. */
  public static Tab1_mainContract.Model proxyProvideTab1_mainModel(
      Tab1_mainModule instance, Tab1_mainModel model) {
    // Takes the model directly, with no provider and no null check, so a null passes straight
    // through.
    return instance.provideTab1_mainModel(model);
  }
}
