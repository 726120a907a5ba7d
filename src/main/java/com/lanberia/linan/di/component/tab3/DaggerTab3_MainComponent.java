/*
 * Builds the object graph that injects Tab3_MainFragment. The Builder collects an AppComponent and
 * the fragment's View, and initialize wires providers over them. Six providers forward to
 * AppComponent accessors on each get(). The model and presenter providers wrap their factories in
 * DoubleCheck, so each component keeps one instance of each, while the View is a fixed instance. A
 * component must come from builder().view(...).appComponent(...).build(), because construction
 * runs initialize at once and build refuses a missing input.
 */
package com.lanberia.linan.di.component.tab3;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab3.Tab3_MainContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab3.Tab3_MainModel;
import com.lanberia.linan.mvp.model.impl.tab3.Tab3_MainModel_Factory;
import com.lanberia.linan.mvp.presenter.tab3.Tab3_MainPresenter;
import com.lanberia.linan.mvp.presenter.tab3.Tab3_MainPresenter_Factory;
import com.lanberia.linan.mvp.ui.fragment.tab3.Tab3_MainFragment;
import com.lanberia.linan.mvp.ui.fragment.tab3.Tab3_MainFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings("unchecked")
public final class DaggerTab3_MainComponent implements Tab3_MainComponent {
  private Provider<Tab3_MainPresenter> tab3_MainPresenterProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Application> applicationProvider;

  private MembersInjector<Tab3_MainFragment> tab3_MainFragmentMembersInjector;

  private Provider<Tab3_MainContract.View> viewProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Tab3_MainModel> tab3_MainModelProvider;

  /**
   * Holds the same object as tab3_MainModelProvider, only cast to the contract type, so the
   * presenter receives the cached Tab3_MainModel rather than a second instance.
   */
  private Provider<Tab3_MainContract.Model> bindTab3_MainModelProvider;

  /**
   * Private so that the only way in is Builder.build, which has already checked that both inputs
   * are non-null before initialize reads them.
   */
  private DaggerTab3_MainComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab3_MainComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider must be assigned before a later factory reads it. The
   * AppComponent providers must come before the model factory, and the model, view and
   * AppComponent providers before the presenter factory; moving one below its user would hand a
   * null provider to the factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies builder.appComponent into a field when created, but calls networkManager() on every
    // get() with no caching. If AppComponent returns null, checkNotNull throws
    // NullPointerException.
    this.networkManagerProvider =
        new Factory<NetworkManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public NetworkManager get() {
            return Preconditions.checkNotNull(
                appComponent.networkManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.cacheManagerProvider =
        new Factory<CacheManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CacheManager get() {
            return Preconditions.checkNotNull(
                appComponent.cacheManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.applicationProvider =
        new Factory<Application>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Application get() {
            return Preconditions.checkNotNull(
                appComponent.Application(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // With DoubleCheck, the first get() builds the model and every later call returns that same
    // instance, so the model lives as long as this component. The no-op injector means no field
    // injection is done on it.
    this.tab3_MainModelProvider =
        DoubleCheck.provider(
            Tab3_MainModel_Factory.create(
                MembersInjectors.<Tab3_MainModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));

    this.bindTab3_MainModelProvider = (Provider) tab3_MainModelProvider;

    // InstanceFactory returns the view given to the Builder on every get(); build has already
    // rejected null.
    this.viewProvider =
        InstanceFactory.<Tab3_MainContract.View>create(builder.view);

    this.rxErrorHandlerProvider =
        new Factory<RxErrorHandler>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                appComponent.rxErrorHandler(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.appManagerProvider =
        new Factory<AppManager>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppManager get() {
            return Preconditions.checkNotNull(
                appComponent.appManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.imageLoaderProvider =
        new Factory<ImageLoader>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ImageLoader get() {
            return Preconditions.checkNotNull(
                appComponent.imageLoader(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Also wrapped in DoubleCheck, so every inject on this component shares one presenter.
    // Creating it pulls the cached model plus the view and the AppComponent services.
    this.tab3_MainPresenterProvider =
        DoubleCheck.provider(
            Tab3_MainPresenter_Factory.create(
                MembersInjectors.<Tab3_MainPresenter>noOp(),
                bindTab3_MainModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));

    this.tab3_MainFragmentMembersInjector =
        Tab3_MainFragment_MembersInjector.create(tab3_MainPresenterProvider);
  }

  @Override
  public void inject(Tab3_MainFragment fragment) {
    tab3_MainFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * The setters reject null immediately. build then checks for unset fields, so calling build
   * before both setters throws IllegalStateException naming the missing type.
   */
  private static final class Builder implements Tab3_MainComponent.Builder {
    private AppComponent appComponent;

    private Tab3_MainContract.View view;

    private Builder() {}

    @Override
    public Tab3_MainComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab3_MainContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab3_MainComponent(this);
    }

    @Override
    public Builder view(Tab3_MainContract.View view) {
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
