/*
 * Assembles the dependencies of Tab2_EvacauteActivity. The Builder receives an AppComponent and
 * the screen's view, and build() refuses to proceed unless both are set. initialize() adapts six
 * AppComponent accessors into Providers, memoizes a model built from the network, cache and
 * Application providers, and memoizes a presenter built from that model, the view and the other
 * shared services. inject() then lets a members injector backed by the presenter provider fill an
 * activity. Every wiring step happens once, inside the private constructor.
 */
package com.lanberia.linan.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacauteContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_EvacauteModel;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_EvacauteModel_Factory;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_EvacautePresenter;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_EvacautePresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacauteActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacauteActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Obtainable only through builder().build(). Each instance carries its own single model and
 * presenter.
 */
public final class DaggerTab2_EvacauteComponent implements Tab2_EvacauteComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Feeds the Application to both factories, so the model and the presenter read it from one
   * accessor.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<Tab2_EvacauteModel> tab2_EvacauteModelProvider;

  /**
   * Shares the memoized provider with tab2_EvacauteModelProvider, under the contract type that the
   * presenter factory takes.
   */
  private Provider<Tab2_EvacauteContract.Model> bindTab2_EvacauteModelProvider;

  private Provider<Tab2_EvacauteContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab2_EvacautePresenter> tab2_EvacautePresenterProvider;

  private MembersInjector<Tab2_EvacauteActivity> tab2_EvacauteActivityMembersInjector;

  private DaggerTab2_EvacauteComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab2_EvacauteComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor. The providers for the network, cache and Application are set
   * before the model factory that captures them, and the model and view before the presenter
   * factory. Reordering the statements would hand a factory a field that is still null.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider = new com_lanberia_linan_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider = new com_lanberia_linan_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider = new com_lanberia_linan_common_AppComponent_Application(builder.appComponent);

    // DoubleCheck memoizes the model: it is created lazily on the first get(), and the same
    // instance is returned from then on, even under concurrent calls. With a noOp members
    // injector, nothing beyond the constructor arguments is injected.
    this.tab2_EvacauteModelProvider =
        DoubleCheck.provider(
            Tab2_EvacauteModel_Factory.create(
                MembersInjectors.<Tab2_EvacauteModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    // The raw cast makes the contract-typed binding reuse the memoized model rather than create
    // another one. The element type is not checked here.
    this.bindTab2_EvacauteModelProvider =
        ((Provider) tab2_EvacauteModelProvider);

    // Always returns the view that was handed to the builder, which build() has already confirmed
    // is not null.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new com_lanberia_linan_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new com_lanberia_linan_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new com_lanberia_linan_common_AppComponent_imageLoader(builder.appComponent);

    // Memoized like the model, so at most one presenter exists per component, created on first
    // request with the single model.
    this.tab2_EvacautePresenterProvider =
        DoubleCheck.provider(
            Tab2_EvacautePresenter_Factory.create(
                MembersInjectors.<Tab2_EvacautePresenter>noOp(),
                bindTab2_EvacauteModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    this.tab2_EvacauteActivityMembersInjector =
        Tab2_EvacauteActivity_MembersInjector.create(tab2_EvacautePresenterProvider);
  }

  /**
   * Injects into the activity passed in. Repeated calls on the same component reuse the one
   * presenter instance from the memoized provider.
   */
  @Override
  public void inject(Tab2_EvacauteActivity activity) {
    tab2_EvacauteActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter returns the builder, rejects null at once, and overwrites any earlier value. Each
   * build() call returns a new component with its own singletons.
   */
  private static final class Builder implements Tab2_EvacauteComponent.Builder {
    private Tab2_EvacauteContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Tab2_EvacauteComponent build() {
      // appComponent is checked before view. For example, if neither is set, build() throws
      // IllegalStateException naming AppComponent, followed by " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab2_EvacauteContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_EvacauteComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null view, so a bad argument
     * fails at this call rather than in build().
     */
    @Override
    public Builder view(Tab2_EvacauteContract.View view) {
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
   * Calls networkManager() on every get() without storing the result, so reuse is up to
   * AppComponent.
   */
  private static class com_lanberia_linan_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // Turns a null from the accessor into a NullPointerException with this message, before the
      // null can reach the model.
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps cacheManager(). Its only consumer is the model factory.
   */
  private static class com_lanberia_linan_common_AppComponent_cacheManager implements Provider<CacheManager> {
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
   * Wraps Application(). The same provider serves both the model and the presenter.
   */
  private static class com_lanberia_linan_common_AppComponent_Application implements Provider<Application> {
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
   * Wraps rxErrorHandler(), which is passed only to the presenter factory.
   */
  private static class com_lanberia_linan_common_AppComponent_rxErrorHandler implements Provider<RxErrorHandler> {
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
   * Wraps appManager() for the presenter. The null check below follows the same rule as the other
   * adapters.
   */
  private static class com_lanberia_linan_common_AppComponent_appManager implements Provider<AppManager> {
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
   * Wraps imageLoader(). It is fetched on each get() and used only by the presenter factory.
   */
  private static class com_lanberia_linan_common_AppComponent_imageLoader implements Provider<ImageLoader> {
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
