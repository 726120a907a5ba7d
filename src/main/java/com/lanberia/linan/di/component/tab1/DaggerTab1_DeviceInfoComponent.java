/*
 * Builds the dependency graph for the Tab1_Device screen: a Builder collects an AppComponent and a
 * Tab1_DeviceInfoContract.View, build() checks that both are set, and initialize turns them into a
 * chain of providers. Shared services are read lazily from the AppComponent through small adapter
 * providers. These feed a cached model provider, which, together with the view, feeds a cached
 * presenter provider. inject() hands the activity to a members injector that was built around that
 * presenter provider, so one component instance backs its activity with a single presenter and
 * model.
 */
package com.lanberia.linan.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_DeviceInfoContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_DeviceInfoModel;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_DeviceInfoModel_Factory;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_DeviceInfoPresenter;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_DeviceInfoPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_DeviceInfoActivity;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_DeviceInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so instances come only from builder() and then build(), which
 * ensures that both inputs are non-null before initialize runs.
 */
public final class DaggerTab1_DeviceInfoComponent implements Tab1_DeviceInfoComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Tab1_DeviceInfoModel> tab1_DeviceInfoModelProvider;

  private Provider<Tab1_DeviceInfoContract.Model> bindTab1_DeviceInfoModelProvider;

  private Provider<Tab1_DeviceInfoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab1_DeviceInfoPresenter> tab1_DeviceInfoPresenterProvider;

  private MembersInjector<Tab1_DeviceInfoActivity> tab1_DeviceInfoActivityMembersInjector;

  private DaggerTab1_DeviceInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab1_DeviceInfoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters only store the AppComponent reference. No shared service is fetched until a
    // get() call, which first happens when the model or presenter is built.
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new ApplicationSupplier(builder.appComponent);
    // DoubleCheck.provider caches the first get() result, so the factory runs once per component
    // and later requests return the same Tab1_DeviceInfoModel. The noOp members injector means no
    // fields are injected into the model after its constructor.
    this.tab1_DeviceInfoModelProvider =
        DoubleCheck.provider(
            Tab1_DeviceInfoModel_Factory.create(
                MembersInjectors.<Tab1_DeviceInfoModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // The raw cast reuses the cached model provider under the contract type, so the presenter
    // receives the same model object, not a second one. This cast is the unchecked conversion
    // suppressed on initialize.
    this.bindTab1_DeviceInfoModelProvider = (Provider) tab1_DeviceInfoModelProvider;
    // Wraps the view given to the builder as a constant provider, so every get() returns that one
    // object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Arguments follow the presenter factory's create order: model, view, error handler, app
    // manager, Application, image loader.
    this.tab1_DeviceInfoPresenterProvider =
        DoubleCheck.provider(
            Tab1_DeviceInfoPresenter_Factory.create(
                MembersInjectors.<Tab1_DeviceInfoPresenter>noOp(),
                bindTab1_DeviceInfoModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // This must come after the presenter provider is assigned, because create captures the
    // provider reference here. Done earlier, it would capture null.
    this.tab1_DeviceInfoActivityMembersInjector =
        Tab1_DeviceInfoActivity_MembersInjector.create(tab1_DeviceInfoPresenterProvider);
  }

  @Override
  public void inject(Tab1_DeviceInfoActivity activity) {
    // Delegates to the members injector, which draws the presenter from the cached provider, so
    // repeated inject calls on one component share one presenter.
    tab1_DeviceInfoActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both setters reject null at once through checkNotNull, which throws NullPointerException.
   * build() rejects a setter that was never called with an IllegalStateException that names the
   * missing type.
   */
  private static final class Builder implements Tab1_DeviceInfoComponent.Builder {
    private Tab1_DeviceInfoContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Tab1_DeviceInfoComponent build() {
      // AppComponent is checked first, so when neither input was set, the message names
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_DeviceInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_DeviceInfoComponent(this);
    }

    @Override
    public Builder view(Tab1_DeviceInfoContract.View view) {
      // Returns this for chaining. Calling it again replaces the earlier view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Each adapter below calls its AppComponent method on every get() with no caching, and turns a
   * null result into a NullPointerException carrying the message shown.
   */
  private static class NetworkManagerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    NetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheManagerProvider implements Provider<CacheManager> {
    private final AppComponent appComponent;

    CacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationSupplier implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationSupplier(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The image loader, like the error handler and app manager, goes only to the presenter, not the
   * model.
   */
  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
