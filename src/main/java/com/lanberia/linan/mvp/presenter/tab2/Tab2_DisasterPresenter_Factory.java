/*
 * Supplies Tab2_DisasterPresenter instances. Each get() call reads one value from every provider
 * and constructs a new presenter with them. It then runs the members injector on that presenter
 * before returning it. Nothing is cached here, so repeated calls return distinct presenters, and
 * any reuse has to come from whatever wraps the factory. create() is a static wrapper around the
 * constructor.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab2.Tab2_DisasterContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab2_DisasterPresenter_Factory implements Factory<Tab2_DisasterPresenter> {
  /**
   * Runs on each new presenter right after construction, so injected members are set only after
   * the constructor body has completed.
   */
  private final MembersInjector<Tab2_DisasterPresenter> tab2_DisasterPresenterMembersInjector;

  private final Provider<Tab2_DisasterContract.Model> modelProvider;

  private final Provider<Tab2_DisasterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores the providers; no dependency is requested until get().
   */
  public Tab2_DisasterPresenter_Factory(
      MembersInjector<Tab2_DisasterPresenter> tab2_DisasterPresenterMembersInjector,
      Provider<Tab2_DisasterContract.Model> modelProvider,
      Provider<Tab2_DisasterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_DisasterPresenterMembersInjector = tab2_DisasterPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_DisasterPresenter get() {
    // Arguments follow the presenter constructor's order, with the AppManager before the
    // Application. Each position has a distinct type, so a swap would not compile.
    return MembersInjectors.injectMembers(
        tab2_DisasterPresenterMembersInjector,
        new Tab2_DisasterPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Exposes the factory through the Factory interface, so callers rely only on get().
   */
  public static Factory<Tab2_DisasterPresenter> create(
      MembersInjector<Tab2_DisasterPresenter> tab2_DisasterPresenterMembersInjector,
      Provider<Tab2_DisasterContract.Model> modelProvider,
      Provider<Tab2_DisasterContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_DisasterPresenter_Factory(
        tab2_DisasterPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
