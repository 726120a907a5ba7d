/*
 * A Dagger Factory for Common_ChangePwdPresenter. It holds one provider for each of the six
 * constructor arguments and a members injector. On get(), it reads every provider, builds the
 * presenter, then injects its members before returning it. create() is a static wrapper around the
 * constructor that takes the same arguments in the same order.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.common.Common_ChangePwdContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_ChangePwdPresenter_Factory implements Factory<Common_ChangePwdPresenter> {
  /**
   * Applied to each new presenter after construction, so any field injection happens only once the
   * constructor has finished.
   */
  private final MembersInjector<Common_ChangePwdPresenter> common_ChangePwdPresenterMembersInjector;

  private final Provider<Common_ChangePwdContract.Model> modelProvider;

  private final Provider<Common_ChangePwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers. No provider is read here, so nothing is built until get() is
   * called.
   */
  public Common_ChangePwdPresenter_Factory(
      MembersInjector<Common_ChangePwdPresenter> common_ChangePwdPresenterMembersInjector,
      Provider<Common_ChangePwdContract.Model> modelProvider,
      Provider<Common_ChangePwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_ChangePwdPresenterMembersInjector = common_ChangePwdPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_ChangePwdPresenter get() {
    // Provider values are fetched in the order of the presenter's constructor parameters: model,
    // view, error handler, app manager, application, image loader. No instance is cached, so every
    // call yields a new presenter with freshly provided arguments.
    return MembersInjectors.injectMembers(
        common_ChangePwdPresenterMembersInjector,
        new Common_ChangePwdPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * A static factory method that only forwards to the constructor. The argument order must match
   * it exactly, since several parameters share the Provider type and could be swapped without a
   * compile error if their generic types lined up.
   */
  public static Factory<Common_ChangePwdPresenter> create(
      MembersInjector<Common_ChangePwdPresenter> common_ChangePwdPresenterMembersInjector,
      Provider<Common_ChangePwdContract.Model> modelProvider,
      Provider<Common_ChangePwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_ChangePwdPresenter_Factory(
        common_ChangePwdPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
