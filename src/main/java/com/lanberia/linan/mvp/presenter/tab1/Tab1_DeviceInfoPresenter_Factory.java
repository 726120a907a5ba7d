/*
 * Creates Tab1_DeviceInfoPresenter instances for Dagger. The constructor or create stores a
 * members injector and six providers. Each get call draws one value from every provider, builds
 * the presenter from them, and runs the members injector on the new instance before returning it.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab1.Tab1_DeviceInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_DeviceInfoPresenter_Factory implements Factory<Tab1_DeviceInfoPresenter> {
  /**
   * Used in get strictly after construction, so member injection works on a presenter whose
   * constructor has already finished.
   */
  private final MembersInjector<Tab1_DeviceInfoPresenter> tab1_DeviceInfoPresenterMembersInjector;

  /**
   * Every provider here is called once per get, in the order model, view, error handler, app
   * manager, application, image loader, matching left to right argument evaluation.
   */
  private final Provider<Tab1_DeviceInfoContract.Model> modelProvider;

  private final Provider<Tab1_DeviceInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only assigns fields and calls no provider, so creating the factory resolves no dependency.
   */
  public Tab1_DeviceInfoPresenter_Factory(
      MembersInjector<Tab1_DeviceInfoPresenter> tab1_DeviceInfoPresenterMembersInjector,
      Provider<Tab1_DeviceInfoContract.Model> modelProvider,
      Provider<Tab1_DeviceInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_DeviceInfoPresenterMembersInjector = tab1_DeviceInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_DeviceInfoPresenter get() {
    // Keeps no instance, so each call builds a distinct presenter. injectMembers returns the same
    // object it was given.
    return MembersInjectors.injectMembers(
        tab1_DeviceInfoPresenterMembersInjector,
        new Tab1_DeviceInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Passes all seven arguments unchanged to the constructor and returns the factory as the Factory
   * interface.
   */
  public static Factory<Tab1_DeviceInfoPresenter> create(
      MembersInjector<Tab1_DeviceInfoPresenter> tab1_DeviceInfoPresenterMembersInjector,
      Provider<Tab1_DeviceInfoContract.Model> modelProvider,
      Provider<Tab1_DeviceInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_DeviceInfoPresenter_Factory(
        tab1_DeviceInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
