/*
 * Wires the objects that Common_LunchActivity needs, following the same steps as the login
 * component. The builder takes the parent AppComponent and the contract view; initialize links the
 * providers; inject places the cached presenter into the activity. Services from AppComponent are
 * fetched on demand through adapter providers that throw if the parent returns null. The model and
 * the presenter are each created once per component instance and then reused.
 */
package com.lanberia.linan.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.common.Common_LunchContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.common.Common_LunchModel;
import com.lanberia.linan.mvp.model.impl.common.Common_LunchModel_Factory;
import com.lanberia.linan.mvp.presenter.common.Common_LunchPresenter;
import com.lanberia.linan.mvp.presenter.common.Common_LunchPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.common.Common_LunchActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_LunchActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommon_LunchComponent implements Common_LunchComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Common_LunchModel> common_LunchModelProvider;

  /**
   * This provider is the cached model provider under the contract type, so the model the presenter
   * receives is the same instance.
   */
  private Provider<Common_LunchContract.Model> bindCommon_LunchModelProvider;

  /**
   * Always yields the view object supplied to the builder.
   */
  private Provider<Common_LunchContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * This provider caches the presenter; the member injector reads from it.
   */
  private Provider<Common_LunchPresenter> common_LunchPresenterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<Common_LunchActivity> common_LunchActivityMembersInjector;

  /**
   * Only Builder.build calls this constructor, and it does so after checking both inputs.
   */
  private DaggerCommon_LunchComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Hides the concrete Builder behind the component's Builder interface.
   */
  public static Common_LunchComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new AppComponentNetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new AppComponentCacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // The model is cached and built from the network manager, cache manager and Application; it
    // has no member injection.
    this.common_LunchModelProvider =
        DoubleCheck.provider(
            Common_LunchModel_Factory.create(
                MembersInjectors.<Common_LunchModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // The raw cast re-types the same provider, so nothing extra is created.
    this.bindCommon_LunchModelProvider = (Provider) common_LunchModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // The arguments follow Common_LunchPresenter_Factory.create's order: model, view, error
    // handler, app manager, Application, image loader.
    this.common_LunchPresenterProvider =
        DoubleCheck.provider(
            Common_LunchPresenter_Factory.create(
                MembersInjectors.<Common_LunchPresenter>noOp(),
                bindCommon_LunchModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // The injector fills the activity's injected members from the presenter provider.
    this.common_LunchActivityMembersInjector =
        Common_LunchActivity_MembersInjector.create(common_LunchPresenterProvider);
  }

  @Override
  public void inject(Common_LunchActivity activity) {
    // Repeated inject calls on one component give every activity the same presenter instance.
    common_LunchActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The setters throw a NullPointerException on null. build throws IllegalStateException if either
   * input is missing, naming AppComponent first when both are absent.
   */
  private static final class Builder implements Common_LunchComponent.Builder {
    private Common_LunchContract.View view;

    private AppComponent appComponent;

    @Override
    public Common_LunchComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        // For example, a missing view produces the contract view's canonical class name followed
        // by " must be set".
        throw new IllegalStateException(Common_LunchContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommon_LunchComponent(this);
    }

    @Override
    public Builder view(Common_LunchContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A later call replaces the stored AppComponent; it returns this for chaining.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Asks AppComponent.networkManager on each get and stores nothing. A null reply becomes a
   * NullPointerException with the message shown.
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
   * Forwards to cacheManager in the same way, with the same null check.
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
   * Forwards to AppComponent.Application; the model and the presenter share this provider.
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
   * Forwards to rxErrorHandler each time the presenter factory asks.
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
   * Forwards to appManager; it returns a fresh lookup on every call.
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

  /**
   * Forwards to imageLoader; the presenter is its only consumer.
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
}
