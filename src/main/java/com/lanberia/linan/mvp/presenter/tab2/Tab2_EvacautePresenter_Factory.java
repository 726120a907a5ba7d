/*
 * Supplies Tab2_EvacautePresenter instances. Each get() fetches one value from every provider and
 * constructs a fresh presenter. It then runs the members injector on the presenter before
 * returning it. No instance is retained, so any reuse has to come from whatever wraps the factory.
 * create() is a static shortcut to the constructor.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacauteContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab2_EvacautePresenter_Factory implements Factory<Tab2_EvacautePresenter> {
  /**
   * Applied to each new presenter on every get(), after the constructor has run.
   */
  private final MembersInjector<Tab2_EvacautePresenter> tab2_EvacautePresenterMembersInjector;

  private final Provider<Tab2_EvacauteContract.Model> modelProvider;

  private final Provider<Tab2_EvacauteContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers without calling them; resolution waits until get().
   */
  public Tab2_EvacautePresenter_Factory(
      MembersInjector<Tab2_EvacautePresenter> tab2_EvacautePresenterMembersInjector,
      Provider<Tab2_EvacauteContract.Model> modelProvider,
      Provider<Tab2_EvacauteContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_EvacautePresenterMembersInjector = tab2_EvacautePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_EvacautePresenter get() {
    // Provider values go in the presenter constructor's order, with the AppManager before the
    // Application. Each position has a distinct type, so a mismatch would fail to compile.
    return MembersInjectors.injectMembers(
        tab2_EvacautePresenterMembersInjector,
        new Tab2_EvacautePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Exposes the factory as Factory, so callers depend only on get().
   */
  public static Factory<Tab2_EvacautePresenter> create(
      MembersInjector<Tab2_EvacautePresenter> tab2_EvacautePresenterMembersInjector,
      Provider<Tab2_EvacauteContract.Model> modelProvider,
      Provider<Tab2_EvacauteContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_EvacautePresenter_Factory(
        tab2_EvacautePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
