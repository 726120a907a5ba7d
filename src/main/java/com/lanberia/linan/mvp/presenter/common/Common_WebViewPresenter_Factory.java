/*
 * Produces Common_WebViewPresenter objects for Dagger. Each get call asks the six stored providers
 * for one value each, constructs the presenter from them, and then lets the stored members
 * injector work on that instance before it is returned.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.common.Common_WebViewContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_WebViewPresenter_Factory implements Factory<Common_WebViewPresenter> {
  /**
   * Runs over the presenter after construction, so member injection never sees a half-built
   * object.
   */
  private final MembersInjector<Common_WebViewPresenter> common_WebViewPresenterMembersInjector;

  /**
   * The six providers are each queried once per get call, in the written argument order, since
   * Java evaluates constructor arguments from left to right.
   */
  private final Provider<Common_WebViewContract.Model> modelProvider;

  private final Provider<Common_WebViewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Keeps the references and calls none of them, so nothing in the graph is resolved until get.
   */
  public Common_WebViewPresenter_Factory(
      MembersInjector<Common_WebViewPresenter> common_WebViewPresenterMembersInjector,
      Provider<Common_WebViewContract.Model> modelProvider,
      Provider<Common_WebViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_WebViewPresenterMembersInjector = common_WebViewPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_WebViewPresenter get() {
    // No instance is held between calls, so every get yields a new presenter. injectMembers
    // returns the same object it is passed.
    return MembersInjectors.injectMembers(
        common_WebViewPresenterMembersInjector,
        new Common_WebViewPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Hands its seven arguments straight to the constructor and returns the result typed only as
   * Factory.
   */
  public static Factory<Common_WebViewPresenter> create(
      MembersInjector<Common_WebViewPresenter> common_WebViewPresenterMembersInjector,
      Provider<Common_WebViewContract.Model> modelProvider,
      Provider<Common_WebViewContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_WebViewPresenter_Factory(
        common_WebViewPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
