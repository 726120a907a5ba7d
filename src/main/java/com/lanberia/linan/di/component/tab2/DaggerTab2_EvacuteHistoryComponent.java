/*
 * Builds the providers that give a Tab2_EvacuteHistoryActivity its presenter. The Builder must
 * receive both an AppComponent and the screen's view before build() succeeds. initialize() wraps
 * each AppComponent service in a provider that null-checks it on every get(), then memoizes the
 * model and the presenter with DoubleCheck. inject() is the only way out of the component: it
 * hands the activity the single presenter held by this component instance.
 */
package com.lanberia.linan.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacuteHistoryContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_EvacuteHistoryModel;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_EvacuteHistoryModel_Factory;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_EvacuteHistoryPresenter;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_EvacuteHistoryPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacuteHistoryActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacuteHistoryActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab2_EvacuteHistoryComponent implements Tab2_EvacuteHistoryComponent {
  /**
   * These fields are filled once by initialize() and never reassigned, so the order of assignments
   * there is what matters.
   */
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * The concrete model provider; the contract binding below reuses it, so both types resolve to
   * one instance per component.
   */
  private Provider<Tab2_EvacuteHistoryModel> tab2_EvacuteHistoryModelProvider;

  private Provider<Tab2_EvacuteHistoryContract.Model> bindTab2_EvacuteHistoryModelProvider;

  /**
   * Wraps the Builder's view unchanged, so the presenter receives exactly the object the caller
   * passed.
   */
  private Provider<Tab2_EvacuteHistoryContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Scoped to this component: every get() after the first returns the same presenter.
   */
  private Provider<Tab2_EvacuteHistoryPresenter> tab2_EvacuteHistoryPresenterProvider;

  private MembersInjector<Tab2_EvacuteHistoryActivity>
      tab2_EvacuteHistoryActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), after both required inputs are known to be non-null.
   */
  private DaggerTab2_EvacuteHistoryComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each call starts a separate Builder; nothing is shared between the components they produce.
   */
  public static Tab2_EvacuteHistoryComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the model factory needs the three service providers, and the presenter factory
   * needs the model, view and service providers, so each must be assigned before it is passed on.
   * Any field still null when passed would stay null inside the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new Provider<NetworkManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public NetworkManager get() {
            return Preconditions.checkNotNull(
                appComponent.networkManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // No caching at this level: cacheManager() is called on every get(). Only the DoubleCheck
    // wrappers keep results.
    this.cacheManagerProvider =
        new Provider<CacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.cacheManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Shared by the model factory and the presenter factory, so both receive the Application
    // through the same null check.
    this.applicationProvider =
        new Provider<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Creation is lazy: nothing runs until the presenter provider first asks for the model during
    // inject().
    this.tab2_EvacuteHistoryModelProvider =
        DoubleCheck.provider(
            Tab2_EvacuteHistoryModel_Factory.create(
                MembersInjectors.<Tab2_EvacuteHistoryModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // The contract model shares the same scoped provider as the concrete model
    this.bindTab2_EvacuteHistoryModelProvider = (Provider) tab2_EvacuteHistoryModelProvider;

    // InstanceFactory holds the reference itself; build() has already guaranteed it is not null.
    this.viewProvider = InstanceFactory.create(builder.view);

    // Fails with NullPointerException when the presenter is first created if the AppComponent
    // hands back a null error handler.
    this.rxErrorHandlerProvider =
        new Provider<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.appManagerProvider =
        new Provider<AppManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.imageLoaderProvider =
        new Provider<ImageLoader>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ImageLoader get() {
            return Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Example: the first inject() calls get() here, which creates the model, then the presenter; a
    // second inject() on the same component returns the cached presenter with no new model.
    this.tab2_EvacuteHistoryPresenterProvider =
        DoubleCheck.provider(
            Tab2_EvacuteHistoryPresenter_Factory.create(
                MembersInjectors.<Tab2_EvacuteHistoryPresenter>noOp(),
                bindTab2_EvacuteHistoryModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    // Created after the presenter provider exists, so it captures a non-null provider.
    this.tab2_EvacuteHistoryActivityMembersInjector =
        Tab2_EvacuteHistoryActivity_MembersInjector.create(tab2_EvacuteHistoryPresenterProvider);
  }

  /**
   * Delegates entirely to the members injector; calling it before build() is impossible, because
   * only a built component exposes it.
   */
  @Override
  public void inject(Tab2_EvacuteHistoryActivity activity) {
    tab2_EvacuteHistoryActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs; setter calls return this so they can be chained in any order.
   */
  private static final class Builder implements Tab2_EvacuteHistoryComponent.Builder {
    private Tab2_EvacuteHistoryContract.View view;

    private AppComponent appComponent;

    @Override
    public Tab2_EvacuteHistoryComponent build() {
      // Missing AppComponent is reported before a missing view, so with neither set, only
      // AppComponent appears in the message.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Reached only when appComponent is set; a view setter that was never called ends here.
      if (view == null) {
        throw new IllegalStateException(
            Tab2_EvacuteHistoryContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_EvacuteHistoryComponent(this);
    }

    /**
     * Rejects null at once instead of letting build() report it as unset.
     */
    @Override
    public Builder view(Tab2_EvacuteHistoryContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * A later call replaces the earlier AppComponent; only the value held at build() is used.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
