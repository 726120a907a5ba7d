/*
 * Builds and injects the presenter for a Tab1_ResponsePeopleFragment. The Builder requires an
 * AppComponent and a Tab1_ResponsePeopleContract.View. initialize turns the AppComponent accessors
 * into Provider adapters, then creates one model from the network, cache and Application
 * providers, and one presenter from that model, the view, the error handler, the AppManager, the
 * Application and the image loader. inject() gives the fragment to a MembersInjector that reads
 * the presenter from that chain. Provider fields must be set before any factory that captures them
 * is created.
 */
package com.lanberia.linan.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponsePeopleContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_ResponsePeopleModel;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_ResponsePeopleModel_Factory;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_ResponsePeoplePresenter;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_ResponsePeoplePresenter_Factory;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_ResponsePeopleFragment;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_ResponsePeopleFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab1_ResponsePeopleComponent implements Tab1_ResponsePeopleComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * The model and the presenter both draw their Application from this single provider.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * DoubleCheck makes the model a per-component singleton. It is built on the first get() and
   * reused afterwards.
   */
  private Provider<Tab1_ResponsePeopleModel> tab1_ResponsePeopleModelProvider;

  /**
   * This aliases the scoped provider above under the contract interface, so the presenter always
   * gets the same model.
   */
  private Provider<Tab1_ResponsePeopleContract.Model> bindTab1_ResponsePeopleModelProvider;

  /**
   * Hands back the Builder's view object on every get().
   */
  private Provider<Tab1_ResponsePeopleContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Scoped, so every injected fragment on one component shares one presenter.
   */
  private Provider<Tab1_ResponsePeoplePresenter> tab1_ResponsePeoplePresenterProvider;

  private MembersInjector<Tab1_ResponsePeopleFragment>
      tab1_ResponsePeopleFragmentMembersInjector;

  /**
   * Reached only through Builder.build, after both inputs have been checked.
   */
  private DaggerTab1_ResponsePeopleComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each builder produces a separate component with its own singletons.
   */
  public static Tab1_ResponsePeopleComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.networkManagerProvider =
        new com_lanberia_linan_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider =
        new com_lanberia_linan_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider =
        new com_lanberia_linan_common_AppComponent_Application(builder.appComponent);
    // The noOp injector skips field injection on the model. Only its constructor providers are
    // used.
    this.tab1_ResponsePeopleModelProvider =
        DoubleCheck.provider(
            Tab1_ResponsePeopleModel_Factory.create(
                MembersInjectors.<Tab1_ResponsePeopleModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // The unchecked raw cast shares the existing DoubleCheck provider instead of creating a second
    // scope.
    this.bindTab1_ResponsePeopleModelProvider =
        (Provider) tab1_ResponsePeopleModelProvider;
    // InstanceFactory rejects null. build() has already made sure a view was supplied.
    this.viewProvider = InstanceFactory.create(builder.view);
    // These app-level adapters are unscoped and query AppComponent on every get().
    this.rxErrorHandlerProvider =
        new com_lanberia_linan_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_lanberia_linan_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_lanberia_linan_common_AppComponent_imageLoader(builder.appComponent);
    // The argument order must match Tab1_ResponsePeoplePresenter_Factory.create.
    this.tab1_ResponsePeoplePresenterProvider =
        DoubleCheck.provider(
            Tab1_ResponsePeoplePresenter_Factory.create(
                MembersInjectors.<Tab1_ResponsePeoplePresenter>noOp(),
                bindTab1_ResponsePeopleModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // Stores the provider only. The presenter appears on the first injectMembers call.
    this.tab1_ResponsePeopleFragmentMembersInjector =
        Tab1_ResponsePeopleFragment_MembersInjector.create(tab1_ResponsePeoplePresenterProvider);
  }

  @Override
  public void inject(Tab1_ResponsePeopleFragment fragment) {
    // Calling this again for another fragment reuses the same scoped presenter.
    tab1_ResponsePeopleFragmentMembersInjector.injectMembers(fragment);
  }

  private static final class Builder implements Tab1_ResponsePeopleComponent.Builder {
    private AppComponent appComponent;

    private Tab1_ResponsePeopleContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null throws NullPointerException immediately. A repeat call replaces the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab1_ResponsePeopleContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab1_ResponsePeopleComponent build() {
      // Missing input throws IllegalStateException naming the type. With neither input set, the
      // AppComponent check fails first.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab1_ResponsePeopleContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_ResponsePeopleComponent(this);
    }
  }

  /**
   * Fetches the network manager anew on each get(). A null result throws NullPointerException with
   * the message below.
   */
  private static class com_lanberia_linan_common_AppComponent_networkManager
      implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Cache manager adapter, consumed only by the model factory.
   */
  private static class com_lanberia_linan_common_AppComponent_cacheManager
      implements Provider<CacheManager> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_cacheManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Application adapter, shared between the model and the presenter.
   */
  private static class com_lanberia_linan_common_AppComponent_Application
      implements Provider<Application> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Error-handler adapter, passed only to the presenter factory.
   */
  private static class com_lanberia_linan_common_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * AppManager adapter. A null from AppComponent is rejected on each call.
   */
  private static class com_lanberia_linan_common_AppComponent_appManager
      implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Image-loader adapter, read from AppComponent whenever the presenter factory asks.
   */
  private static class com_lanberia_linan_common_AppComponent_imageLoader
      implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
