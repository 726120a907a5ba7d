/*
 * Assembles the dependencies for the patrol activity and hands it its presenter. The Builder
 * collects an AppComponent and a view, then initialize wires providers that pull shared services
 * from that AppComponent, and inject passes the presenter to the activity. The model gets the
 * network manager, cache manager and Application. The presenter gets the model, the view, the
 * error handler, the app manager, the Application and the image loader. The model and the
 * presenter are wrapped in DoubleCheck, so one component instance creates each at most once.
 */
package com.lanberia.linan.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_PatorlContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_PatorlModel;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_PatorlModel_Factory;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_PatorlPresenter;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_PatorlPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_PatorlActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_PatorlActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab2_PatorlComponent implements Tab2_PatorlComponent {
  private Provider<Application> applicationProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Tab2_PatorlModel> tab2_PatorlModelProvider;

  /**
   * Typed to the contract interface so the presenter factory can accept it; it points at the same
   * cached provider as the field above.
   */
  private Provider<Tab2_PatorlContract.Model> bindTab2_PatorlModelProvider;

  private Provider<Tab2_PatorlContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab2_PatorlPresenter> tab2_PatorlPresenterProvider;

  private MembersInjector<Tab2_PatorlActivity> tab2_PatorlActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked that both inputs
   * are present.
   */
  private DaggerTab2_PatorlComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab2_PatorlComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory call reads provider fields at that moment. The presenter
   * factory, for example, reads bindTab2_PatorlModelProvider, which is set only after the model
   * provider exists; moving it earlier would pass null.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
            new AppComponentNetworkManagerProvider(builder.appComponent);

    this.cacheManagerProvider =
            new AppComponentCacheManagerProvider(builder.appComponent);

    this.applicationProvider =
            new AppComponentApplicationProvider(builder.appComponent);

    // DoubleCheck keeps the first model built, so every later get on this component returns that
    // same instance. noOp means nothing is injected into the model after its constructor runs.
    this.tab2_PatorlModelProvider =
            DoubleCheck.provider(
                    Tab2_PatorlModel_Factory.create(
                            MembersInjectors.<Tab2_PatorlModel>noOp(),
                            networkManagerProvider,
                            cacheManagerProvider,
                            applicationProvider));

    // An unchecked raw cast that reuses the cached provider, so the presenter receives the exact
    // model instance held by tab2_PatorlModelProvider.
    this.bindTab2_PatorlModelProvider = (Provider) tab2_PatorlModelProvider;

    // Wraps the builder's view so that each get returns that same object.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
            new AppComponentRxErrorHandlerProvider(builder.appComponent);

    this.appManagerProvider =
            new AppComponentAppManagerProvider(builder.appComponent);

    this.imageLoaderProvider =
            new AppComponentImageLoaderProvider(builder.appComponent);

    // Also cached, so two activities injected through one component would share one presenter. The
    // Application provider here is the same one the model uses.
    this.tab2_PatorlPresenterProvider =
            DoubleCheck.provider(
                    Tab2_PatorlPresenter_Factory.create(
                            MembersInjectors.<Tab2_PatorlPresenter>noOp(),
                            bindTab2_PatorlModelProvider,
                            viewProvider,
                            rxErrorHandlerProvider,
                            appManagerProvider,
                            applicationProvider,
                            imageLoaderProvider));

    this.tab2_PatorlActivityMembersInjector =
            Tab2_PatorlActivity_MembersInjector.create(tab2_PatorlPresenterProvider);
  }

  /**
   * Fills the activity's injected members from the presenter provider; the component must come
   * from build first.
   */
  @Override
  public void inject(Tab2_PatorlActivity activity) {
    tab2_PatorlActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null at once through checkNotNull, and build names whichever required
   * input was never set.
   */
  private static final class Builder implements Tab2_PatorlComponent.Builder {
    private Tab2_PatorlContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Tab2_PatorlComponent build() {
      // Checked before view, so when neither input is set the message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
                Tab2_PatorlContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_PatorlComponent(this);
    }

    @Override
    public Builder view(Tab2_PatorlContract.View view) {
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
   * Asks the AppComponent again on every get and caches nothing itself; a null answer throws
   * NullPointerException with this message. The other adapters below follow the same pattern.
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
