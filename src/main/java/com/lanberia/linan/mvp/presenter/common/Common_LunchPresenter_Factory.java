/*
 * A Dagger Factory for Common_LunchPresenter. It keeps a provider for each of the six constructor
 * arguments, plus a members injector. get() builds a presenter from fresh provider values, then
 * injects its members before returning it. create() builds the factory from the same seven objects
 * in the same order.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.common.Common_LunchContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_LunchPresenter_Factory implements Factory<Common_LunchPresenter> {
  /**
   * Used in get() once the presenter exists, so member injection always follows construction.
   */
  private final MembersInjector<Common_LunchPresenter> common_LunchPresenterMembersInjector;

  private final Provider<Common_LunchContract.Model> modelProvider;

  private final Provider<Common_LunchContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores references. No provider is queried until get() runs.
   */
  public Common_LunchPresenter_Factory(
      MembersInjector<Common_LunchPresenter> common_LunchPresenterMembersInjector,
      Provider<Common_LunchContract.Model> modelProvider,
      Provider<Common_LunchContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_LunchPresenterMembersInjector = common_LunchPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_LunchPresenter get() {
    // Each call returns a new presenter, because the factory keeps no instance. Provider values
    // are read in the constructor's order: model, view, handler, app manager, application, image
    // loader.
    return MembersInjectors.injectMembers(
        common_LunchPresenterMembersInjector,
        new Common_LunchPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * A plain pass-through to the constructor that keeps its parameter order.
   */
  public static Factory<Common_LunchPresenter> create(
      MembersInjector<Common_LunchPresenter> common_LunchPresenterMembersInjector,
      Provider<Common_LunchContract.Model> modelProvider,
      Provider<Common_LunchContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_LunchPresenter_Factory(
        common_LunchPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
