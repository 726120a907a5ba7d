/*
 * Builds Tab1_ResponseAreaInfoPresenter instances for Dagger out of six providers and a members
 * injector held in final fields. Each get() call draws one value from every provider, constructs
 * the presenter with them in the order model, view, error handler, app manager, application, image
 * loader, and runs the members injector on the result before returning it. The static create
 * method builds the factory from the same arguments as the public constructor.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseAreaInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_ResponseAreaInfoPresenter_Factory
    implements Factory<Tab1_ResponseAreaInfoPresenter> {
  /**
   * Run on each presenter after its constructor returns, so members injection sees a fully
   * constructed object.
   */
  private final MembersInjector<Tab1_ResponseAreaInfoPresenter>
      tab1_ResponseAreaInfoPresenterMembersInjector;

  private final Provider<Tab1_ResponseAreaInfoContract.Model> modelProvider;

  private final Provider<Tab1_ResponseAreaInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the injector and providers without calling them; no presenter is built until get() is
   * invoked.
   */
  public Tab1_ResponseAreaInfoPresenter_Factory(
      MembersInjector<Tab1_ResponseAreaInfoPresenter>
          tab1_ResponseAreaInfoPresenterMembersInjector,
      Provider<Tab1_ResponseAreaInfoContract.Model> modelProvider,
      Provider<Tab1_ResponseAreaInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_ResponseAreaInfoPresenterMembersInjector =
        tab1_ResponseAreaInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_ResponseAreaInfoPresenter get() {
    // A new presenter is built on every call, with one fresh get() on each provider in constructor
    // order, so any scoping has to come from the providers.
    return MembersInjectors.injectMembers(
        tab1_ResponseAreaInfoPresenterMembersInjector,
        new Tab1_ResponseAreaInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Same parameters in the same order as the constructor, forwarded unchanged.
   */
  public static Factory<Tab1_ResponseAreaInfoPresenter> create(
      MembersInjector<Tab1_ResponseAreaInfoPresenter>
          tab1_ResponseAreaInfoPresenterMembersInjector,
      Provider<Tab1_ResponseAreaInfoContract.Model> modelProvider,
      Provider<Tab1_ResponseAreaInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_ResponseAreaInfoPresenter_Factory(
        tab1_ResponseAreaInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
