/*
 * Builds the object graph for Tab2_DisasterActivity. A Builder collects an AppComponent and the
 * screen's view, and build() confirms that both are set. The private constructor then runs
 * initialize(), which wraps the AppComponent accessors in small Provider adapters and feeds them,
 * together with the view, into a memoized model factory and then a memoized presenter factory.
 * inject() passes an activity to a members injector that is backed by the presenter provider. All
 * wiring is done once, in the constructor, so the providers stay fixed for the life of the
 * component.
 */
package com.lanberia.linan.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_DisasterContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_DisasterModel;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_DisasterModel_Factory;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_DisasterPresenter;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_DisasterPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_DisasterActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_DisasterActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Instances come only from builder().build(), because the constructor is private. Each instance
 * holds its own memoized model and presenter, so two components never share them.
 */
public final class DaggerTab2_DisasterComponent implements Tab2_DisasterComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  /**
   * Both the model factory and the presenter factory use this provider, so each reads the
   * Application from the same AppComponent accessor.
   */
  private Provider<Application> ApplicationProvider;

  private Provider<Tab2_DisasterModel> tab2_DisasterModelProvider;

  /**
   * Holds the same object as tab2_DisasterModelProvider, typed as the contract interface that the
   * presenter factory expects.
   */
  private Provider<Tab2_DisasterContract.Model> bindTab2_DisasterModelProvider;

  private Provider<Tab2_DisasterContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab2_DisasterPresenter> tab2_DisasterPresenterProvider;

  private MembersInjector<Tab2_DisasterActivity> tab2_DisasterActivityMembersInjector;

  private DaggerTab2_DisasterComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab2_DisasterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Called once from the constructor. Each provider field is assigned before any factory that
   * takes it, because a factory keeps the reference it is handed. Moving an assignment below its
   * use would pass a field that is still null.
   */
  private void initialize(final Builder builder) {

    this.networkManagerProvider = new com_lanberia_linan_common_AppComponent_networkManager(builder.appComponent);

    this.cacheManagerProvider = new com_lanberia_linan_common_AppComponent_cacheManager(builder.appComponent);

    this.ApplicationProvider = new com_lanberia_linan_common_AppComponent_Application(builder.appComponent);

    // DoubleCheck memoizes the model: the first get() builds it and later calls return that same
    // instance, even across threads. The noOp injector means no fields are injected after
    // construction.
    this.tab2_DisasterModelProvider =
        DoubleCheck.provider(
            Tab2_DisasterModel_Factory.create(
                MembersInjectors.<Tab2_DisasterModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));

    // A raw cast rather than a second factory, so the contract-typed binding reuses the one
    // memoized model. The cast is unchecked, and nothing here verifies the element type.
    this.bindTab2_DisasterModelProvider =
        ((Provider) tab2_DisasterModelProvider);

    // Returns the exact view passed to the builder on every call. build() has already rejected a
    // missing view.
    this.viewProvider = InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new com_lanberia_linan_common_AppComponent_rxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new com_lanberia_linan_common_AppComponent_appManager(builder.appComponent);

    this.imageLoaderProvider =
        new com_lanberia_linan_common_AppComponent_imageLoader(builder.appComponent);

    // Also memoized, so the presenter is created at most once per component, on first use, and it
    // receives the single model instance.
    this.tab2_DisasterPresenterProvider =
        DoubleCheck.provider(
            Tab2_DisasterPresenter_Factory.create(
                MembersInjectors.<Tab2_DisasterPresenter>noOp(),
                bindTab2_DisasterModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));

    this.tab2_DisasterActivityMembersInjector =
        Tab2_DisasterActivity_MembersInjector.create(tab2_DisasterPresenterProvider);
  }

  /**
   * Each call injects into the given activity. Any presenter the injector takes from the memoized
   * provider is the same object on every call to this component.
   */
  @Override
  public void inject(Tab2_DisasterActivity activity) {
    tab2_DisasterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Each setter rejects null at once, and calling a setter again replaces the earlier value.
   * build() can be called more than once, and each call returns a new component with fresh
   * singletons.
   */
  private static final class Builder implements Tab2_DisasterComponent.Builder {
    private Tab2_DisasterContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Tab2_DisasterComponent build() {
      // appComponent is checked before view, so when both are missing the error names
      // AppComponent. For example, builder().view(v).build() throws IllegalStateException with a
      // message that ends in " must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab2_DisasterContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_DisasterComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException here on a null view, so the failure
     * shows up at the setter and not later in build().
     */
    @Override
    public Builder view(Tab2_DisasterContract.View view) {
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
   * Calls AppComponent.networkManager() on every get() and caches nothing, so whether callers
   * share one instance depends on AppComponent.
   */
  private static class com_lanberia_linan_common_AppComponent_networkManager implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    com_lanberia_linan_common_AppComponent_networkManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      // If the accessor returns null, this throws NullPointerException with the given message,
      // before the null can reach the model.
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Delegates to cacheManager() on each get(). Its only consumer is the model factory.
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
   * Delegates to Application(). Its result reaches both the model and the presenter.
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
   * The error handler goes only to the presenter factory, and it is fetched on each get().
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
   * Delegates to appManager() for the presenter. The null check below follows the same rule as the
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
   * Delegates to imageLoader(), which only the presenter factory uses.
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
