/*
 * Supplies Tab2_DisaterDetalPresenter instances. get() calls each provider once and builds a new
 * presenter from the results. It then passes the presenter through the members injector, which
 * sets any injected members and returns the same object. The factory keeps no instance, so each
 * get() produces a separate presenter. create() wraps the constructor for callers.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab2.Tab2_DisaterDetalContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab2_DisaterDetalPresenter_Factory implements Factory<Tab2_DisaterDetalPresenter> {
  /**
   * Applied after construction, so member injection never sees a half-built presenter.
   */
  private final MembersInjector<Tab2_DisaterDetalPresenter> tab2_DisaterDetalPresenterMembersInjector;

  private final Provider<Tab2_DisaterDetalContract.Model> modelProvider;

  private final Provider<Tab2_DisaterDetalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only holds the providers. Resolving dependencies is deferred to get(), so a failing provider
   * surfaces at that point rather than here.
   */
  public Tab2_DisaterDetalPresenter_Factory(
      MembersInjector<Tab2_DisaterDetalPresenter> tab2_DisaterDetalPresenterMembersInjector,
      Provider<Tab2_DisaterDetalContract.Model> modelProvider,
      Provider<Tab2_DisaterDetalContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_DisaterDetalPresenterMembersInjector = tab2_DisaterDetalPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_DisaterDetalPresenter get() {
    // Argument order matches the presenter constructor: model, view, error handler, AppManager,
    // Application, ImageLoader.
    return MembersInjectors.injectMembers(
        tab2_DisaterDetalPresenterMembersInjector,
        new Tab2_DisaterDetalPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Returns the factory typed as Factory, so callers rely only on get().
   */
  public static Factory<Tab2_DisaterDetalPresenter> create(
      MembersInjector<Tab2_DisaterDetalPresenter> tab2_DisaterDetalPresenterMembersInjector,
      Provider<Tab2_DisaterDetalContract.Model> modelProvider,
      Provider<Tab2_DisaterDetalContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_DisaterDetalPresenter_Factory(
        tab2_DisaterDetalPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
