/*
 * Wires the object graph for Tab1_SeachActivity. The nested Builder collects an AppComponent and a
 * view, initialize turns them into a chain of providers, and inject hands the activity its
 * presenter. Six small adapter classes pull shared objects out of AppComponent on each get. The
 * model and presenter are wrapped so that each component instance creates them once and reuses
 * them. Every provider field is written once during construction and only read afterwards.
 */
package com.lanberia.linan.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_SeachContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_SeachModel;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_SeachModel_Factory;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_SeachPresenter;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_SeachPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_SeachActivity;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_SeachActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerTab1_SeachComponent implements Tab1_SeachComponent {
  private Provider<Application> ApplicationProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Typed as the contract's Model so the presenter factory depends on the interface. It holds the
   * same object as tab1_SeachModelProvider, so both yield one shared model.
   */
  private Provider<Tab1_SeachContract.Model> bindTab1_SeachModelProvider;

  private Provider<Tab1_SeachModel> tab1_SeachModelProvider;

  private Provider<Tab1_SeachContract.View> viewProvider;

  private Provider<Tab1_SeachPresenter> tab1_SeachPresenterProvider;

  /**
   * Assigned last in initialize, after the presenter provider it wraps exists; inject relies on
   * this being set.
   */
  private MembersInjector<Tab1_SeachActivity> tab1_SeachActivityMembersInjector;

  /**
   * Private: instances come only from Builder.build, which has already checked that both inputs
   * are non-null, so initialize can read them directly.
   */
  private DaggerTab1_SeachComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab1_SeachComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.networkManagerProvider =
        new AppComponentNetworkManager(builder.appComponent);

    this.cacheManagerProvider =
        new AppComponentCacheManager(builder.appComponent);

    this.ApplicationProvider =
        new AppComponentApplication(builder.appComponent);

    // DoubleCheck memoizes: the first get runs the factory, and every later get on this component
    // returns that same Tab1_SeachModel. The presenter and any other caller therefore share one
    // model per component.
    this.tab1_SeachModelProvider = DoubleCheck.provider(Tab1_SeachModel_Factory.create(
        MembersInjectors.<Tab1_SeachModel>noOp(),
        networkManagerProvider,
        cacheManagerProvider,
        ApplicationProvider));

    // The contract binding shares the model's scoped provider
    this.bindTab1_SeachModelProvider = (Provider) tab1_SeachModelProvider;

    // Returns the view given to the builder, unchanged, on every get.
    this.viewProvider =
        InstanceFactory.create(builder.view);

    this.rxErrorHandlerProvider =
        new AppComponentRxErrorHandler(builder.appComponent);

    this.appManagerProvider =
        new AppComponentAppManager(builder.appComponent);

    this.imageLoaderProvider =
        new AppComponentImageLoader(builder.appComponent);

    // Also memoized, so repeated injections through this component receive the same presenter. The
    // argument order must match the factory's create parameters: model, view, error handler, app
    // manager, application, image loader.
    this.tab1_SeachPresenterProvider =
        DoubleCheck.provider(Tab1_SeachPresenter_Factory.create(
            MembersInjectors.<Tab1_SeachPresenter>noOp(),
            bindTab1_SeachModelProvider,
            viewProvider,
            rxErrorHandlerProvider,
            appManagerProvider,
            ApplicationProvider,
            imageLoaderProvider));

    this.tab1_SeachActivityMembersInjector =
        Tab1_SeachActivity_MembersInjector.create(tab1_SeachPresenterProvider);
  }

  @Override
  public void inject(Tab1_SeachActivity activity) {
    tab1_SeachActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two required inputs. Setters reject null immediately and build rejects a missing
   * one, so a component never exists without both.
   */
  private static final class Builder implements Tab1_SeachComponent.Builder {
    private AppComponent appComponent;

    private Tab1_SeachContract.View view;

    private Builder() {}

    @Override
    public Tab1_SeachComponent build() {
      // Checked first, so an empty builder reports AppComponent as the missing input.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_SeachContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_SeachComponent(this);
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Tab1_SeachContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Asks AppComponent for AppManager on every get rather than caching it, and throws if
   * AppComponent returns null. The five classes below follow the same pattern for their own types.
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
