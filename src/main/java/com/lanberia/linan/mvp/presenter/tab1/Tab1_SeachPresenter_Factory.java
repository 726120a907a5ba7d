/*
 * Supplies Tab1_SeachPresenter instances. get() pulls one value from each stored provider and
 * passes them to the presenter constructor. It then runs the members injector on the new object
 * before returning it. Nothing is cached, so every get() call builds a separate presenter, and any
 * reuse has to come from whatever wraps this factory. The static create() simply calls the
 * constructor.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab1.Tab1_SeachContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_SeachPresenter_Factory implements Factory<Tab1_SeachPresenter> {
  /**
   * Runs after construction, so any injected fields or methods of the presenter are set only once
   * the constructor has finished.
   */
  private final MembersInjector<Tab1_SeachPresenter> tab1_SeachPresenterMembersInjector;

  private final Provider<Tab1_SeachContract.Model> modelProvider;

  private final Provider<Tab1_SeachContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get() runs.
   */
  public Tab1_SeachPresenter_Factory(
      MembersInjector<Tab1_SeachPresenter> tab1_SeachPresenterMembersInjector,
      Provider<Tab1_SeachContract.Model> modelProvider,
      Provider<Tab1_SeachContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_SeachPresenterMembersInjector = tab1_SeachPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_SeachPresenter get() {
    // The provider values go in the presenter constructor's parameter order, with the AppManager
    // ahead of the Application. Each position has a different type, so reordering these arguments
    // without changing the constructor would not compile.
    return MembersInjectors.injectMembers(
        tab1_SeachPresenterMembersInjector,
        new Tab1_SeachPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Returns the factory typed as the Factory interface, so callers depend only on get().
   */
  public static Factory<Tab1_SeachPresenter> create(
      MembersInjector<Tab1_SeachPresenter> tab1_SeachPresenterMembersInjector,
      Provider<Tab1_SeachContract.Model> modelProvider,
      Provider<Tab1_SeachContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_SeachPresenter_Factory(
        tab1_SeachPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
