/*
 * Supplies Tab1_MonitorInfoPresenter objects to Dagger. One members injector and six providers are
 * stored up front. Each get call takes one value from every provider, constructs the presenter
 * with them, then applies the members injector to that instance and returns it.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorInfoContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_MonitorInfoPresenter_Factory implements Factory<Tab1_MonitorInfoPresenter> {
  /**
   * Applied only after the constructor completes, so member injection always targets a fully built
   * presenter.
   */
  private final MembersInjector<Tab1_MonitorInfoPresenter> tab1_MonitorInfoPresenterMembersInjector;

  /**
   * Each of the six providers is called exactly once per get, in constructor argument order,
   * because Java evaluates arguments left to right.
   */
  private final Provider<Tab1_MonitorInfoContract.Model> modelProvider;

  private final Provider<Tab1_MonitorInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the references without calling them, so nothing is resolved until get.
   */
  public Tab1_MonitorInfoPresenter_Factory(
      MembersInjector<Tab1_MonitorInfoPresenter> tab1_MonitorInfoPresenterMembersInjector,
      Provider<Tab1_MonitorInfoContract.Model> modelProvider,
      Provider<Tab1_MonitorInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_MonitorInfoPresenterMembersInjector = tab1_MonitorInfoPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_MonitorInfoPresenter get() {
    // No caching happens here, so repeated get calls each construct a new presenter. injectMembers
    // returns the instance it was passed.
    return MembersInjectors.injectMembers(
        tab1_MonitorInfoPresenterMembersInjector,
        new Tab1_MonitorInfoPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Forwards the seven arguments unchanged to the constructor and exposes the result only through
   * the Factory type.
   */
  public static Factory<Tab1_MonitorInfoPresenter> create(
      MembersInjector<Tab1_MonitorInfoPresenter> tab1_MonitorInfoPresenterMembersInjector,
      Provider<Tab1_MonitorInfoContract.Model> modelProvider,
      Provider<Tab1_MonitorInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_MonitorInfoPresenter_Factory(
        tab1_MonitorInfoPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
