/*
 * Wires Tab1_MonitorInfoFragment to its presenter: a Builder takes an AppComponent and a
 * Tab1_MonitorInfoContract.View, build() stops with an exception if either is missing, and
 * initialize turns them into providers. Shared services reach the graph through adapters that
 * query the AppComponent on each request. The model provider and the presenter provider are both
 * cached, with the model and the view passed into the presenter factory. inject() gives the
 * fragment to a members injector built on the presenter provider, so every fragment injected
 * through one component shares one presenter.
 */
package com.lanberia.linan.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorInfoContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_MonitorInfoModel;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_MonitorInfoModel_Factory;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_MonitorInfoPresenter;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_MonitorInfoPresenter_Factory;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_MonitorInfoFragment;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_MonitorInfoFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The private constructor forces creation through builder().build(), so initialize always sees a
 * non-null AppComponent and view.
 */
public final class DaggerTab1_MonitorInfoComponent implements Tab1_MonitorInfoComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Tab1_MonitorInfoModel> tab1_MonitorInfoModelProvider;

  private Provider<Tab1_MonitorInfoContract.Model> bindTab1_MonitorInfoModelProvider;

  private Provider<Tab1_MonitorInfoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab1_MonitorInfoPresenter> tab1_MonitorInfoPresenterProvider;

  private MembersInjector<Tab1_MonitorInfoFragment> tab1_MonitorInfoFragmentMembersInjector;

  private DaggerTab1_MonitorInfoComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab1_MonitorInfoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The adapters store only the AppComponent. Each service is requested from it later, when
    // get() is called.
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new ApplicationSupplier(builder.appComponent);
    // Cached with DoubleCheck: the first get() builds the model through the factory, and later
    // calls return that instance. The noOp injector skips any post-construction field injection on
    // the model.
    this.tab1_MonitorInfoModelProvider =
        DoubleCheck.provider(
            Tab1_MonitorInfoModel_Factory.create(
                MembersInjectors.<Tab1_MonitorInfoModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // The unchecked raw cast, suppressed on initialize, lets the same cached model provider serve
    // requests for the contract type, so no second model is built.
    this.bindTab1_MonitorInfoModelProvider = (Provider) tab1_MonitorInfoModelProvider;
    // A constant provider around the view that was passed to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // The order follows the presenter factory's parameters: model, view, error handler, app
    // manager, Application, image loader. The result is cached, so one presenter exists per
    // component.
    this.tab1_MonitorInfoPresenterProvider =
        DoubleCheck.provider(
            Tab1_MonitorInfoPresenter_Factory.create(
                MembersInjectors.<Tab1_MonitorInfoPresenter>noOp(),
                bindTab1_MonitorInfoModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // This depends on the presenter provider already being assigned, since create captures the
    // current reference. Moved above the presenter line, it would capture null.
    this.tab1_MonitorInfoFragmentMembersInjector =
        Tab1_MonitorInfoFragment_MembersInjector.create(tab1_MonitorInfoPresenterProvider);
  }

  @Override
  public void inject(Tab1_MonitorInfoFragment fragment) {
    // The injector is tied to the cached presenter provider, so each fragment injected by this
    // component gets the same presenter.
    tab1_MonitorInfoFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * A null argument to either setter fails immediately in checkNotNull with NullPointerException.
   * An input never supplied fails later in build() with IllegalStateException naming its type.
   */
  private static final class Builder implements Tab1_MonitorInfoComponent.Builder {
    private Tab1_MonitorInfoContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Tab1_MonitorInfoComponent build() {
      // The AppComponent check runs first, so an empty builder reports AppComponent rather than
      // the view.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_MonitorInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_MonitorInfoComponent(this);
    }

    @Override
    public Builder view(Tab1_MonitorInfoContract.View view) {
      // Chainable. A repeated call keeps only the last view.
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
   * No adapter below caches: every get() calls the matching AppComponent method and throws
   * NullPointerException with the message shown if it returns null.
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

  /**
   * Application adapter shared by both factories, calling the component's Application() method.
   */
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
   * The final adapter, whose image loader only the presenter factory uses.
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
