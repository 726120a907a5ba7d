/*
 * Supplies Tab2_ReportSuccPresenter instances to Dagger. It stores a members injector and six
 * providers, either through the constructor or through create. Each get() asks every provider for
 * a value, passes those values positionally into the presenter constructor, and then runs the
 * members injector on the new object before returning it. Because nothing is memoized, two get()
 * calls yield two distinct presenters, and every provider is consulted again each time.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab2.Tab2_ReportSuccContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab2_ReportSuccPresenter_Factory implements Factory<Tab2_ReportSuccPresenter> {
  /**
   * Applied to each new presenter after its constructor, so any injected fields or methods are set
   * on an already-built object.
   */
  private final MembersInjector<Tab2_ReportSuccPresenter> tab2_ReportSuccPresenterMembersInjector;

  private final Provider<Tab2_ReportSuccContract.Model> modelProvider;

  private final Provider<Tab2_ReportSuccContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_ReportSuccPresenter_Factory(
      MembersInjector<Tab2_ReportSuccPresenter> tab2_ReportSuccPresenterMembersInjector,
      Provider<Tab2_ReportSuccContract.Model> modelProvider,
      Provider<Tab2_ReportSuccContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_ReportSuccPresenterMembersInjector = tab2_ReportSuccPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_ReportSuccPresenter get() {
    // The argument order is model, view, error handler, app manager, application, image loader,
    // exactly as the presenter constructor declares them; swapping two providers of compatible
    // types would compile but wire the wrong dependency.
    return MembersInjectors.injectMembers(
        tab2_ReportSuccPresenterMembersInjector,
        new Tab2_ReportSuccPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Same result as calling the constructor directly, with no validation of the arguments.
   */
  public static Factory<Tab2_ReportSuccPresenter> create(
      MembersInjector<Tab2_ReportSuccPresenter> tab2_ReportSuccPresenterMembersInjector,
      Provider<Tab2_ReportSuccContract.Model> modelProvider,
      Provider<Tab2_ReportSuccContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_ReportSuccPresenter_Factory(
        tab2_ReportSuccPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
