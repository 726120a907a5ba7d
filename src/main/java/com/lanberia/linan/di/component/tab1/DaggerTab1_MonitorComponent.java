/*
 * Assembles the objects behind Tab1_MonitorActivity: a Builder gathers an AppComponent and a
 * Tab1_MonitorContract.View, build() refuses to proceed unless both are present, and initialize
 * links them into providers. Adapter providers pull network, cache, Application, error-handler,
 * app-manager and image-loader instances from the AppComponent on demand. A cached
 * Tab1_MonitorModel provider and the view feed a cached presenter provider, and inject() passes
 * the activity to a members injector wrapped around that presenter provider, so one component
 * serves one presenter and one model.
 */
package com.lanberia.linan.di.component.tab1;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorContract;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_MonitorModel;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_MonitorModel_Factory;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_MonitorPresenter;
import com.lanberia.linan.mvp.presenter.tab1.Tab1_MonitorPresenter_Factory;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_MonitorActivity;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_MonitorActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Reachable only through builder() and build(), since the constructor is private and build()
 * validates both inputs first.
 */
public final class DaggerTab1_MonitorComponent implements Tab1_MonitorComponent {
  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<Application> ApplicationProvider;

  private Provider<Tab1_MonitorModel> tab1_MonitorModelProvider;

  private Provider<Tab1_MonitorContract.Model> bindTab1_MonitorModelProvider;

  private Provider<Tab1_MonitorContract.View> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<Tab1_MonitorPresenter> tab1_MonitorPresenterProvider;

  private MembersInjector<Tab1_MonitorActivity> tab1_MonitorActivityMembersInjector;

  private DaggerTab1_MonitorComponent(Builder builder) {
    initialize(builder);
  }

  public static Tab1_MonitorComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Constructing the adapters fetches nothing. The AppComponent methods run only when a
    // provider's get() is called.
    this.networkManagerProvider = new NetworkManagerProvider(builder.appComponent);
    this.cacheManagerProvider = new CacheManagerProvider(builder.appComponent);
    this.ApplicationProvider = new ApplicationSupplier(builder.appComponent);
    // The DoubleCheck wrapper runs the model factory once, on the first get(), and returns that
    // same model afterwards. The noOp injector leaves the model's fields untouched after
    // construction.
    this.tab1_MonitorModelProvider =
        DoubleCheck.provider(
            Tab1_MonitorModel_Factory.create(
                MembersInjectors.<Tab1_MonitorModel>noOp(),
                networkManagerProvider,
                cacheManagerProvider,
                ApplicationProvider));
    // Exposes the cached model provider under the contract Model type through an unchecked raw
    // cast, so the presenter shares the one cached model.
    this.bindTab1_MonitorModelProvider = (Provider) tab1_MonitorModelProvider;
    // The builder's view becomes a provider that returns that exact object on every get().
    this.viewProvider = InstanceFactory.create(builder.view);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(builder.appComponent);
    this.appManagerProvider = new AppManagerProvider(builder.appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(builder.appComponent);
    // Provider order matches the presenter factory: model, view, error handler, app manager,
    // Application, image loader. Like the model, the presenter is created once per component.
    this.tab1_MonitorPresenterProvider =
        DoubleCheck.provider(
            Tab1_MonitorPresenter_Factory.create(
                MembersInjectors.<Tab1_MonitorPresenter>noOp(),
                bindTab1_MonitorModelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                appManagerProvider,
                ApplicationProvider,
                imageLoaderProvider));
    // The presenter provider has to be assigned before this line, because create keeps the
    // reference it is given.
    this.tab1_MonitorActivityMembersInjector =
        Tab1_MonitorActivity_MembersInjector.create(tab1_MonitorPresenterProvider);
  }

  @Override
  public void inject(Tab1_MonitorActivity activity) {
    // Injection reads the presenter through the cached provider, so injecting several times with
    // one component reuses one presenter.
    tab1_MonitorActivityMembersInjector.injectMembers(activity);
  }

  /**
   * checkNotNull in each setter throws NullPointerException on a null argument, while build()
   * throws IllegalStateException for an input that was never set.
   */
  private static final class Builder implements Tab1_MonitorComponent.Builder {
    private Tab1_MonitorContract.View view;

    private AppComponent appComponent;

    private Builder() {}

    @Override
    public Tab1_MonitorComponent build() {
      // Checked before the view, so a builder with nothing set reports AppComponent as missing.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(Tab1_MonitorContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerTab1_MonitorComponent(this);
    }

    @Override
    public Builder view(Tab1_MonitorContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Returns this so calls can chain. A second call overwrites the stored component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * The adapters below hold no cache: each get() calls the AppComponent again and throws
   * NullPointerException with the shown message when that call returns null.
   */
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

  /**
   * Reads the component's Application() method. This same provider is shared by the model and the
   * presenter factories.
   */
  private static class ApplicationSupplier implements Provider<Application> {
    private final AppComponent appComponent;

    ApplicationSupplier(AppComponent appComponent) {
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
          appComponent.rxErrorHandler(), "Cannot return null from a non-@Nullable component method");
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

  /**
   * Supplies the image loader, which only the presenter factory consumes.
   */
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
}
