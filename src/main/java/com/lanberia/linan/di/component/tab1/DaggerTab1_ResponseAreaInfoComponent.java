/*
 * Wires a Tab1_ResponseAreaInfoActivity to its presenter using Dagger providers. The Builder takes
 * an AppComponent and a contract View, and both are required. build() then runs initialize, which
 * wraps each AppComponent accessor in a small Provider adapter. It builds a single model from the
 * network, cache and Application providers, then a single presenter from that model, the view and
 * further app-level providers. inject() passes the activity to a MembersInjector, which pulls the
 * presenter through this chain.
 */
package com.lanberia.linan.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseAreaInfoContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_ResponseAreaInfoModel;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_ResponseAreaInfoModel_Factory;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_ResponseAreaInfoPresenter;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_ResponseAreaInfoPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_ResponseAreaInfoActivity;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_ResponseAreaInfoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab1_ResponseAreaInfoComponent implements Tab1_ResponseAreaInfoComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * The model factory and the presenter factory both use this one Application provider.
   */
  private Provider<Application> ApplicationProvider;

  /**
   * DoubleCheck makes the model lazy: it is built on the first get(), and every later get() on
   * this component returns that same instance.
   */
  private Provider<Tab1_ResponseAreaInfoModel> tab1_ResponseAreaInfoModelProvider;

  /**
   * This holds the same DoubleCheck provider as the field above, viewed through the contract
   * interface. The presenter therefore receives the single model instance, not a new one.
   */
  private Provider<Tab1_ResponseAreaInfoContract.Model> bindTab1_ResponseAreaInfoModelProvider;

  /**
   * Always returns the exact View object that was passed to Builder.view.
   */
  private Provider<Tab1_ResponseAreaInfoContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Scoped with DoubleCheck, so repeated inject calls on one component share one presenter.
   */
  private Provider<Tab1_ResponseAreaInfoPresenter> tab1_ResponseAreaInfoPresenterProvider;

  private MembersInjector<Tab1_ResponseAreaInfoActivity>
      tab1_ResponseAreaInfoActivityMembersInjector;

  /**
   * Only Builder.build reaches this constructor, and only after both inputs have passed their null
   * checks.
   */
  private DaggerTab1_ResponseAreaInfoComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call returns a fresh Builder. Each component built from it owns its own model and
   * presenter singletons.
   */
  public static Tab1_ResponseAreaInfoComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.networkManagerProvider =
        new com_lanberia_linan_common_AppComponent_networkManager(builder.appComponent);
    this.cacheManagerProvider =
        new com_lanberia_linan_common_AppComponent_cacheManager(builder.appComponent);
    this.ApplicationProvider =
        new com_lanberia_linan_common_AppComponent_Application(builder.appComponent);
    // The noOp members injector means no field injection runs on the model after its constructor
    // gets the three providers.
    this.tab1_ResponseAreaInfoModelProvider =
        DoubleCheck.provider(
            Tab1_ResponseAreaInfoModel_Factory.create(
                MembersInjectors.<Tab1_ResponseAreaInfoModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // This raw cast aliases the scoped provider instead of wrapping it again. @SuppressWarnings
    // covers the unchecked conversion.
    this.bindTab1_ResponseAreaInfoModelProvider =
        (Provider) tab1_ResponseAreaInfoModelProvider;
    // InstanceFactory rejects null, but Builder.build has already ensured the view is set.
    this.viewProvider = InstanceFactory.create(builder.view);
    // These app-level adapters are not wrapped in DoubleCheck. Each get() calls back into
    // AppComponent.
    this.rxErrorHandlerProvider =
        new com_lanberia_linan_common_AppComponent_rxErrorHandler(builder.appComponent);
    this.appManagerProvider =
        new com_lanberia_linan_common_AppComponent_appManager(builder.appComponent);
    this.imageLoaderProvider =
        new com_lanberia_linan_common_AppComponent_imageLoader(builder.appComponent);
    // The arguments follow the order that Tab1_ResponseAreaInfoPresenter_Factory.create expects.
    // Swapping two providers of different types would not compile, but the order must match the
    // signature.
    this.tab1_ResponseAreaInfoPresenterProvider =
        DoubleCheck.provider(
            Tab1_ResponseAreaInfoPresenter_Factory.create(
                MembersInjectors.<Tab1_ResponseAreaInfoPresenter>noOp(),
                bindTab1_ResponseAreaInfoModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // The injector holds the presenter provider, not a presenter. The presenter is created on the
    // first injectMembers call.
    this.tab1_ResponseAreaInfoActivityMembersInjector =
        Tab1_ResponseAreaInfoActivity_MembersInjector.create(
            tab1_ResponseAreaInfoPresenterProvider);
  }

  @Override
  public void inject(Tab1_ResponseAreaInfoActivity activity) {
    // Safe to call more than once. Each call assigns the same scoped presenter to the activity's
    // injected members.
    tab1_ResponseAreaInfoActivityMembersInjector.injectMembers(activity);
  }

  private static final class Builder implements Tab1_ResponseAreaInfoComponent.Builder {
    private AppComponent appComponent;

    private Tab1_ResponseAreaInfoContract.View view;

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument throws NullPointerException right away. Calling this again replaces the
      // earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab1_ResponseAreaInfoContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Tab1_ResponseAreaInfoComponent build() {
      // Fails fast with the missing type's name. For example, if only view() was called, the
      // message names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab1_ResponseAreaInfoContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_ResponseAreaInfoComponent(this);
    }
  }

  /**
   * Defers to AppComponent on every get(). A null result throws NullPointerException with the
   * message below instead of being passed into a factory.
   */
  private static class com_lanberia_linan_common_AppComponent_networkManager
      implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for the cache manager. A null from AppComponent fails here.
   */
  private static class com_lanberia_linan_common_AppComponent_cacheManager
      implements Provider<CacheManager> {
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
   * Adapter for the Application. The model and the presenter both get their Application through
   * this one instance.
   */
  private static class com_lanberia_linan_common_AppComponent_Application
      implements Provider<Application> {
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
   * Adapter for the error handler, used only by the presenter factory.
   */
  private static class com_lanberia_linan_common_AppComponent_rxErrorHandler
      implements Provider<RxErrorHandler> {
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
   * Adapter for the AppManager. A null from AppComponent is rejected on each get().
   */
  private static class com_lanberia_linan_common_AppComponent_appManager
      implements Provider<AppManager> {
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
   * Adapter for the image loader. It is read fresh from AppComponent each time the presenter
   * factory asks.
   */
  private static class com_lanberia_linan_common_AppComponent_imageLoader
      implements Provider<ImageLoader> {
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
