/*
 * Implements Common_ChangePwdComponent by wiring a provider graph once, in initialize, and reusing
 * it for every inject call. Builder collects the View and the AppComponent, rejecting null at each
 * setter and a missing value at build. initialize adapts AppComponent accessors into Providers,
 * stacks one cached Common_ChangePwdModel and one cached Common_ChangePwdPresenter on them, and
 * hands the presenter provider to the activity's members injector. Activities injected through the
 * same component instance therefore share one presenter and one model.
 */
package com.lanberia.linan.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.common.Common_ChangePwdContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.common.Common_ChangePwdModel;
import com.lanberia.linan.mvp.model.impl.common.Common_ChangePwdModel_Factory;
import com.lanberia.linan.mvp.presenter.common.Common_ChangePwdPresenter;
import com.lanberia.linan.mvp.presenter.common.Common_ChangePwdPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.common.Common_ChangePwdActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_ChangePwdActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerCommon_ChangePwdComponent implements Common_ChangePwdComponent {
  /**
   * Every provider field is assigned only in initialize, which the constructor calls once; they
   * are null before that.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Read by both the model and presenter factories, so one adapter serves both.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<Common_ChangePwdModel> common_ChangePwdModelProvider;

  /**
   * Holds the same memoized provider as common_ChangePwdModelProvider, typed as the contract Model
   * the presenter factory asks for.
   */
  private Provider<Common_ChangePwdContract.Model> bindCommon_ChangePwdModelProvider;

  private Provider<Common_ChangePwdContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<Common_ChangePwdPresenter> common_ChangePwdPresenterProvider;

  private MembersInjector<Common_ChangePwdActivity> common_ChangePwdActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are present.
   */
  private DaggerCommon_ChangePwdComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Call view(...) and appComponent(...) in either order, then build().
   */
  public static Common_ChangePwdComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Order matters: each provider must be assigned before the factory that takes it is created,
    // because the factory receives the field's current value and a field still unassigned would
    // pass null.
    this.networkManagerProvider = new com_lanberia_linan_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider = new com_lanberia_linan_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider = new com_lanberia_linan_common_AppComponent_Application(builder.appComponent);
    // DoubleCheck memoizes: the first get() constructs the model and later calls return that same
    // instance for this component's lifetime; noOp means no field injection runs on it after
    // construction.
    this.common_ChangePwdModelProvider =
        DoubleCheck.provider(
            Common_ChangePwdModel_Factory.create(
                MembersInjectors.<Common_ChangePwdModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // Raw cast only retypes the provider, so both fields yield the single memoized model.
    this.bindCommon_ChangePwdModelProvider = (Provider) common_ChangePwdModelProvider;
    // InstanceFactory returns the exact View given to the builder on every get(), already checked
    // non-null.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider =
        new com_lanberia_linan_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider = new com_lanberia_linan_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider = new com_lanberia_linan_common_AppComponent_imageLoader(builder.appComponent);
    // Also memoized: every inject on this component receives the same presenter, built from the
    // shared model, the View and four AppComponent services.
    this.common_ChangePwdPresenterProvider =
        DoubleCheck.provider(
            Common_ChangePwdPresenter_Factory.create(
                MembersInjectors.<Common_ChangePwdPresenter>noOp(),
                bindCommon_ChangePwdModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // The injector keeps the provider and calls get() only inside injectMembers, so the presenter
    // and model are first built on the first inject, not here.
    this.common_ChangePwdActivityMembersInjector =
        Common_ChangePwdActivity_MembersInjector.create(common_ChangePwdPresenterProvider);
  }

  @Override
  public void inject(Common_ChangePwdActivity activity) {
    // Sets the activity's injected fields; a second activity injected through this component gets
    // the same presenter instance.
    common_ChangePwdActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Common_ChangePwdComponent.Builder {
    private Common_ChangePwdContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(Common_ChangePwdContract.View view) {
      // checkNotNull throws NullPointerException at once, so a null View fails here rather than at
      // build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Common_ChangePwdComponent build() {
      // Catches setters never called; appComponent is checked first, so when both are missing the
      // message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Common_ChangePwdContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommon_ChangePwdComponent(this);
    }
  }

  /**
   * Adapter that asks AppComponent on every get() without caching, so each call returns whatever
   * the parent component returns at that moment.
   */
  private static class com_lanberia_linan_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null from the parent throws NullPointerException with this message, since the accessor
      // is not marked @Nullable.
      return Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same uncached forwarding pattern, for cacheManager().
   */
  private static class com_lanberia_linan_common_AppComponent_cacheManager implements Provider<CacheManager> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_cacheManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for Application(); its single provider is shared by the model and presenter
   * factories.
   */
  private static class com_lanberia_linan_common_AppComponent_Application implements Provider<Application> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_Application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for rxErrorHandler(), used only by the presenter factory.
   */
  private static class com_lanberia_linan_common_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_rxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for appManager(), used only by the presenter factory.
   */
  private static class com_lanberia_linan_common_AppComponent_appManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_appManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for imageLoader(); only the presenter factory reads it, though it is assigned
   * last before that factory.
   */
  private static class com_lanberia_linan_common_AppComponent_imageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_imageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      // Null from the parent fails here too, on each get(), not at component build time.
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
