/*
 * Wires the objects that Common_MainActivity needs. Unlike the login and lunch components, the
 * contract model and view come from a Common_MainModule supplied to the builder, not from a direct
 * view binding. The builder needs that module and the parent AppComponent. Then initialize builds
 * the concrete model, passes it through the module to get the contract model, takes the view from
 * the module, and feeds both into a cached presenter that inject places into the activity.
 * Services from AppComponent are fetched through adapters that reject null.
 */
package com.lanberia.linan.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.common.Common_MainModule;
import com.lanberia.linan.di.module.common.Common_MainModule_ProvideCommon_MainModelFactory;
import com.lanberia.linan.di.module.common.Common_MainModule_ProvideCommon_MainViewFactory;
import com.lanberia.linan.mvp.contract.common.Common_MainContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.common.Common_MainModel;
import com.lanberia.linan.mvp.model.impl.common.Common_MainModel_Factory;
import com.lanberia.linan.mvp.presenter.common.Common_MainPresenter;
import com.lanberia.linan.mvp.presenter.common.Common_MainPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.common.Common_MainActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommon_MainComponent implements Common_MainComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  /**
   * Caches the concrete model, which is built from the network manager, cache manager and
   * Application.
   */
  private Provider<Common_MainModel> common_MainModelProvider;

  /**
   * Caches what the module returns when it is handed the concrete model. The presenter receives
   * this provider, not the concrete one.
   */
  private Provider<Common_MainContract.Model> provideCommon_MainModelProvider;

  /**
   * Caches the view that the module supplies, so the module is asked for it at most once per
   * component.
   */
  private Provider<Common_MainContract.View> provideCommon_MainViewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The cached presenter; every activity injected by this component shares it.
   */
  private Provider<Common_MainPresenter> common_MainPresenterProvider;

  private MembersInjector<Common_MainActivity> common_MainActivityMembersInjector;

  /**
   * Only Builder.build calls this constructor, after both inputs have been checked.
   */
  private DaggerCommon_MainComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Unlike the other two components, this returns the public concrete Builder, which has no
   * interface.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new AppComponentNetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new AppComponentCacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    this.common_MainModelProvider =
        DoubleCheck.provider(
            Common_MainModel_Factory.create(
                MembersInjectors.<Common_MainModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // Passes the module and the cached concrete model. Since both layers cache, every get returns
    // the same contract model.
    this.provideCommon_MainModelProvider =
        DoubleCheck.provider(
            Common_MainModule_ProvideCommon_MainModelFactory.create(
                builder.common_MainModule, common_MainModelProvider));
    // This uses only the module, with no AppComponent service.
    this.provideCommon_MainViewProvider =
        DoubleCheck.provider(
            Common_MainModule_ProvideCommon_MainViewFactory.create(builder.common_MainModule));
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    // The arguments follow Common_MainPresenter_Factory.create's order: model, view, error
    // handler, Application, image loader, app manager. The last three come in a different order
    // from the other two presenter factories.
    this.common_MainPresenterProvider =
        DoubleCheck.provider(
            Common_MainPresenter_Factory.create(
                MembersInjectors.<Common_MainPresenter>noOp(),
                provideCommon_MainModelProvider,
                provideCommon_MainViewProvider,
                rxErrorHandlerProvider,
                ApplicationProvider,
                imageLoaderProvider,
                appManagerProvider));
    // The injector reads from the cached presenter provider when filling the activity's injected
    // members.
    this.common_MainActivityMembersInjector =
        Common_MainActivity_MembersInjector.create(common_MainPresenterProvider);
  }

  @Override
  public void inject(Common_MainActivity common_MainActivity) {
    // Injects the presenter into the given activity; a second activity on the same component gets
    // the same presenter.
    common_MainActivityMembersInjector.injectMembers(common_MainActivity);
  }

  /**
   * The constructor is private, so instances come only from builder().
   */
  public static final class Builder {
    private Common_MainModule common_MainModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module first, then AppComponent, and throws IllegalStateException for the first
     * one that is missing.
     */
    public Common_MainComponent build() {
      if (common_MainModule == null) {
        // For example, if the module was never set, the message is Common_MainModule's canonical
        // name followed by " must be set".
        throw new IllegalStateException(Common_MainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommon_MainComponent(this);
    }

    public Builder common_MainModule(Common_MainModule common_MainModule) {
      // Null is rejected here with a NullPointerException; a second call replaces the module.
      this.common_MainModule = Preconditions.checkNotNull(common_MainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Stores the parent component that every adapter provider below reads from.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Calls AppComponent.networkManager on every get and stores nothing. A null reply throws a
   * NullPointerException with the message below.
   */
  private static class AppComponentNetworkManagerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    AppComponentNetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to cacheManager with the same null check.
   */
  private static class AppComponentCacheManagerProvider implements Provider<CacheManager> {
    private final AppComponent appComponent;

    AppComponentCacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to AppComponent.Application; both the concrete model and the presenter read from this
   * provider.
   */
  private static class AppComponentApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to rxErrorHandler on each request from the presenter factory.
   */
  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to imageLoader; only the presenter factory uses it.
   */
  private static class AppComponentImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appManager; it is the last presenter input and is checked for null like the rest.
   */
  private static class AppComponentAppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
