/*
 * Declares the singleton-scoped Dagger component that assembles the app-wide object graph from six
 * modules and exposes eight of its objects. DaggerAppComponent implements it, and callers take the
 * network and cache managers, error handler, HTTP client, image loader, Retrofit and app manager
 * from one built instance.
 */
package com.lanberia.linan.common;

import android.app.Application;

import com.jess.arms.base.AppManager;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobeConfigModule;
import com.jess.arms.di.module.ImageModule;
import com.jess.arms.widget.imageloader.ImageLoader;
import com.lanberia.linan.di.module.common.CacheModule;
import com.lanberia.linan.di.module.common.Commom_NetworkModule;
import com.lanberia.linan.mvp.model.api.cache.rxcache.CacheManager;
import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.Component;

import javax.inject.Singleton;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * App组件
 */
@Singleton
@Component(
        modules = {AppModule.class, ClientModule.class, Commom_NetworkModule.class, CacheModule.class, ImageModule.class, GlobeConfigModule.class})
public interface AppComponent {
    Application Application();

    // Within one component each accessor returns the same shared instance, because the
    // implementation wraps every binding in a caching provider.
    NetworkManager networkManager();
    CacheManager cacheManager();
    RxErrorHandler rxErrorHandler();
    OkHttpClient okHttpClient();
    ImageLoader imageLoader();
    Retrofit retrofit();
    AppManager appManager();
}
