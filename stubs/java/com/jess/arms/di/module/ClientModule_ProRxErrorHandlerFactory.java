// Stand-in for the MVPArms library: generated-style Dagger factory for ClientModule.proRxErrorHandler().
package com.jess.arms.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public final class ClientModule_ProRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final ClientModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ResponseErrorListener> listenerProvider;

  public ClientModule_ProRxErrorHandlerFactory(
      ClientModule module,
      Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> listenerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RxErrorHandler get() {
    return Preconditions.checkNotNull(
        module.proRxErrorHandler(applicationProvider.get(), listenerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RxErrorHandler> create(
      ClientModule module,
      Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> listenerProvider) {
    return new ClientModule_ProRxErrorHandlerFactory(module, applicationProvider, listenerProvider);
  }
}
