/*
 * Wires a Tab2_EvacuteDetalActivity to its presenter. A Builder collects an AppComponent and the
 * screen's view, build() checks both, and initialize() turns them into a chain of providers.
 * Shared services come from the AppComponent through small providers that ask it again on each
 * get(), while the model and presenter sit behind DoubleCheck, so one component instance makes at
 * most one of each. Callers go builder(), then appComponent(...) and view(...) in either order,
 * then build(), then inject(activity).
 */
package com.lanberia.linan.di.component.tab2;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacuteDetalContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_EvacuteDetalModel;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_EvacuteDetalModel_Factory;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_EvacuteDetalPresenter;
import com.lanberia.linan.mvp.presenter.tab2.Tab2_EvacuteDetalPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacuteDetalActivity;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacuteDetalActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab2_EvacuteDetalComponent implements Tab2_EvacuteDetalComponent {
  /**
   * Each provider field is written once in initialize() and only read afterwards; none is
   * reassigned.
   */
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoizing provider: the first get() builds the model from the network, cache and application
   * providers, and later calls return that same object.
   */
  private Provider<Tab2_EvacuteDetalModel> tab2_EvacuteDetalModelProvider;

  private Provider<Tab2_EvacuteDetalContract.Model> bindTab2_EvacuteDetalModelProvider;

  /**
   * Always yields the single view passed to the Builder; nothing new is made per call.
   */
  private Provider<Tab2_EvacuteDetalContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Memoized; its first get() also pulls the model, so the first inject() is what creates both.
   */
  private Provider<Tab2_EvacuteDetalPresenter> tab2_EvacuteDetalPresenterProvider;

  private MembersInjector<Tab2_EvacuteDetalActivity> tab2_EvacuteDetalActivityMembersInjector;

  /**
   * Private, so instances only come from Builder.build(), which has already checked both inputs.
   */
  private DaggerTab2_EvacuteDetalComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder; its private class is reachable only through the interface
   * type.
   */
  public static Tab2_EvacuteDetalComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The unchecked warning suppressed here comes from the raw Provider cast that binds the contract
   * model. Fields are filled in dependency order: each factory call captures the provider
   * references as they stand at that moment, so a provider assigned after the factory that needs
   * it would be captured as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The AppComponent is copied from the Builder once. get() asks it again on every call and
    // throws NullPointerException with the message below if it returns null, so a missing service
    // fails at first use rather than at build().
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

    // Example: if inject() is called twice, the first presenter lookup triggers this provider's
    // single model construction; the second lookup gets the cached presenter and never reaches
    // here.
    this.tab2_EvacuteDetalModelProvider =
        DoubleCheck.provider(
            Tab2_EvacuteDetalModel_Factory.create(
                MembersInjectors.<Tab2_EvacuteDetalModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    // The contract model shares the same scoped provider as the concrete model
    this.bindTab2_EvacuteDetalModelProvider = (Provider) tab2_EvacuteDetalModelProvider;

    // builder.view is non-null here, because build() refuses to continue without it.
    this.viewProvider = InstanceFactory.create(builder.view);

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

    // Arguments follow the order the presenter factory takes: model, view, error handler, app
    // manager, application, image loader. applicationProvider is the same one the model uses.
    this.tab2_EvacuteDetalPresenterProvider =
        DoubleCheck.provider(
            Tab2_EvacuteDetalPresenter_Factory.create(
                MembersInjectors.<Tab2_EvacuteDetalPresenter>noOp(),
                bindTab2_EvacuteDetalModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    // Must come last, because it wraps the presenter provider assigned just above.
    this.tab2_EvacuteDetalActivityMembersInjector =
        Tab2_EvacuteDetalActivity_MembersInjector.create(tab2_EvacuteDetalPresenterProvider);
  }

  /**
   * Fills the activity's injectable members from the presenter provider. Repeated calls on one
   * component give the same presenter, while a second component gets its own.
   */
  @Override
  public void inject(Tab2_EvacuteDetalActivity activity) {
    tab2_EvacuteDetalActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Both fields start null and are checked by build(). A Builder can be reused, and each build()
   * makes an independent component with its own model and presenter.
   */
  private static final class Builder implements Tab2_EvacuteDetalComponent.Builder {
    private Tab2_EvacuteDetalContract.View view;

    private AppComponent appComponent;

    @Override
    public Tab2_EvacuteDetalComponent build() {
      // appComponent is checked first, so if neither value was set, the error names AppComponent.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Tab2_EvacuteDetalContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab2_EvacuteDetalComponent(this);
    }

    /**
     * Null is rejected here at once, so the checks in build() only catch a setter that was never
     * called.
     */
    @Override
    public Builder view(Tab2_EvacuteDetalContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
