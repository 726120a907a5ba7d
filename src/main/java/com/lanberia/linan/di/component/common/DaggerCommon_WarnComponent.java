/*
 * Assembles the dependencies of Common_WarnActivity from an AppComponent and a
 * Common_WarnContract.View supplied through the nested Builder. build() validates that both are
 * present before constructing the component. initialize() then creates pass-through Providers over
 * the AppComponent accessors and memoized providers for the model and presenter. It also prepares
 * a members injector that inject() uses to push the presenter into the activity. Every provider
 * here reads from the single AppComponent and view captured when the component was built.
 */
package com.lanberia.linan.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.common.Common_WarnContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.common.Common_WarnModel;
import com.lanberia.linan.mvp.model.impl.common.Common_WarnModel_Factory;
import com.lanberia.linan.mvp.presenter.common.Common_WarnPresenter;
import com.lanberia.linan.mvp.presenter.common.Common_WarnPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.common.Common_WarnActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_WarnActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommon_WarnComponent implements Common_WarnComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Common_WarnModel> common_WarnModelProvider;

  // Shares its target with common_WarnModelProvider, exposed as the contract Model type.
  private Provider<Common_WarnContract.Model> bindCommon_WarnModelProvider;

  private Provider<Common_WarnContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Common_WarnPresenter> common_WarnPresenterProvider;

  private MembersInjector<Common_WarnActivity> common_WarnActivityMembersInjector;

  // Reachable only from Builder.build(), so both builder fields are non-null when initialize()
  // runs.
  private DaggerCommon_WarnComponent(Builder builder) {
    initialize(builder);
  }

  public static Common_WarnComponent.Builder builder() {
    return new Builder();
  }

  // The assignments are ordered so that each provider exists before a factory that takes it is
  // created. Reordering would hand null fields to create().
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // The model is built lazily on the first get() and then reused for the life of this component.
    // noOp means no member injection follows its constructor.
    this.common_WarnModelProvider =
        DoubleCheck.provider(
            Common_WarnModel_Factory.create(
                MembersInjectors.<Common_WarnModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));
    // The raw cast exposes the memoized model under its contract type, so the presenter receives
    // that shared instance. Suppressing "unchecked" and "rawtypes" on the class silences the
    // warning here.
    this.bindCommon_WarnModelProvider = (Provider) common_WarnModelProvider;
    // Returns the builder's view unchanged on every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // The presenter is created once, on first get(), from the model, view and the services pulled
    // from the AppComponent.
    this.common_WarnPresenterProvider =
        DoubleCheck.provider(
            Common_WarnPresenter_Factory.create(
                MembersInjectors.<Common_WarnPresenter>noOp(),
                bindCommon_WarnModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));
    this.common_WarnActivityMembersInjector =
        Common_WarnActivity_MembersInjector.create(common_WarnPresenterProvider);
  }

  @Override
  public void inject(Common_WarnActivity activity) {
    // Activities injected through the same component share one presenter, since its provider
    // caches the first instance.
    common_WarnActivityMembersInjector.injectMembers(activity);
  }

  // Each of these adapters queries the AppComponent on every get(), with no caching of its own. A
  // null result raises a NullPointerException carrying the message below.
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

  // Wraps AppComponent's Application() accessor. Both the model and the presenter use this
  // provider.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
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
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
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

  // Holds the two inputs required by build(). The setters may be called in any order, and a
  // repeated call replaces the earlier value.
  private static final class Builder implements Common_WarnComponent.Builder {
    private AppComponent appComponent;

    private Common_WarnContract.View view;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with a NullPointerException instead of deferring the failure to
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Common_WarnContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Common_WarnComponent build() {
      // The AppComponent check runs first, so with neither input set the error reads
      // "com.lanberia.linan.common.AppComponent must be set" and the view check is not reached.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Common_WarnContract.View.class.getCanonicalName() + " must be set");
      }
      // initialize() reads the builder's fields once and keeps no reference to the builder.
      return new DaggerCommon_WarnComponent(this);
    }
  }
}
