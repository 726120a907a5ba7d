/*
 * Supplies Common_PolicyPresenter objects to Dagger. It keeps one members injector and six
 * providers, and each get call pulls a value from every provider, builds the presenter with those
 * values, then runs the members injector on it before returning it.
 */
package com.lanberia.linan.mvp.presenter.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.mvp.contract.common.Common_PolicyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class Common_PolicyPresenter_Factory implements Factory<Common_PolicyPresenter> {
  /**
   * Runs in get only after the constructor returns, so member injection always sees a fully
   * constructed presenter.
   */
  private final MembersInjector<Common_PolicyPresenter> common_PolicyPresenterMembersInjector;

  /**
   * Each provider below is asked once per get call, in the order the constructor arguments are
   * written, because Java evaluates arguments left to right.
   */
  private final Provider<Common_PolicyContract.Model> modelProvider;

  private final Provider<Common_PolicyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only stores references and calls no provider, so creating the factory resolves nothing until
   * get runs.
   */
  public Common_PolicyPresenter_Factory(
      MembersInjector<Common_PolicyPresenter> common_PolicyPresenterMembersInjector,
      Provider<Common_PolicyContract.Model> modelProvider,
      Provider<Common_PolicyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.common_PolicyPresenterMembersInjector = common_PolicyPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.handlerProvider = handlerProvider;
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public Common_PolicyPresenter get() {
    // Nothing is cached here, so two get calls build two separate presenters. injectMembers hands
    // back the same instance it was given.
    return MembersInjectors.injectMembers(
        common_PolicyPresenterMembersInjector,
        new Common_PolicyPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            appManagerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get()));
  }

  /**
   * Forwards its seven arguments unchanged to the constructor and exposes the result only as the
   * Factory interface.
   */
  public static Factory<Common_PolicyPresenter> create(
      MembersInjector<Common_PolicyPresenter> common_PolicyPresenterMembersInjector,
      Provider<Common_PolicyContract.Model> modelProvider,
      Provider<Common_PolicyContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new Common_PolicyPresenter_Factory(
        common_PolicyPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        appManagerProvider,
        applicationProvider,
        imageLoaderProvider);
  }
}
