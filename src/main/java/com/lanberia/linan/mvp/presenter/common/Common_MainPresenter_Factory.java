/*
 * A Dagger Factory for Common_MainPresenter. It holds providers for the model, view, error
 * handler, Application, image loader and app manager, plus a members injector. get() builds the
 * presenter from fresh provider values in its constructor's order, then runs member injection.
 * create() is a static wrapper with the same parameter order.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.common.Common_MainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_MainPresenter_Factory implements Factory<Common_MainPresenter> {
  private final MembersInjector<Common_MainPresenter> common_MainPresenterMembersInjector;

  private final Provider<Common_MainContract.Model> modelProvider;

  private final Provider<Common_MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  /**
   * The fields are declared in the presenter's constructor order, with application, image loader
   * and app manager last. This differs from the other presenter factories.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public Common_MainPresenter_Factory(
      MembersInjector<Common_MainPresenter> common_MainPresenterMembersInjector,
      Provider<Common_MainContract.Model> modelProvider,
      Provider<Common_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.common_MainPresenterMembersInjector = common_MainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public Common_MainPresenter get() {
    // Arguments are read in the order application, image loader, app manager, as this presenter's
    // constructor expects. Reusing another factory's order here would put values in the wrong
    // parameters. A new instance is made on every call and is returned only after members
    // injection.
    return MembersInjectors.injectMembers(
        common_MainPresenterMembersInjector,
        new Common_MainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Forwards to the constructor and must keep this presenter's own parameter order.
   */
  public static Factory<Common_MainPresenter> create(
      MembersInjector<Common_MainPresenter> common_MainPresenterMembersInjector,
      Provider<Common_MainContract.Model> modelProvider,
      Provider<Common_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new Common_MainPresenter_Factory(
        common_MainPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
