/*
 * Produces Tab2_ResposenDetailPresenter objects for Dagger. The members injector and six providers
 * come in through the constructor or create and are held unchanged. get() constructs a new
 * presenter from a fresh value of each provider, then runs member injection on it and returns that
 * instance. No instance is reused between calls, so any single shared presenter would have to come
 * from a layer above this factory.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab2.Tab2_ResposenDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab2_ResposenDetailPresenter_Factory
    implements Factory<Tab2_ResposenDetailPresenter> {
  /**
   * Runs after the constructor in get(), so members it injects can rely on the constructor's
   * dependencies already being in place.
   */
  private final MembersInjector<Tab2_ResposenDetailPresenter>
      tab2_ResposenDetailPresenterMembersInjector;

  private final Provider<Tab2_ResposenDetailContract.Model> modelProvider;

  private final Provider<Tab2_ResposenDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_ResposenDetailPresenter_Factory(
      MembersInjector<Tab2_ResposenDetailPresenter> tab2_ResposenDetailPresenterMembersInjector,
      Provider<Tab2_ResposenDetailContract.Model> modelProvider,
      Provider<Tab2_ResposenDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_ResposenDetailPresenterMembersInjector =
        tab2_ResposenDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_ResposenDetailPresenter get() {
    // Each provider's get() is called once per presenter, in the presenter constructor's parameter
    // order; adding a constructor parameter means adding a provider field, a constructor and
    // create argument, and a matching position here.
    return MembersInjectors.injectMembers(
        tab2_ResposenDetailPresenterMembersInjector,
        new Tab2_ResposenDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Thin static wrapper around the constructor; it performs no null checks, so bad providers
   * surface only when get() runs.
   */
  public static Factory<Tab2_ResposenDetailPresenter> create(
      MembersInjector<Tab2_ResposenDetailPresenter> tab2_ResposenDetailPresenterMembersInjector,
      Provider<Tab2_ResposenDetailContract.Model> modelProvider,
      Provider<Tab2_ResposenDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_ResposenDetailPresenter_Factory(
        tab2_ResposenDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
