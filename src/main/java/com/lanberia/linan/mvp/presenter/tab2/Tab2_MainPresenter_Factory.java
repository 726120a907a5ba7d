/*
 * Constructs Tab2_MainPresenter instances on demand. It keeps a members injector and six
 * dependency providers. On each get() call it resolves every provider once and builds a presenter
 * with those values in the constructor's parameter order. Member injection then runs on the new
 * presenter before it is returned. create wraps the constructor.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab2.Tab2_MainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab2_MainPresenter_Factory implements Factory<Tab2_MainPresenter> {
  /**
   * Run after the presenter's constructor finishes, never before, so member injection sees a fully
   * constructed object.
   */
  private final MembersInjector<Tab2_MainPresenter> tab2_MainPresenterMembersInjector;

  /**
   * No value is fetched when the factory is created, only when get() runs, so building the factory
   * costs no model lookup.
   */
  private final Provider<Tab2_MainContract.Model> modelProvider;

  private final Provider<Tab2_MainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_MainPresenter_Factory(
      MembersInjector<Tab2_MainPresenter> tab2_MainPresenterMembersInjector,
      Provider<Tab2_MainContract.Model> modelProvider,
      Provider<Tab2_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_MainPresenterMembersInjector = tab2_MainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_MainPresenter get() {
    // A new Tab2_MainPresenter is built each call. Reuse across calls is not handled in this
    // method.
    return MembersInjectors.injectMembers(
        tab2_MainPresenterMembersInjector,
        new Tab2_MainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Equivalent to the constructor, but typed as the Factory interface, so callers depend only on
   * get().
   */
  public static Factory<Tab2_MainPresenter> create(
      MembersInjector<Tab2_MainPresenter> tab2_MainPresenterMembersInjector,
      Provider<Tab2_MainContract.Model> modelProvider,
      Provider<Tab2_MainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_MainPresenter_Factory(
        tab2_MainPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
