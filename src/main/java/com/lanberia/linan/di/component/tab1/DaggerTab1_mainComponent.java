/*
 * Wires the object graph for Tab1_MainFragment. The public Builder takes a Tab1_mainModule and an
 * AppComponent, initialize chains providers from them, and inject gives the fragment its
 * presenter. Both the contract model and the view come from methods on Tab1_mainModule, and the
 * model passes through two memoizing layers: the concrete model and the module's contract-typed
 * result. Shared objects are fetched from AppComponent on each request by six small adapter
 * classes.
 */
package com.lanberia.linan.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab1.Tab1_mainModule;
import com.lanberia.linan.di.module.tab1.Tab1_mainModule_ProvideTab1_mainModelFactory;
import com.lanberia.linan.di.module.tab1.Tab1_mainModule_ProvideTab1_mainViewFactory;
import com.lanberia.linan.mvp.contract.tab1.Tab1_mainContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_mainModel;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_mainModel_Factory;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_mainPresenter;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_mainPresenter_Factory;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_MainFragment;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_MainFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab1_mainComponent implements Tab1_mainComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Memoized concrete model. It is fed into the module's model method rather than handed to the
   * presenter directly.
   */
  private Provider<Tab1_mainModel> tab1_mainModelProvider;

  /**
   * What the presenter receives: the module's contract-typed model, itself memoized, so that
   * module method runs at most once per component.
   */
  private Provider<Tab1_mainContract.Model> provideTab1_mainModelProvider;

  /**
   * The view comes from the module's provide method and is memoized, so the presenter and any
   * later request get the same view object.
   */
  private Provider<Tab1_mainContract.View> provideTab1_mainViewProvider;

  private Provider<Tab1_mainPresenter> tab1_mainPresenterProvider;

  private MembersInjector<Tab1_MainFragment> tab1_MainFragmentMembersInjector;

  private DaggerTab1_mainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. The model chain comes first because the module's
   * model method needs tab1_mainModelProvider, then the view, then the AppComponent adapters, and
   * finally the presenter that consumes them all.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new AppComponentNetworkManager(builder.appComponent);

    this.cacheManagerProvider =
        new AppComponentCacheManager(builder.appComponent);

    this.ApplicationProvider =
        new AppComponentApplication(builder.appComponent);

    this.tab1_mainModelProvider = DoubleCheck.provider(Tab1_mainModel_Factory.create(
        MembersInjectors.<Tab1_mainModel>noOp(),
        networkManagerProvider,
        cacheManagerProvider,
        ApplicationProvider));

    // Passes the concrete model provider into the module factory. DoubleCheck memoizes the module
    // method's result, so that method runs at most once per component.
    this.provideTab1_mainModelProvider = DoubleCheck.provider(Tab1_mainModule_ProvideTab1_mainModelFactory.create(
        builder.tab1_mainModule, tab1_mainModelProvider));

    // Only the module is passed in, so whatever view the module method returns on its first call
    // is reused for this component's lifetime.
    this.provideTab1_mainViewProvider = DoubleCheck.provider(Tab1_mainModule_ProvideTab1_mainViewFactory.create(
        builder.tab1_mainModule));

    this.rxErrorHandlerProvider =
        new AppComponentRxErrorHandler(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentImageLoader(builder.appComponent);

    this.appManagerProvider =
        new AppComponentAppManager(builder.appComponent);

    // The argument order here puts application and image loader before the app manager, matching
    // this presenter factory's create parameters.
    this.tab1_mainPresenterProvider =
        DoubleCheck.provider(Tab1_mainPresenter_Factory.create(
            MembersInjectors.<Tab1_mainPresenter>noOp(),
            provideTab1_mainModelProvider,
            provideTab1_mainViewProvider,
            rxErrorHandlerProvider,
            ApplicationProvider,
            imageLoaderProvider,
            appManagerProvider));

    this.tab1_MainFragmentMembersInjector =
        Tab1_MainFragment_MembersInjector.create(tab1_mainPresenterProvider);
  }

  @Override
  public void inject(Tab1_MainFragment fragment) {
    tab1_MainFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Public, with no builder interface behind it, so callers use these setters directly. Both the
   * module and AppComponent are required: a null argument throws at the setter, and a missing one
   * throws IllegalStateException in build.
   */
  public static final class Builder {
    private Tab1_mainModule tab1_mainModule;

    private AppComponent appComponent;

    private Builder() {}

    public Tab1_mainComponent build() {
      // The module is checked before AppComponent, so an empty builder reports the module as
      // missing.
      if (tab1_mainModule == null) {
        throw new IllegalStateException(Tab1_mainModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_mainComponent(this);
    }

    public Builder tab1_mainModule(Tab1_mainModule tab1_mainModule) {
      this.tab1_mainModule = Preconditions.checkNotNull(tab1_mainModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Fetches AppManager anew from AppComponent on every get, and throws NullPointerException with
   * the given message if it returns null. The other adapter classes in this file do the same for
   * their types.
   */
  private static class AppComponentAppManager implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppComponentAppManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentApplication implements Provider<Application> {
    private final AppComponent appComponent;

    AppComponentApplication(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentCacheManager implements Provider<CacheManager> {
    private final AppComponent appComponent;

    AppComponentCacheManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentImageLoader implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    AppComponentImageLoader(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentNetworkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    AppComponentNetworkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppComponentRxErrorHandler implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    AppComponentRxErrorHandler(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
