/*
 * A Dagger Factory for Common_LogionPresenter. It keeps providers for the model, view, error
 * handler, app manager, Application and image loader, plus a members injector. get() builds the
 * presenter from fresh provider values, then runs member injection on it. create() wraps the
 * constructor with the same parameter order.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.common.Common_LogionContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_LogionPresenter_Factory implements Factory<Common_LogionPresenter> {
  /**
   * Runs over each presenter after it is built, so any injected fields are set only once the
   * constructor has returned.
   */
  private final MembersInjector<Common_LogionPresenter> common_LogionPresenterMembersInjector;

  private final Provider<Common_LogionContract.Model> modelProvider;

  private final Provider<Common_LogionContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the seven collaborators without touching any of them, so building the factory triggers
   * no object creation.
   */
  public Common_LogionPresenter_Factory(
      MembersInjector<Common_LogionPresenter> common_LogionPresenterMembersInjector,
      Provider<Common_LogionContract.Model> modelProvider,
      Provider<Common_LogionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_LogionPresenterMembersInjector = common_LogionPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_LogionPresenter get() {
    // A new presenter is built on every call from the current provider values, in the
    // constructor's order: model, view, handler, app manager, application, image loader. It is
    // returned only after members injection.
    return MembersInjectors.injectMembers(
        common_LogionPresenterMembersInjector,
        new Common_LogionPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Forwards straight to the constructor. The argument order must match it, because the
   * presenter's constructor depends on that order.
   */
  public static Factory<Common_LogionPresenter> create(
      MembersInjector<Common_LogionPresenter> common_LogionPresenterMembersInjector,
      Provider<Common_LogionContract.Model> modelProvider,
      Provider<Common_LogionContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_LogionPresenter_Factory(
        common_LogionPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
