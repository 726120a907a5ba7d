/*
 * Supplies Tab2_EvacuteHistoryPresenter objects to the injection graph. The constructor only
 * stores a members injector and six providers. Each get() call pulls one value from each provider,
 * builds a new presenter with them in constructor order, and then runs member injection on it. The
 * static create method gives the same result as calling the constructor directly.
 */
package com.lanberia.linan.mvp.presenter.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacuteHistoryContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Tab2_EvacuteHistoryPresenter_Factory implements Factory<Tab2_EvacuteHistoryPresenter> {
  /**
   * Fills any field or method injection points on the presenter. It is used only after
   * construction, so those members can rely on the constructor arguments.
   */
  private final MembersInjector<Tab2_EvacuteHistoryPresenter> tab2_EvacuteHistoryPresenterMembersInjector;

  /**
   * Queried once per get() call. The factory stores the provider, not a model, so the binding
   * decides whether repeated calls share one model.
   */
  private final Provider<Tab2_EvacuteHistoryContract.Model> modelProvider;

  private final Provider<Tab2_EvacuteHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Kept as a Provider, like the others, so that no Application lookup happens until a presenter
   * is actually requested.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public Tab2_EvacuteHistoryPresenter_Factory(
      MembersInjector<Tab2_EvacuteHistoryPresenter>
          tab2_EvacuteHistoryPresenterMembersInjector,
      Provider<Tab2_EvacuteHistoryContract.Model> modelProvider,
      Provider<Tab2_EvacuteHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.tab2_EvacuteHistoryPresenterMembersInjector =
        tab2_EvacuteHistoryPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Tab2_EvacuteHistoryPresenter get() {
    // Creates a new presenter on every call, and this method holds no instance between calls. The
    // injected object is the one returned.
    return MembersInjectors.injectMembers(
        tab2_EvacuteHistoryPresenterMembersInjector,
        new Tab2_EvacuteHistoryPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor. It returns the Factory
   * interface type rather than this class.
   */
  public static Factory<Tab2_EvacuteHistoryPresenter> create(
      MembersInjector<Tab2_EvacuteHistoryPresenter>
          tab2_EvacuteHistoryPresenterMembersInjector,
      Provider<Tab2_EvacuteHistoryContract.Model> modelProvider,
      Provider<Tab2_EvacuteHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Tab2_EvacuteHistoryPresenter_Factory(
        tab2_EvacuteHistoryPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
