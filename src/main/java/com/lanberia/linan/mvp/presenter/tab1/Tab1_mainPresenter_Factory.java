/*
 * Supplies Tab1_mainPresenter instances. get() asks each of its providers for one value and builds
 * a presenter with them. It then hands the presenter to the members injector, which fills any
 * injected members and returns the same object. No instance is kept, so each get() yields a new
 * presenter, and any reuse comes from whatever wraps this factory. create() is a static shortcut
 * to the constructor.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab1.Tab1_mainContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_mainPresenter_Factory implements Factory<Tab1_mainPresenter> {
  /**
   * Applied after the constructor, so member injection sees a fully constructed presenter.
   */
  private final MembersInjector<Tab1_mainPresenter> tab1_mainPresenterMembersInjector;

  private final Provider<Tab1_mainContract.Model> modelProvider;

  private final Provider<Tab1_mainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Parameter order here follows Tab1_mainPresenter's constructor, with the Application and
   * ImageLoader ahead of the AppManager. That differs from the search presenter's factory in this
   * package.
   */
  public Tab1_mainPresenter_Factory(
      MembersInjector<Tab1_mainPresenter> tab1_mainPresenterMembersInjector,
      Provider<Tab1_mainContract.Model> modelProvider,
      Provider<Tab1_mainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.tab1_mainPresenterMembersInjector = tab1_mainPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public Tab1_mainPresenter get() {
    // The provider calls are made in argument order on every get(). A provider that throws stops
    // construction before member injection runs.
    return MembersInjectors.injectMembers(
        tab1_mainPresenterMembersInjector,
        new Tab1_mainPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Lets callers obtain the factory through the Factory interface without naming this class.
   */
  public static Factory<Tab1_mainPresenter> create(
      MembersInjector<Tab1_mainPresenter> tab1_mainPresenterMembersInjector,
      Provider<Tab1_mainContract.Model> modelProvider,
      Provider<Tab1_mainContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new Tab1_mainPresenter_Factory(
        tab1_mainPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
