/*
 * Produces Tab2_PatorlDetailPresenter objects for injection. The factory stores a members injector
 * and six providers. It asks each provider for a value only when get() is called and passes the
 * values to the presenter constructor in order. After construction, member injection runs on the
 * presenter, and the same object is returned. The static create method builds an identical
 * factory.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab2.Tab2_PatorlDetailContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab2_PatorlDetailPresenter_Factory implements Factory<Tab2_PatorlDetailPresenter> {
  /**
   * Invoked on each new presenter after its constructor, so any injected members are set after the
   * constructor arguments.
   */
  private final MembersInjector<Tab2_PatorlDetailPresenter> tab2_PatorlDetailPresenterMembersInjector;

  /**
   * Stored unresolved, and get() asks it for a model on every call. Sharing of models across
   * presenters is decided by the provider's binding, not here.
   */
  private final Provider<Tab2_PatorlDetailContract.Model> modelProvider;

  private final Provider<Tab2_PatorlDetailContract.View> rootViewProvider;

  /**
   * One error handler is fetched per presenter built. The presenter passes it to its base class,
   * and for sibling presenters it goes into each request's transformer.
   */
  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_PatorlDetailPresenter_Factory(
      MembersInjector<Tab2_PatorlDetailPresenter>
          tab2_PatorlDetailPresenterMembersInjector,
      Provider<Tab2_PatorlDetailContract.Model> modelProvider,
      Provider<Tab2_PatorlDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_PatorlDetailPresenterMembersInjector =
        tab2_PatorlDetailPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_PatorlDetailPresenter get() {
    // No instance is cached here, so two get() calls give two distinct presenters.
    return MembersInjectors.injectMembers(
        tab2_PatorlDetailPresenterMembersInjector,
        new Tab2_PatorlDetailPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Only forwards to the constructor. It returns the Factory interface so callers are not tied to
   * this class.
   */
  public static Factory<Tab2_PatorlDetailPresenter> create(
      MembersInjector<Tab2_PatorlDetailPresenter>
          tab2_PatorlDetailPresenterMembersInjector,
      Provider<Tab2_PatorlDetailContract.Model> modelProvider,
      Provider<Tab2_PatorlDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_PatorlDetailPresenter_Factory(
        tab2_PatorlDetailPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
