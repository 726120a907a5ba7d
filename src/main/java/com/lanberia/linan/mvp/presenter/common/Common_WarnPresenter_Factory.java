/*
 * Builds Common_WarnPresenter instances for Dagger. The stored injector and six providers are
 * combined on each get call: the providers feed the presenter's constructor, and the members
 * injector is then applied to the finished object, which is returned.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.common.Common_WarnContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_WarnPresenter_Factory implements Factory<Common_WarnPresenter> {
  /**
   * Applied to the presenter only after the constructor has run with all six provider values.
   */
  private final MembersInjector<Common_WarnPresenter> common_WarnPresenterMembersInjector;

  /**
   * Each of these providers is called exactly once per get, in constructor argument order from
   * model to image loader, because arguments are evaluated left to right.
   */
  private final Provider<Common_WarnContract.Model> modelProvider;

  private final Provider<Common_WarnContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Assignment only, with no provider called here, so dependencies are resolved lazily on get.
   */
  public Common_WarnPresenter_Factory(
      MembersInjector<Common_WarnPresenter> common_WarnPresenterMembersInjector,
      Provider<Common_WarnContract.Model> modelProvider,
      Provider<Common_WarnContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_WarnPresenterMembersInjector = common_WarnPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_WarnPresenter get() {
    // A fresh presenter is created on every call with nothing kept between calls. injectMembers
    // returns the very object it received.
    return MembersInjectors.injectMembers(
        common_WarnPresenterMembersInjector,
        new Common_WarnPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static shortcut that passes all seven arguments to the constructor and returns the factory
   * typed as Factory.
   */
  public static Factory<Common_WarnPresenter> create(
      MembersInjector<Common_WarnPresenter> common_WarnPresenterMembersInjector,
      Provider<Common_WarnContract.Model> modelProvider,
      Provider<Common_WarnContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_WarnPresenter_Factory(
        common_WarnPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
