/*
 * Builds the presenter for the report success activity and injects it. The Builder requires a view
 * and an AppComponent. initialize turns AppComponent services into providers, and DoubleCheck
 * caches one model and one presenter per component. inject passes that presenter into the
 * activity. The data flows from the network manager, cache manager and Application into the model.
 * The model, the view and four more AppComponent services then go into the presenter.
 */
package com.lanberia.linan.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_ReportSuccContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_ReportSuccModel;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_ReportSuccModel_Factory;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_ReportSuccPresenter;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_ReportSuccPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_ReportSuccActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_ReportSuccActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab2_ReportSuccComponent implements Tab2_ReportSuccComponent {
  private Provider<Application> applicationProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Tab2_ReportSuccModel> tab2_ReportSuccModelProvider;

  /**
   * Points at the same cached provider as the field above, seen through the contract interface
   * that the presenter factory expects.
   */
  private Provider<Tab2_ReportSuccContract.Model> bindTab2_ReportSuccModelProvider;

  private Provider<Tab2_ReportSuccContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab2_ReportSuccPresenter> tab2_ReportSuccPresenterProvider;

  private MembersInjector<Tab2_ReportSuccActivity> tab2_ReportSuccActivityMembersInjector;

  /**
   * Reached only through Builder.build, after both required inputs have been checked.
   */
  private DaggerTab2_ReportSuccComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab2_ReportSuccComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The steps run top to bottom because each factory stores the provider fields it is given. The
   * bind field, for instance, must be assigned before the presenter factory reads it.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new AppComponentNetworkManagerProvider(builder.appComponent);

    this.cacheManagerProvider =
        new AppComponentCacheManagerProvider(builder.appComponent);

    this.applicationProvider =
        new AppComponentApplicationProvider(builder.appComponent);

    // The model is made lazily on the first get and then reused for this component. No members are
    // injected into it afterward.
    this.tab2_ReportSuccModelProvider =
        DoubleCheck.provider(
            Tab2_ReportSuccModel_Factory.create(
                MembersInjectors.<Tab2_ReportSuccModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // An unchecked raw cast that lets the contract-typed field share the model's cache rather than
    // wrap a new provider.
    this.bindTab2_ReportSuccModelProvider = (Provider) tab2_ReportSuccModelProvider;

    // Always yields the view passed to the builder.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new AppComponentRxErrorHandlerProvider(builder.appComponent);

    this.appManagerProvider =
        new AppComponentAppManagerProvider(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentImageLoaderProvider(builder.appComponent);

    // DoubleCheck keeps a single presenter per component, so calling inject twice hands the same
    // presenter out twice.
    this.tab2_ReportSuccPresenterProvider =
        DoubleCheck.provider(
            Tab2_ReportSuccPresenter_Factory.create(
                MembersInjectors.<Tab2_ReportSuccPresenter>noOp(),
                bindTab2_ReportSuccModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    this.tab2_ReportSuccActivityMembersInjector =
        Tab2_ReportSuccActivity_MembersInjector.create(tab2_ReportSuccPresenterProvider);
  }

  /**
   * Sets the activity's injected presenter; the component must have been built with both inputs.
   */
  @Override
  public void inject(Tab2_ReportSuccActivity activity) {
    tab2_ReportSuccActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab2_ReportSuccComponent.Builder {
    private Tab2_ReportSuccContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Tab2_ReportSuccComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab2_ReportSuccContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_ReportSuccComponent(this);
    }

    @Override
    public Builder view(Tab2_ReportSuccContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null immediately with NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Re-reads the service from the AppComponent on every get with no local cache; a null result
   * throws NullPointerException carrying this message. The five adapters that follow behave the
   * same way.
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
