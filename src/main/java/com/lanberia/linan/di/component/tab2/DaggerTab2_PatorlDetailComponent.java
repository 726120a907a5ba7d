/*
 * Wires the dependencies for the patrol detail activity and injects its presenter. The Builder
 * takes a view and an AppComponent. initialize then adapts six AppComponent services as providers
 * and builds a cached model and a cached presenter on top of them. inject gives the presenter to
 * the activity. The model depends on the network manager, cache manager and Application. The
 * presenter depends on the model, the view, the error handler, the app manager, the Application
 * and the image loader. The inputs must be set, then build, then inject.
 */
package com.lanberia.linan.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_PatorlDetailContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_PatorlDetailModel;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_PatorlDetailModel_Factory;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_PatorlDetailPresenter;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_PatorlDetailPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_PatorlDetailActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_PatorlDetailActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab2_PatorlDetailComponent implements Tab2_PatorlDetailComponent {
  private Provider<Application> applicationProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Tab2_PatorlDetailModel> tab2_PatorlDetailModelProvider;

  /**
   * Holds the model under its contract type; it is the same provider object as
   * tab2_PatorlDetailModelProvider, so the cache is shared.
   */
  private Provider<Tab2_PatorlDetailContract.Model> bindTab2_PatorlDetailModelProvider;

  private Provider<Tab2_PatorlDetailContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab2_PatorlDetailPresenter> tab2_PatorlDetailPresenterProvider;

  private MembersInjector<Tab2_PatorlDetailActivity> tab2_PatorlDetailActivityMembersInjector;

  private DaggerTab2_PatorlDetailComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to start a component, since the constructor and the Builder constructor are
   * private.
   */
  public static Tab2_PatorlDetailComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment must come before any factory call that reads it, because the factories capture
   * the field values when they are called. A presenter factory placed above the model lines would
   * capture null providers.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new AppComponentNetworkManagerProvider(builder.appComponent);

    this.cacheManagerProvider =
        new AppComponentCacheManagerProvider(builder.appComponent);

    this.applicationProvider =
        new AppComponentApplicationProvider(builder.appComponent);

    // DoubleCheck builds the model on the first get and returns that object afterward. The no-op
    // injector means the model receives nothing beyond its constructor arguments.
    this.tab2_PatorlDetailModelProvider =
        DoubleCheck.provider(
            Tab2_PatorlDetailModel_Factory.create(
                MembersInjectors.<Tab2_PatorlDetailModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // The raw cast skips the generic check so the cached provider can be reused under the contract
    // type; no second model is created.
    this.bindTab2_PatorlDetailModelProvider = (Provider) tab2_PatorlDetailModelProvider;

    // Holds the view given to the builder and returns it on each get.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new AppComponentRxErrorHandlerProvider(builder.appComponent);

    this.appManagerProvider =
        new AppComponentAppManagerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentImageLoaderProvider(builder.appComponent);

    // Cached like the model: repeated inject calls on one component give every activity the same
    // presenter instance.
    this.tab2_PatorlDetailPresenterProvider =
        DoubleCheck.provider(
            Tab2_PatorlDetailPresenter_Factory.create(
                MembersInjectors.<Tab2_PatorlDetailPresenter>noOp(),
                bindTab2_PatorlDetailModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    this.tab2_PatorlDetailActivityMembersInjector =
        Tab2_PatorlDetailActivity_MembersInjector.create(tab2_PatorlDetailPresenterProvider);
  }

  /**
   * Delegates to the members injector, which sets the activity's presenter from the cached
   * provider.
   */
  @Override
  public void inject(Tab2_PatorlDetailActivity activity) {
    tab2_PatorlDetailActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab2_PatorlDetailComponent.Builder {
    private Tab2_PatorlDetailContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Tab2_PatorlDetailComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab2_PatorlDetailContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_PatorlDetailComponent(this);
    }

    @Override
    public Builder view(Tab2_PatorlDetailContract.View view) {
      // A null view fails here with NullPointerException instead of later in build.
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
   * Forwards to the AppComponent on each get without storing the result; a null result is turned
   * into NullPointerException with the given message. The remaining adapters work the same way.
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
   * Feeds both the model factory and the presenter factory, so both ask the AppComponent through
   * this one adapter.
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

  private static class AppComponentRxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
