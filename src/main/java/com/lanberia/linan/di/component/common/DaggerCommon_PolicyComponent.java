/*
 * Wires Common_PolicyActivity to its presenter, model and shared app services, using an
 * AppComponent and a view given to the nested Builder. build() refuses to proceed unless both are
 * set. The constructor then runs initialize(), which wraps each AppComponent accessor in a small
 * Provider and caches one Common_PolicyModel and one Common_PolicyPresenter per component
 * instance. inject() later copies that cached presenter into the activity's injected members, so a
 * component must be built before any activity is injected.
 */
package com.lanberia.linan.di.component.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.common.Common_PolicyContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.common.Common_PolicyModel;
import com.lanberia.linan.mvp.model.impl.common.Common_PolicyModel_Factory;
import com.lanberia.linan.mvp.presenter.common.Common_PolicyPresenter;
import com.lanberia.linan.mvp.presenter.common.Common_PolicyPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.common.Common_PolicyActivity;
import com.lanberia.linan.mvp.ui.activity.common.Common_PolicyActivity_MembersInjector;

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
public final class DaggerCommon_PolicyComponent implements Common_PolicyComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> applicationProvider;

  private Provider<Common_PolicyModel> common_PolicyModelProvider;

  // Points at the same object as common_PolicyModelProvider, typed as the contract interface the
  // presenter factory takes.
  private Provider<Common_PolicyContract.Model> bindCommon_PolicyModelProvider;

  private Provider<Common_PolicyContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Common_PolicyPresenter> common_PolicyPresenterProvider;

  private MembersInjector<Common_PolicyActivity> common_PolicyActivityMembersInjector;

  // Only Builder.build() calls this, after rejecting a missing appComponent or view, so
  // initialize() never reads null builder fields.
  private DaggerCommon_PolicyComponent(Builder builder) {
    initialize(builder);
  }

  public static Common_PolicyComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here: create() receives each provider field's value at the moment it runs.
  // Moving the presenter factory above the model lines would pass null fields into it.
  private void initialize(final Builder builder) {
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.applicationProvider = new ApplicationProvider(builder.appComponent);
    // DoubleCheck builds the model on the first get() and returns that same instance afterwards,
    // so there is one model per component. noOp means no extra member injection runs after its
    // constructor.
    this.common_PolicyModelProvider =
        DoubleCheck.provider(
            Common_PolicyModel_Factory.create(
                MembersInjectors.<Common_PolicyModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                applicationProvider));
    // The raw cast reuses the cached model provider as the contract Model provider, so the
    // presenter gets the exact instance held above. The class-level SuppressWarnings covers this
    // unchecked conversion.
    this.bindCommon_PolicyModelProvider = (Provider) common_PolicyModelProvider;
    // Wraps the builder's view so that each get() returns that same object.
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // The presenter is also created once, on first get(), from the bound model, the view and the
    // AppComponent-backed services.
    this.common_PolicyPresenterProvider =
        DoubleCheck.provider(
            Common_PolicyPresenter_Factory.create(
                MembersInjectors.<Common_PolicyPresenter>noOp(),
                bindCommon_PolicyModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                applicationProvider,
                imageLoaderProvider));
    this.common_PolicyActivityMembersInjector =
        Common_PolicyActivity_MembersInjector.create(common_PolicyPresenterProvider);
  }

  @Override
  public void inject(Common_PolicyActivity activity) {
    // Using one component for two activities gives both the same presenter, because the presenter
    // provider is memoized.
    common_PolicyActivityMembersInjector.injectMembers(activity);
  }

  // Each adapter like this one calls its AppComponent accessor on every get() without caching. If
  // the accessor returns null, it throws a NullPointerException with the message shown.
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

  // Reads AppComponent's Application() accessor. This provider feeds both the model factory and
  // the presenter factory.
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

  // Collects the two required inputs. The setters can be called in any order and repeated; the
  // last value wins.
  private static final class Builder implements Common_PolicyComponent.Builder {
    private AppComponent appComponent;

    private Common_PolicyContract.View view;

    private Builder() {}

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here at once with a NullPointerException, rather than later in
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder view(Common_PolicyContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Common_PolicyComponent build() {
      // For example, without appComponent(...) the message is
      // "com.lanberia.linan.common.AppComponent must be set". This check comes before the view
      // check, so if both are missing, only this error appears.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(
            Common_PolicyContract.View.class.getCanonicalName() + " must be set");
      }
      // The component reads the builder's fields once, in initialize(), and does not keep a
      // reference to the builder.
      return new DaggerCommon_PolicyComponent(this);
    }
  }
}
