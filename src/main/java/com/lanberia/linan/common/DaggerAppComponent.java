/*
 * Implements AppComponent as Dagger wiring. The Builder collects module instances, build() checks
 * the required ones or defaults the rest, and the constructor runs initialize once to chain
 * factory providers together. Every binding is wrapped in DoubleCheck.provider, so an object is
 * created lazily on its first get() and then reused for the life of this component. Providers are
 * assigned in dependency order because each factory captures the provider fields it needs when it
 * is created. The public accessors only pull from these memoized providers, so the first
 * networkManager() call builds Retrofit, the OkHttp client and their interceptors along the way.
 */
package com.lanberia.linan.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.AppModule_ProvideApplicationFactory;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.ClientModule_ProRxErrorHandlerFactory;
import com.jess.arms.di.module.ClientModule_ProvideAppManagerFactory;
import com.jess.arms.di.module.ClientModule_ProvideClientBuilderFactory;
import com.jess.arms.di.module.ClientModule_ProvideClientFactory;
import com.jess.arms.di.module.ClientModule_ProvideInterceptFactory;
import com.jess.arms.di.module.ClientModule_ProvideRetrofitBuilderFactory;
import com.jess.arms.di.module.ClientModule_ProvideRetrofitFactory;
import com.jess.arms.di.module.ClientModule_ProvideRxCacheDirectoryFactory;
import com.jess.arms.di.module.ClientModule_ProvideRxCacheFactory;
import com.jess.arms.di.module.GlobeConfigModule;
import com.jess.arms.di.module.GlobeConfigModule_ProvideBaseUrlFactory;
import com.jess.arms.di.module.GlobeConfigModule_ProvideCacheFileFactory;
import com.jess.arms.di.module.GlobeConfigModule_ProvideGlobeHttpHandlerFactory;
import com.jess.arms.di.module.GlobeConfigModule_ProvideInterceptorsFactory;
import com.jess.arms.di.module.GlobeConfigModule_ProvideResponseErroListenerFactory;
import com.jess.arms.di.module.ImageModule;
import com.jess.arms.di.module.ImageModule_ProvideImageLoaderStrategyFactory;
import com.jess.arms.http.GlobeHttpHandler;
import com.jess.arms.http.RequestIntercept;
import com.jess.arms.http.RequestIntercept_Factory;
import com.jess.arms.widget.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.jess.arms.widget.imageloader.ImageLoader_Factory;
import com.jess.arms.widget.imageloader.glide.GlideImageLoaderStrategy;
import com.jess.arms.widget.imageloader.glide.GlideImageLoaderStrategy_Factory;
import com.lanberia.linan.di.module.common.CacheModule;
import com.lanberia.linan.di.module.common.CacheModule_ProvideCommonCacheFactory;
import com.lanberia.linan.di.module.common.Commom_NetworkModule;
import com.lanberia.linan.di.module.common.Commom_NetworkModule_ProvideCommonServiceFactory;
import com.lanberia.linan.di.module.common.Commom_NetworkModule_ProvideNetworkFileServiceFactory;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager_Factory;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CommonCache;
import com.lanberia.linan.mvp.model.api.network.CommonService;
import com.lanberia.linan.mvp.model.api.network.NetworkFileService;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.rx_cache.internal.RxCache;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is assigned once in initialize and holds a DoubleCheck-wrapped provider, so
   * repeated get() calls return one instance.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<CommonService> provideCommonServiceProvider;

  private Provider<NetworkFileService> provideNetworkFileServiceProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<CommonCache> provideCommonCacheProvider;

  private Provider<CacheManager> cacheManagerProvider;

  private Provider<RxErrorHandler> proRxErrorHandlerProvider;

  /**
   * Only feeds provideImageLoaderStrategyProvider, which lets ImageModule expose the Glide
   * strategy as a BaseImageLoaderStrategy.
   */
  private Provider<GlideImageLoaderStrategy> glideImageLoaderStrategyProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<RequestIntercept> requestInterceptProvider;

  /**
   * The single interceptor ClientModule builds from RequestIntercept; it is passed to the client
   * factory together with the interceptor list below.
   */
  private Provider<Interceptor> provideInterceptProvider;

  private Provider<List<Interceptor>> provideInterceptorsProvider;

  private Provider<OkHttpClient.Builder> provideClientBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<HttpUrl> provideBaseUrlProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AppManager> provideAppManagerProvider;

  /**
   * Base cache location from GlobeConfigModule; ClientModule builds the RxCache directory from
   * this File.
   */
  private Provider<File> provideCacheFileProvider;

  private Provider<File> provideRxCacheDirectoryProvider;

  private Provider<RxCache> provideRxCacheProvider;

  private Provider<GlobeHttpHandler> provideGlobeHttpHandlerProvider;

  private Provider<ResponseErrorListener> provideResponseErroListenerProvider;

  private Provider<BaseImageLoaderStrategy> provideImageLoaderStrategyProvider;

  /**
   * Only build() calls this, after it has ensured all six module fields are non-null, because
   * initialize reads them directly.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The builder starts empty; appModule, clientModule and globeConfigModule must be set before
   * build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives provider fields that must already be assigned, so
   * moving, for example, the Retrofit provider above the client provider would hand its factory a
   * null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The Application from AppModule is later shared by the cache-file and error-handler bindings.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationFactory.create(builder.appModule));

    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRetrofitBuilderFactory.create(builder.clientModule));

    this.provideClientBuilderProvider =
        DoubleCheck.provider(
            ClientModule_ProvideClientBuilderFactory.create(builder.clientModule));

    this.provideGlobeHttpHandlerProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideGlobeHttpHandlerFactory.create(builder.globeConfigModule));

    // RequestIntercept depends only on the GlobeHttpHandler, so both handler and interceptor are
    // single instances.
    this.requestInterceptProvider =
        DoubleCheck.provider(
            RequestIntercept_Factory.create(provideGlobeHttpHandlerProvider));

    this.provideInterceptProvider =
        DoubleCheck.provider(
            ClientModule_ProvideInterceptFactory.create(
                builder.clientModule, requestInterceptProvider));

    this.provideInterceptorsProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideInterceptorsFactory.create(builder.globeConfigModule));

    // The client combines the OkHttpClient.Builder, the RequestIntercept-based interceptor and the
    // configured list; nothing is built until the first get().
    this.provideClientProvider =
        DoubleCheck.provider(
            ClientModule_ProvideClientFactory.create(
                builder.clientModule,
                provideClientBuilderProvider,
                provideInterceptProvider,
                provideInterceptorsProvider));

    this.provideBaseUrlProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideBaseUrlFactory.create(builder.globeConfigModule));

    // Retrofit is built from its builder, the shared client and the base URL, so every service
    // below goes through one OkHttpClient.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRetrofitFactory.create(
                builder.clientModule,
                provideRetrofitBuilderProvider,
                provideClientProvider,
                provideBaseUrlProvider));

    // Both services are created from the same Retrofit provider.
    this.provideCommonServiceProvider =
        DoubleCheck.provider(
            Commom_NetworkModule_ProvideCommonServiceFactory.create(
                builder.commom_NetworkModule, provideRetrofitProvider));

    this.provideNetworkFileServiceProvider =
        DoubleCheck.provider(
            Commom_NetworkModule_ProvideNetworkFileServiceFactory.create(
                builder.commom_NetworkModule, provideRetrofitProvider));

    // NetworkManager receives both service providers and is what networkManager() hands out.
    this.networkManagerProvider =
        DoubleCheck.provider(
            NetworkManager_Factory.create(
                provideCommonServiceProvider, provideNetworkFileServiceProvider));

    // Cache chain, traced in order: Application to cache File, to RxCache directory, to RxCache,
    // to CommonCache, to CacheManager.
    this.provideCacheFileProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideCacheFileFactory.create(
                builder.globeConfigModule, provideApplicationProvider));

    this.provideRxCacheDirectoryProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRxCacheDirectoryFactory.create(
                builder.clientModule, provideCacheFileProvider));

    this.provideRxCacheProvider =
        DoubleCheck.provider(
            ClientModule_ProvideRxCacheFactory.create(
                builder.clientModule, provideRxCacheDirectoryProvider));

    this.provideCommonCacheProvider =
        DoubleCheck.provider(
            CacheModule_ProvideCommonCacheFactory.create(
                builder.cacheModule, provideRxCacheProvider));

    this.cacheManagerProvider =
        DoubleCheck.provider(CacheManager_Factory.create(provideCommonCacheProvider));

    // The response error listener from GlobeConfigModule is combined with the Application to build
    // the RxErrorHandler next.
    this.provideResponseErroListenerProvider =
        DoubleCheck.provider(
            GlobeConfigModule_ProvideResponseErroListenerFactory.create(
                builder.globeConfigModule));

    this.proRxErrorHandlerProvider =
        DoubleCheck.provider(
            ClientModule_ProRxErrorHandlerFactory.create(
                builder.clientModule,
                provideApplicationProvider,
                provideResponseErroListenerProvider));

    // The Glide strategy has no dependencies, so its factory takes no arguments.
    this.glideImageLoaderStrategyProvider =
        DoubleCheck.provider(GlideImageLoaderStrategy_Factory.create());

    this.provideImageLoaderStrategyProvider =
        DoubleCheck.provider(
            ImageModule_ProvideImageLoaderStrategyFactory.create(
                builder.imageModule, glideImageLoaderStrategyProvider));

    this.imageLoaderProvider =
        DoubleCheck.provider(ImageLoader_Factory.create(provideImageLoaderStrategyProvider));

    // AppManager comes from ClientModule with no other bindings.
    this.provideAppManagerProvider =
        DoubleCheck.provider(
            ClientModule_ProvideAppManagerFactory.create(builder.clientModule));
  }

  @Override
  public Application Application() {
    // The first call creates the Application through AppModule; later calls return the cached
    // object.
    return provideApplicationProvider.get();
  }

  @Override
  public NetworkManager networkManager() {
    // The first call triggers the whole network chain from RequestIntercept up to both services.
    return networkManagerProvider.get();
  }

  @Override
  public CacheManager cacheManager() {
    // The first call creates the RxCache directory and RxCache through the cache chain.
    return cacheManagerProvider.get();
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return proRxErrorHandlerProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    // Returns the same client instance that Retrofit was built with, because that provider is
    // memoized.
    return provideClientProvider.get();
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoaderProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    // The same Retrofit instance that both network services were created from.
    return provideRetrofitProvider.get();
  }

  @Override
  public AppManager appManager() {
    return provideAppManagerProvider.get();
  }

  /**
   * Mutable holder for module instances; each setter rejects null through
   * Preconditions.checkNotNull and returns this for chaining.
   */
  public static final class Builder {
    private AppModule appModule;

    private ClientModule clientModule;

    private GlobeConfigModule globeConfigModule;

    private Commom_NetworkModule commom_NetworkModule;

    private CacheModule cacheModule;

    private ImageModule imageModule;

    private Builder() {}

    /**
     * The three framework modules are required and a missing one throws IllegalStateException
     * naming it; builder().appModule(a).clientModule(c).build(), for example, fails naming
     * GlobeConfigModule.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (clientModule == null) {
        throw new IllegalStateException(ClientModule.class.getCanonicalName() + " must be set");
      }
      if (globeConfigModule == null) {
        throw new IllegalStateException(GlobeConfigModule.class.getCanonicalName() + " must be set");
      }
      // The three app modules have no-arg constructors, so they are created only when no setter
      // supplied one.
      if (commom_NetworkModule == null) {
        this.commom_NetworkModule = new Commom_NetworkModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if (imageModule == null) {
        this.imageModule = new ImageModule();
      }
      // Each build() makes a new component with its own singletons. Setter calls made after
      // build() don't reach an existing component, because its factories have already captured the
      // module references.
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder clientModule(ClientModule clientModule) {
      this.clientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    public Builder commom_NetworkModule(Commom_NetworkModule commom_NetworkModule) {
      this.commom_NetworkModule = Preconditions.checkNotNull(commom_NetworkModule);
      return this;
    }

    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Preconditions.checkNotNull(cacheModule);
      return this;
    }

    public Builder imageModule(ImageModule imageModule) {
      this.imageModule = Preconditions.checkNotNull(imageModule);
      return this;
    }

    public Builder globeConfigModule(GlobeConfigModule globeConfigModule) {
      this.globeConfigModule = Preconditions.checkNotNull(globeConfigModule);
      return this;
    }
  }
}
