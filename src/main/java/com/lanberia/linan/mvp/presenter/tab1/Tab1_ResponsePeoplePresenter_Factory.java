/*
 * Builds Tab1_ResponsePeoplePresenter instances for Dagger out of six providers and a members
 * injector kept in final fields. Each get() call draws one value from every provider, constructs
 * the presenter with them in the order model, view, error handler, app manager, application, image
 * loader, and runs the members injector on the new object before returning it. The static create
 * method builds the factory from the same arguments as the public constructor.
 */
package com.lanberia.linan.mvp.presenter.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponsePeopleContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab1_ResponsePeoplePresenter_Factory
    implements Factory<Tab1_ResponsePeoplePresenter> {
  /**
   * Applied to each presenter only after its constructor has returned, so injected members land on
   * a complete object.
   */
  private final MembersInjector<Tab1_ResponsePeoplePresenter>
      tab1_ResponsePeoplePresenterMembersInjector;

  private final Provider<Tab1_ResponsePeopleContract.Model> modelProvider;

  private final Provider<Tab1_ResponsePeopleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Keeps the injector and the providers as given; none of them is called until get() runs.
   */
  public Tab1_ResponsePeoplePresenter_Factory(
      MembersInjector<Tab1_ResponsePeoplePresenter> tab1_ResponsePeoplePresenterMembersInjector,
      Provider<Tab1_ResponsePeopleContract.Model> modelProvider,
      Provider<Tab1_ResponsePeopleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab1_ResponsePeoplePresenterMembersInjector =
        tab1_ResponsePeoplePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab1_ResponsePeoplePresenter get() {
    // No instance is reused: each call builds a new presenter and asks every provider for a value
    // again, in constructor order.
    return MembersInjectors.injectMembers(
        tab1_ResponsePeoplePresenterMembersInjector,
        new Tab1_ResponsePeoplePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Accepts the constructor's arguments in the same order and passes them through unchanged.
   */
  public static Factory<Tab1_ResponsePeoplePresenter> create(
      MembersInjector<Tab1_ResponsePeoplePresenter> tab1_ResponsePeoplePresenterMembersInjector,
      Provider<Tab1_ResponsePeopleContract.Model> modelProvider,
      Provider<Tab1_ResponsePeopleContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab1_ResponsePeoplePresenter_Factory(
        tab1_ResponsePeoplePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
