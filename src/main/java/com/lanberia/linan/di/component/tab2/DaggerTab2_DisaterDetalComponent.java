/*
 * Wires the dependencies of Tab2_DisaterDetalActivity from two inputs: an AppComponent and the
 * screen's view, both supplied through the Builder. After build() has checked that both are
 * present, initialize() turns the AppComponent accessors into Providers through small adapter
 * classes. It then builds a memoized Tab2_DisaterDetalModel, exposes it under its contract type,
 * and passes that model along with the view and the shared services to a memoized presenter
 * factory. inject() hands an activity to a members injector that draws on that presenter provider.
 * The providers are set once and are never reassigned.
 */
package com.lanberia.linan.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_DisaterDetalContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_DisaterDetalModel;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_DisaterDetalModel_Factory;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_DisaterDetalPresenter;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_DisaterDetalPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_DisaterDetalActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_DisaterDetalActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor is private, so builder() is the only entry point. Singletons are scoped to one
 * component instance, not to the process.
 */
public final class DaggerTab2_DisaterDetalComponent implements Tab2_DisaterDetalComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Shared by the model and presenter factories, so both receive the Application through the same
   * accessor.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<Tab2_DisaterDetalModel> tab2_DisaterDetalModelProvider;

  /**
   * Points at the same memoized provider as tab2_DisaterDetalModelProvider, typed as the contract
   * model for the presenter.
   */
  private Provider<Tab2_DisaterDetalContract.Model> bindTab2_DisaterDetalModelProvider;

  private Provider<Tab2_DisaterDetalContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab2_DisaterDetalPresenter> tab2_DisaterDetalPresenterProvider;

  /**
   * Created last in initialize(), because it needs the presenter provider to exist already.
   */
  private MembersInjector<Tab2_DisaterDetalActivity> tab2_DisaterDetalActivityMembersInjector;

  private DaggerTab2_DisaterDetalComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab2_DisaterDetalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. The statement order matters: a factory captures the provider
   * fields it is given when it is created, so each field must already be assigned at that point.
   * The model comes before its contract alias, and both come before the presenter.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider = new com_lanberia_linan_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider = new com_lanberia_linan_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider = new com_lanberia_linan_common_AppComponent_Application(builder.appComponent);

    // DoubleCheck wraps the factory so that the model is constructed on the first get() and reused
    // afterward, with thread-safe initialization. Members injection is a no-op, so only
    // constructor arguments reach the model.
    this.tab2_DisaterDetalModelProvider =
        DoubleCheck.provider(
            Tab2_DisaterDetalModel_Factory.create(
                MembersInjectors.<Tab2_DisaterDetalModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    // The raw cast lets the contract binding share the one memoized model instead of building a
    // second one. It is unchecked at this point.
    this.bindTab2_DisaterDetalModelProvider =
        ((Provider) tab2_DisaterDetalModelProvider);

    // Always yields the view instance given to the builder. It cannot be null, because the setter
    // and build() both reject null.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new com_lanberia_linan_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new com_lanberia_linan_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new com_lanberia_linan_common_AppComponent_imageLoader(builder.appComponent);

    // Memoized in the same way as the model. The first request creates one presenter, which holds
    // the shared model and the view, and every later request returns it.
    this.tab2_DisaterDetalPresenterProvider =
        DoubleCheck.provider(
            Tab2_DisaterDetalPresenter_Factory.create(
                MembersInjectors.<Tab2_DisaterDetalPresenter>noOp(),
                bindTab2_DisaterDetalModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    this.tab2_DisaterDetalActivityMembersInjector =
        Tab2_DisaterDetalActivity_MembersInjector.create(tab2_DisaterDetalPresenterProvider);
  }

  /**
   * Each call fills the given activity's injected members. Because the presenter provider is
   * memoized, every activity injected through one component gets the same presenter object.
   */
  @Override
  public void inject(Tab2_DisaterDetalActivity activity) {
    tab2_DisaterDetalActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the view and the AppComponent. Setters return the builder for chaining, a repeated
   * call overwrites the earlier value, and each build() call creates a separate component.
   */
  private static final class Builder implements Tab2_DisaterDetalComponent.Builder {
    private Tab2_DisaterDetalContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Tab2_DisaterDetalComponent build() {
      // appComponent is checked first, so it is named in the message when both inputs are missing.
      // For example, calling only view(v) and then build() throws IllegalStateException for
      // AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab2_DisaterDetalContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_DisaterDetalComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once, through Preconditions.checkNotNull, and
     * the previous value is left in place.
     */
    @Override
    public Builder view(Tab2_DisaterDetalContract.View view) {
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
   * Calls networkManager() again on each get() and keeps no copy of the result, so reuse depends
   * on what AppComponent returns.
   */
  private static class com_lanberia_linan_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // A null accessor result becomes a NullPointerException with this message instead of being
      // passed on to the model.
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to cacheManager(). Its only consumer is the model factory.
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
   * Forwards to Application(). Its result reaches both the model and the presenter.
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
   * Forwards to rxErrorHandler(), which only the presenter uses.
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
   * Forwards to appManager() for the presenter. Null is rejected below in the same way as in the
   * other adapters.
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
   * Forwards to imageLoader() for the presenter, on each call and without caching.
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
