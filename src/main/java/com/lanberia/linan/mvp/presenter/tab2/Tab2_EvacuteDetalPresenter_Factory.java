/*
 * Builds Tab2_EvacuteDetalPresenter instances for dependency injection. The factory holds a
 * members injector and six providers until get() is called. Each call then asks every provider for
 * one value and passes the values to the presenter constructor in its parameter order. The members
 * injector then runs on the new object before it is returned. create is a static shortcut to the
 * same constructor.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacuteDetalContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab2_EvacuteDetalPresenter_Factory implements Factory<Tab2_EvacuteDetalPresenter> {
  /**
   * Applied to each presenter only after the constructor has run, so constructor arguments are
   * already in place when member injection happens.
   */
  private final MembersInjector<Tab2_EvacuteDetalPresenter> tab2_EvacuteDetalPresenterMembersInjector;

  /**
   * Read only inside get(), never when the factory is built. Whether callers get a new model or a
   * shared one on each call depends on how this provider is bound.
   */
  private final Provider<Tab2_EvacuteDetalContract.Model> modelProvider;

  private final Provider<Tab2_EvacuteDetalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_EvacuteDetalPresenter_Factory(
      MembersInjector<Tab2_EvacuteDetalPresenter> tab2_EvacuteDetalPresenterMembersInjector,
      Provider<Tab2_EvacuteDetalContract.Model> modelProvider,
      Provider<Tab2_EvacuteDetalContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_EvacuteDetalPresenterMembersInjector = tab2_EvacuteDetalPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_EvacuteDetalPresenter get() {
    // Every call constructs a new presenter, and this method keeps no cached instance.
    // injectMembers runs the injector on the object and returns that same object.
    return MembersInjectors.injectMembers(
        tab2_EvacuteDetalPresenterMembersInjector,
        new Tab2_EvacuteDetalPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Returns the factory typed as the Factory interface, so callers only see get(). Each argument
   * has a distinct type, so passing them in the wrong order will not compile.
   */
  public static Factory<Tab2_EvacuteDetalPresenter> create(
      MembersInjector<Tab2_EvacuteDetalPresenter> tab2_EvacuteDetalPresenterMembersInjector,
      Provider<Tab2_EvacuteDetalContract.Model> modelProvider,
      Provider<Tab2_EvacuteDetalContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_EvacuteDetalPresenter_Factory(
        tab2_EvacuteDetalPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
