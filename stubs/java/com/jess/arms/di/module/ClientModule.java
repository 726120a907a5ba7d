// Stand-in for the MVPArms library: Dagger module that builds the OkHttpClient, Retrofit, RxCache and error handler.
package com.jess.arms.di.module;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.http.RequestIntercept;

import dagger.Module;
import dagger.Provides;

import io.rx_cache.internal.RxCache;

import java.io.File;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ClientModule {

    @Provides
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client, HttpUrl httpUrl) {
        return builder.baseUrl(httpUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Provides
    OkHttpClient provideClient(OkHttpClient.Builder builder, Interceptor intercept, List<Interceptor> interceptors) {
        builder.addInterceptor(intercept);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    OkHttpClient.Builder provideClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    Interceptor provideIntercept(RequestIntercept intercept) {
        return intercept;
    }

    @Provides
    File provideRxCacheDirectory(File cacheDir) {
        File cacheDirectory = new File(cacheDir, "RxCache");
        cacheDirectory.mkdirs();
        return cacheDirectory;
    }

    @Provides
    RxCache provideRxCache(File cacheDirectory) {
        return new RxCache.Builder().persistence(cacheDirectory);
    }

    @Provides
    RxErrorHandler proRxErrorHandler(Application application, ResponseErrorListener listener) {
        return new RxErrorHandler(application, listener);
    }

    @Provides
    AppManager provideAppManager() {
        return new AppManager();
    }
}
