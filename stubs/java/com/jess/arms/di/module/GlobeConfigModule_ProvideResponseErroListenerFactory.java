// Stand-in for the MVPArms library: generated-style Dagger factory for GlobeConfigModule.provideResponseErroListener().
package com.jess.arms.di.module;

import dagger.internal.Factory;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class GlobeConfigModule_ProvideResponseErroListenerFactory implements Factory<ResponseErrorListener> {
  private final GlobeConfigModule module;

  public GlobeConfigModule_ProvideResponseErroListenerFactory(GlobeConfigModule module) {
    this.module = module;
  }

  @Override
  public ResponseErrorListener get() {
    // No null check here, unlike Dagger's generated factory for a non-@Nullable method.
    return module.provideResponseErroListener();
  }

  public static Factory<ResponseErrorListener> create(GlobeConfigModule module) {
    return new GlobeConfigModule_ProvideResponseErroListenerFactory(module);
  }
}
