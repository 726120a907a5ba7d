/*
 * Builds the object graph behind Common_WebViewActivity from an AppComponent and a view handed to
 * the nested Builder. Once build() has confirmed both are set, the constructor's initialize()
 * wraps each AppComponent accessor in a forwarding Provider. It then memoizes one
 * Common_WebViewModel and one Common_WebViewPresenter per component and prepares a members
 * injector. inject() uses that injector to place the presenter in the activity, so the component
 * must exist before any activity is injected.
 */
package com.lanberia.linan.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.common.Common_WebViewContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.common.Common_WebViewModel;
import com.lanberia.linan.mvp.model.impl.common.Common_WebViewModel_Factory;
import com.lanberia.linan.mvp.presenter.common.Common_WebViewPresenter;
import com.lanberia.linan.mvp.presenter.common.Common_WebViewPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.common.Common_WebViewActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_WebViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCommon_WebViewComponent implements Common_WebViewComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Common_WebViewModel> common_WebViewModelProvider;

  // The same provider object as common_WebViewModelProvider, typed as the contract Model interface
  // that the presenter factory consumes.
  private Provider<Common_WebViewContract.Model> bindCommon_WebViewModelProvider;

  private Provider<Common_WebViewContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Common_WebViewPresenter> common_WebViewPresenterProvider;

  private MembersInjector<Common_WebViewActivity> common_WebViewActivityMembersInjector;

  // Only Builder.build() invokes this, after it has thrown for a missing appComponent or view.
  private DaggerCommon_WebViewComponent(Builder builder) {
    initialize(builder);
  }

  public static Common_WebViewComponent.Builder builder() {
    return new Builder();
  }

  // Each field must be assigned before the factory that takes it is created, because create()
  // captures the field's current value. A null captured this way would surface only when the
  // provider is used.
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck defers building the model until the first get() and returns that cached instance
    // from then on. noOp skips any member injection after construction.
    this.common_WebViewModelProvider =
        DoubleCheck.provider(
            Common_WebViewModel_Factory.create(
                MembersInjectors.<Common_WebViewModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));
    // The raw cast shares the memoized model under its contract type, so the presenter and this
    // field refer to one instance. The class-level SuppressWarnings hides the unchecked-cast
    // warning.
    this.bindCommon_WebViewModelProvider = (Provider) common_WebViewModelProvider;
    // Yields the builder's view on every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Created on first get() from the bound model, the view and the AppComponent-backed services,
    // then reused for this component.
    this.common_WebViewPresenterProvider =
        DoubleCheck.provider(
            Common_WebViewPresenter_Factory.create(
                MembersInjectors.<Common_WebViewPresenter>noOp(),
                bindCommon_WebViewModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));
    this.common_WebViewActivityMembersInjector =
        Common_WebViewActivity_MembersInjector.create(common_WebViewPresenterProvider);
  }

  @Override
  public void inject(Common_WebViewActivity activity) {
    // A second activity injected through this component receives the same presenter as the first.
    common_WebViewActivityMembersInjector.injectMembers(activity);
  }

  // These adapters forward every get() to the AppComponent without caching. A null return becomes
  // a NullPointerException with the fixed message shown.
  private static class NetworkManagerProvider implements Provider<NetworkManager> {
    private final AppComponent appComponent;

    NetworkManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NetworkManager get() {
      return Preconditions.checkNotNull(
          appComponent.networkManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheManagerProvider implements Provider<CacheManager> {
    private final AppComponent appComponent;

    CacheManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CacheManager get() {
      return Preconditions.checkNotNull(
          appComponent.cacheManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards to AppComponent's Application() accessor. Both the model factory and the presenter
  // factory read from this provider.
  private static class ApplicationProvider implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(
          appComponent.Application(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final AppComponent appComponent;

    RxErrorHandlerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.rxErrorHandler(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<AppManager> {
    private final AppComponent appComponent;

    AppManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppManager get() {
      return Preconditions.checkNotNull(
          appComponent.appManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<ImageLoader> {
    private final AppComponent appComponent;

    ImageLoaderProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          appComponent.imageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Accepts the two inputs required by build(), in any order. Calling a setter again overwrites
  // the previous value.
  private static final class Builder implements Common_WebViewComponent.Builder {
    private AppComponent appComponent;

    private Common_WebViewContract.View view;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Null fails here with a NullPointerException, so build() only ever sees values that were
      // actually set.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Common_WebViewContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Common_WebViewComponent build() {
      // For example, if appComponent(...) was never called, the exception text is
      // "com.lanberia.linan.common.AppComponent must be set". This check precedes the view check.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Common_WebViewContract.View.class.getCanonicalName() + " must be set");
      }
      // The new component copies what it needs from the builder during initialize() and holds no
      // reference to the builder afterwards.
      return new DaggerCommon_WebViewComponent(this);
    }
  }
}
