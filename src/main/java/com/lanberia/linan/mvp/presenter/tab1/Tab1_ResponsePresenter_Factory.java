/*
 * Builds Tab1_ResponsePresenter instances for Dagger from six providers and a members injector
 * held in final fields. Each get() call takes one value from every provider, constructs the
 * presenter with them in the order model, view, error handler, app manager, application, image
 * loader, and runs the members injector on it before returning it. The static create method builds
 * the factory from the same arguments as the constructor.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_ResponsePresenter_Factory implements Factory<Tab1_ResponsePresenter> {
  /**
   * Applied after the presenter's constructor returns, so members injection always sees a fully
   * built object.
   */
  private final MembersInjector<Tab1_ResponsePresenter> tab1_ResponsePresenterMembersInjector;

  private final Provider<Tab1_ResponseContract.Model> modelProvider;

  private final Provider<Tab1_ResponseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab1_ResponsePresenter_Factory(
      MembersInjector<Tab1_ResponsePresenter> tab1_ResponsePresenterMembersInjector,
      Provider<Tab1_ResponseContract.Model> modelProvider,
      Provider<Tab1_ResponseContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_ResponsePresenterMembersInjector = tab1_ResponsePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_ResponsePresenter get() {
    // Each call constructs a brand new presenter and queries every provider again, so sharing of
    // instances, if any, depends on the providers.
    return MembersInjectors.injectMembers(
        tab1_ResponsePresenterMembersInjector,
        new Tab1_ResponsePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Mirrors the constructor's parameters and order and simply forwards them.
   */
  public static Factory<Tab1_ResponsePresenter> create(
      MembersInjector<Tab1_ResponsePresenter> tab1_ResponsePresenterMembersInjector,
      Provider<Tab1_ResponseContract.Model> modelProvider,
      Provider<Tab1_ResponseContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_ResponsePresenter_Factory(
        tab1_ResponsePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
