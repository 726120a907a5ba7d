/*
 * Wraps provideCommon_MainModel as a Factory. get() obtains a Common_MainModel from its provider
 * and passes it through the module, which returns it unchanged as the contract Model. A null
 * result throws NullPointerException.
 */
package com.lanberia.linan.di.module.common;

import com.lanberia.linan.mvp.contract.common.Common_MainContract;
import com.lanberia.linan.mvp.model.impl.common.Common_MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Common_MainModule_ProvideCommon_MainModelFactory
    implements Factory<Common_MainContract.Model> {
  private final Common_MainModule module;

  private final Provider<Common_MainModel> modelProvider;

  public Common_MainModule_ProvideCommon_MainModelFactory(
      Common_MainModule module, Provider<Common_MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Does no caching, so each call asks modelProvider again; the single ActivityScope instance
   * depends on how the component wraps this factory.
   */
  @Override
  public Common_MainContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideCommon_MainModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Common_MainContract.Model> create(
      Common_MainModule module, Provider<Common_MainModel> modelProvider) {
    return new Common_MainModule_ProvideCommon_MainModelFactory(module, modelProvider);
  }

  /** Proxies {@link Common_MainModule#provideCommon_MainModel(Common_MainModel)}. */
  public static Common_MainContract.Model proxyProvideCommon_MainModel(
      Common_MainModule instance, Common_MainModel model) {
    // Calls the module directly, without the null check that get() applies.
    return instance.provideCommon_MainModel(model);
  }
}
