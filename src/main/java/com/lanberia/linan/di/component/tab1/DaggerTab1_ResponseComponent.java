/*
 * Supplies a Tab1_ResponseFragment with its presenter. A Builder first collects an AppComponent
 * and a Tab1_ResponseContract.View. Then initialize adapts the AppComponent accessors into
 * providers, builds one scoped model from the network, cache and Application providers, and builds
 * one scoped presenter on top of that model and the view. inject() runs a MembersInjector that
 * reads the presenter from this chain. Because initialize assigns fields in dependency order, a
 * new provider must be created before any factory that takes it.
 */
package com.lanberia.linan.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_ResponseModel;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_ResponseModel_Factory;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_ResponsePresenter;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_ResponsePresenter_Factory;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_ResponseFragment;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_ResponseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab1_ResponseComponent implements Tab1_ResponseComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * This one provider feeds both the model factory and the presenter factory.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * DoubleCheck builds the model on the first request, then returns that instance for the life of
   * this component.
   */
  private Provider<Tab1_ResponseModel> tab1_ResponseModelProvider;

  /**
   * This shares the scoped provider above under the contract type, so the presenter never gets a
   * second model.
   */
  private Provider<Tab1_ResponseContract.Model> bindTab1_ResponseModelProvider;

  /**
   * Returns the View given to Builder.view, unchanged on every get().
   */
  private Provider<Tab1_ResponseContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Scoped, so injecting several fragments through one component gives them the same presenter.
   */
  private Provider<Tab1_ResponsePresenter> tab1_ResponsePresenterProvider;

  private MembersInjector<Tab1_ResponseFragment> tab1_ResponseFragmentMembersInjector;

  /**
   * Private: instances come only from Builder.build, once both inputs are non-null.
   */
  private DaggerTab1_ResponseComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each builder yields an independent component with its own model and presenter.
   */
  public static Tab1_ResponseComponent.Builder builder() {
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
    // The noOp injector performs no field injection on the model beyond its constructor arguments.
    this.tab1_ResponseModelProvider =
        DoubleCheck.provider(
            Tab1_ResponseModel_Factory.create(
                MembersInjectors.<Tab1_ResponseModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // The raw cast reuses the same DoubleCheck instance rather than wrapping it again. The
    // unchecked warning is suppressed on initialize.
    this.bindTab1_ResponseModelProvider = (Provider) tab1_ResponseModelProvider;
    // InstanceFactory rejects null; build() has already guaranteed a view.
    this.viewProvider = InstanceFactory.create(builder.view);
    // The remaining app-level adapters are unscoped, so each get() asks AppComponent again.
    this.rxErrorHandlerProvider =
        new com_lanberia_linan_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_lanberia_linan_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_lanberia_linan_common_AppComponent_imageLoader(builder.appComponent);
    // Argument order follows Tab1_ResponsePresenter_Factory.create. The model and view come before
    // the app-level services.
    this.tab1_ResponsePresenterProvider =
        DoubleCheck.provider(
            Tab1_ResponsePresenter_Factory.create(
                MembersInjectors.<Tab1_ResponsePresenter>noOp(),
                bindTab1_ResponseModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // Holds only the provider, so no presenter exists until the first inject call.
    this.tab1_ResponseFragmentMembersInjector =
        Tab1_ResponseFragment_MembersInjector.create(tab1_ResponsePresenterProvider);
  }

  @Override
  public void inject(Tab1_ResponseFragment fragment) {
    // Assigns the scoped presenter to the fragment's injected members. Repeated calls give the
    // same presenter.
    tab1_ResponseFragmentMembersInjector.injectMembers(fragment);
  }

  private static final class Builder implements Tab1_ResponseComponent.Builder {
    private AppComponent appComponent;

    private Tab1_ResponseContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // checkNotNull throws at once on null. A second call overwrites the earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab1_ResponseContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab1_ResponseComponent build() {
      // A missing input throws IllegalStateException naming the type. For example, calling only
      // appComponent() gives a message naming Tab1_ResponseContract.View.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab1_ResponseContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_ResponseComponent(this);
    }
  }

  /**
   * Looks up the network manager on each get() and rejects a null with NullPointerException.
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
   * Cache manager adapter. It feeds only the model factory.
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
   * Application adapter, shared by the model and the presenter.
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
   * Error-handler adapter, consumed only by the presenter factory.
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
   * AppManager adapter. A null from AppComponent fails on every get().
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
   * Image-loader adapter, re-read from AppComponent each time it is asked.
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
