/*
 * Builds a Tab2_PatorlPresenter each time Dagger asks for one. The constructor and the static
 * create keep the members injector and six providers. Every get() pulls fresh values from all six
 * providers, constructs the presenter, and runs the members injector on it. Nothing is cached
 * here, so each get() returns a new instance; any reuse must come from whatever wraps this
 * factory.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab2.Tab2_PatorlContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab2_PatorlPresenter_Factory implements Factory<Tab2_PatorlPresenter> {
  /**
   * Used only after construction, so injected fields and methods are filled once the presenter's
   * constructor has already run.
   */
  private final MembersInjector<Tab2_PatorlPresenter> tab2_PatorlPresenterMembersInjector;

  private final Provider<Tab2_PatorlContract.Model> modelProvider;

  private final Provider<Tab2_PatorlContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_PatorlPresenter_Factory(
      MembersInjector<Tab2_PatorlPresenter> tab2_PatorlPresenterMembersInjector,
      Provider<Tab2_PatorlContract.Model> modelProvider,
      Provider<Tab2_PatorlContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_PatorlPresenterMembersInjector = tab2_PatorlPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_PatorlPresenter get() {
    // The provider values are passed by position, so their order here must match the presenter
    // constructor's parameter order: model, view, error handler, app manager, application, image
    // loader. injectMembers returns the same instance it injected.
    return MembersInjectors.injectMembers(
        tab2_PatorlPresenterMembersInjector,
        new Tab2_PatorlPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor; it does no checks, so a null provider only
   * fails later, when get() dereferences it.
   */
  public static Factory<Tab2_PatorlPresenter> create(
      MembersInjector<Tab2_PatorlPresenter> tab2_PatorlPresenterMembersInjector,
      Provider<Tab2_PatorlContract.Model> modelProvider,
      Provider<Tab2_PatorlContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_PatorlPresenter_Factory(
        tab2_PatorlPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
