/*
 * Builds Tab1_MonitorPresenter instances for Dagger from six providers and a members injector. The
 * providers are stored unchanged at construction; each get() call pulls one value from every
 * provider and passes them to the presenter's constructor in the order model, view, error handler,
 * app manager, application, image loader. It then runs the members injector on the new object
 * before returning it, and create is a static shortcut to the same constructor.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_MonitorPresenter_Factory implements Factory<Tab1_MonitorPresenter> {
  /**
   * Applied after construction, so any field or method injection on the presenter runs on a fully
   * built object.
   */
  private final MembersInjector<Tab1_MonitorPresenter> tab1_MonitorPresenterMembersInjector;

  private final Provider<Tab1_MonitorContract.Model> modelProvider;

  private final Provider<Tab1_MonitorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab1_MonitorPresenter_Factory(
      MembersInjector<Tab1_MonitorPresenter> tab1_MonitorPresenterMembersInjector,
      Provider<Tab1_MonitorContract.Model> modelProvider,
      Provider<Tab1_MonitorContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_MonitorPresenterMembersInjector = tab1_MonitorPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_MonitorPresenter get() {
    // Nothing is cached: every call constructs a fresh presenter and asks each provider again, so
    // any sharing of instances depends on the providers themselves.
    return MembersInjectors.injectMembers(
        tab1_MonitorPresenterMembersInjector,
        new Tab1_MonitorPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them.
   */
  public static Factory<Tab1_MonitorPresenter> create(
      MembersInjector<Tab1_MonitorPresenter> tab1_MonitorPresenterMembersInjector,
      Provider<Tab1_MonitorContract.Model> modelProvider,
      Provider<Tab1_MonitorContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_MonitorPresenter_Factory(
        tab1_MonitorPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
