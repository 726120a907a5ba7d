/*
 * Calls MyX5.initX5 first, then builds the AppComponent from the framework's app, client, image
 * and global-config modules plus the app's network and cache modules. The global config supplies
 * the base url, adds ChangeBaseUrlInterceptor and installs a handler that sees every HTTP request
 * and response. Screens reach the component only through getAppComponent, so it must exist before
 * any of them injects.
 */
package com.lanberia.linan;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.module.AppModule;
import com.jess.arms.di.module.ClientModule;
import com.jess.arms.di.module.GlobeConfigModule;
import com.jess.arms.di.module.ImageModule;
import com.jess.arms.http.GlobeHttpHandler;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.common.DaggerAppComponent;
import com.lanberia.linan.common.constant.Global;
import com.lanberia.linan.common.util.ShareDataUtils;
import com.lanberia.linan.common.util.x5.MyX5;
import com.lanberia.linan.di.module.common.CacheModule;
import com.lanberia.linan.di.module.common.Commom_NetworkModule;
import com.lanberia.linan.mvp.model.api.network.ChangeBaseUrlInterceptor;

import java.io.File;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Builds the app component once; the server's session cookie is kept from the answers.
 */
public class MyApplication extends BaseApplication {
    private AppComponent mAppComponent;

    /**
     * Application.onCreate runs before any activity starts. WEActivity and WEFragment read
     * mAppComponent, so it has to be assigned here.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        MyX5.initX5(this);
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .clientModule(new ClientModule())
                .imageModule(new ImageModule())
                .globeConfigModule(getGlobeConfigModule())
                .commom_NetworkModule(new Commom_NetworkModule())
                .cacheModule(new CacheModule())
                .build();
    }

    /**
     * Returns null until onCreate has run.
     */
    public AppComponent getAppComponent() {
        return mAppComponent;
    }

    protected GlobeConfigModule getGlobeConfigModule() {
        // The HTTP cache lives in a "cache" subdirectory of the app's private cache directory.
        return GlobeConfigModule.builder()
                .baseurl(Global.BASE_URL)
                .addInterceptor(new ChangeBaseUrlInterceptor())
                .globeHttpHandler(new GlobeHttpHandler() {
                    @Override
                    public Response onHttpResultResponse(String httpResult, Interceptor.Chain chain, Response response) {
                        // Only the name=value part before the first semicolon is kept, so
                        // "sid=ab12; Path=/; HttpOnly" is stored as "sid=ab12". When several
                        // Set-Cookie lines arrive, header() returns the last one.
                        String cookie = response.header("Set-Cookie");
                        // A response without Set-Cookie leaves the stored value unchanged.
                        if (cookie != null) {
                            ShareDataUtils.setSharedStringData("Cookie", cookie.split(";")[0]);
                        }
                        // The response is passed on unchanged.
                        return response;
                    }

                    @Override
                    public Request onHttpRequestBefore(Interceptor.Chain chain, Request request) {
                        // Requests go out unmodified; the stored cookie is not attached in this
                        // handler.
                        return request;
                    }
                })
                .cacheFile(new File(getCacheDir(), "cache"))
                .build();
    }
}
