/*
 * Creates Tab3_MainPresenter instances on request. The constructor or create stores a members
 * injector and six providers. Each get() call draws a fresh value from every provider, builds the
 * presenter from them in constructor order, and applies member injection before handing it back.
 * The factory holds no instance, so repeated get() calls produce separate presenters.
 */
package com.lanberia.linan.mvp.presenter.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab3.Tab3_MainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab3_MainPresenter_Factory implements Factory<Tab3_MainPresenter> {
  /**
   * Invoked on the finished presenter in get(), after construction, never before.
   */
  private final MembersInjector<Tab3_MainPresenter> tab3_MainPresenterMembersInjector;

  private final Provider<Tab3_MainContract.Model> modelProvider;

  private final Provider<Tab3_MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab3_MainPresenter_Factory(
      MembersInjector<Tab3_MainPresenter> tab3_MainPresenterMembersInjector,
      Provider<Tab3_MainContract.Model> modelProvider,
      Provider<Tab3_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab3_MainPresenterMembersInjector = tab3_MainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab3_MainPresenter get() {
    // Providers are read positionally: model, view, error handler, app manager, application, image
    // loader; this order must track the presenter constructor exactly.
    return MembersInjectors.injectMembers(
        tab3_MainPresenterMembersInjector,
        new Tab3_MainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Equivalent to the constructor, with no argument checks.
   */
  public static Factory<Tab3_MainPresenter> create(
      MembersInjector<Tab3_MainPresenter> tab3_MainPresenterMembersInjector,
      Provider<Tab3_MainContract.Model> modelProvider,
      Provider<Tab3_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab3_MainPresenter_Factory(
        tab3_MainPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
