/*
 * Wires the objects that Common_LogionActivity needs. A builder collects the parent AppComponent
 * and the contract view. Then initialize connects providers from those two inputs, and inject
 * gives the activity its presenter. Application-wide services (network, cache, Application, error
 * handler, app manager, image loader) are read through small adapter providers that ask
 * AppComponent on every request and reject null. The model and the presenter are cached, so one
 * component instance builds each at most once and shares it across inject calls.
 */
package com.lanberia.linan.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.common.Common_LogionContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.common.Common_LogionModel;
import com.lanberia.linan.mvp.model.impl.common.Common_LogionModel_Factory;
import com.lanberia.linan.mvp.presenter.common.Common_LogionPresenter;
import com.lanberia.linan.mvp.presenter.common.Common_LogionPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.common.Common_LogionActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_LogionActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommon_LogionComponent implements Common_LogionComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Common_LogionModel> common_LogionModelProvider;

  /**
   * This is the same provider object as common_LogionModelProvider, seen through the contract
   * type, so the presenter receives the one cached model and not a second copy.
   */
  private Provider<Common_LogionContract.Model> bindCommon_LogionModelProvider;

  /**
   * Holds the view given to the builder; get returns that exact object each time.
   */
  private Provider<Common_LogionContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Common_LogionPresenter> common_LogionPresenterProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<Common_LogionActivity> common_LogionActivityMembersInjector;

  /**
   * The constructor is private, so an instance exists only after Builder.build has checked that
   * both inputs are set.
   */
  private DaggerCommon_LogionComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a new builder typed as the component's Builder interface, which keeps the concrete
   * Builder class hidden.
   */
  public static Common_LogionComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new AppComponentNetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new AppComponentCacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new AppComponentApplicationProvider(builder.appComponent);
    // DoubleCheck keeps the first model it builds and returns it on later get calls. The model
    // gets no member injection, only the network manager, cache manager and Application passed to
    // its factory.
    this.common_LogionModelProvider =
        DoubleCheck.provider(
            Common_LogionModel_Factory.create(
                MembersInjectors.<Common_LogionModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // The raw cast only changes the declared type; no new provider or model is created here.
    this.bindCommon_LogionModelProvider = (Provider) common_LogionModelProvider;
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new AppComponentRxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppComponentAppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new AppComponentImageLoaderProvider(builder.appComponent);
    // The arguments must follow Common_LogionPresenter_Factory.create's order: model, view, error
    // handler, app manager, Application, image loader.
    this.common_LogionPresenterProvider =
        DoubleCheck.provider(
            Common_LogionPresenter_Factory.create(
                MembersInjectors.<Common_LogionPresenter>noOp(),
                bindCommon_LogionModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // The injector fills the activity's injected members from the cached presenter provider.
    this.common_LogionActivityMembersInjector =
        Common_LogionActivity_MembersInjector.create(common_LogionPresenterProvider);
  }

  @Override
  public void inject(Common_LogionActivity activity) {
    // Every activity passed to this component gets the same presenter, because its provider caches
    // the first instance.
    common_LogionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both inputs are required. The setters reject null at once with a NullPointerException, and
   * build reports the first unset input, checking appComponent before view.
   */
  private static final class Builder implements Common_LogionComponent.Builder {
    private Common_LogionContract.View view;

    private AppComponent appComponent;

    @Override
    public Common_LogionComponent build() {
      if (appComponent == null) {
        // For example, if appComponent was never given, the message reads
        // "com.lanberia.linan.common.AppComponent must be set".
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Common_LogionContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommon_LogionComponent(this);
    }

    @Override
    public Builder view(Common_LogionContract.View view) {
      // Calling the setter again replaces the earlier view; it returns this so calls can be
      // chained.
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
   * Forwards each get to AppComponent.networkManager with no caching, so it returns whatever the
   * parent returns at that moment. A null result throws a NullPointerException with the message
   * below.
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
   * Same forwarding as above, for cacheManager.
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
   * Forwards to AppComponent.Application; this single provider feeds both the model and the
   * presenter.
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
   * Forwards to rxErrorHandler. The presenter receives this provider, not a fixed handler.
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
   * Forwards to appManager on every get; null is rejected in the same way as the other adapters.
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
   * Forwards to imageLoader; it is used only by the presenter factory.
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
