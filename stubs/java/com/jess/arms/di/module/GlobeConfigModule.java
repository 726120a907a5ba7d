// Stand-in for the MVPArms library: Dagger module carrying the app's network configuration, set through its Builder.
package com.jess.arms.di.module;

import android.app.Application;
import android.support.annotation.Nullable;

import com.jess.arms.http.GlobeHttpHandler;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

@Module
public class GlobeConfigModule {
    private final HttpUrl mApiUrl;
    private final GlobeHttpHandler mHandler;
    private final List<Interceptor> mInterceptors;
    private final ResponseErrorListener mErrorListener;
    private final File mCacheFile;

    private GlobeConfigModule(Builder builder) {
        mApiUrl = builder.apiUrl;
        mHandler = builder.handler;
        mInterceptors = builder.interceptors;
        mErrorListener = builder.errorListener;
        mCacheFile = builder.cacheFile;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Provides
    HttpUrl provideBaseUrl() {
        return mApiUrl;
    }

    @Provides
    List<Interceptor> provideInterceptors() {
        return mInterceptors;
    }

    @Provides
    @Nullable
    GlobeHttpHandler provideGlobeHttpHandler() {
        return mHandler;
    }

    @Provides
    File provideCacheFile(Application application) {
        return mCacheFile == null ? application.getCacheDir() : mCacheFile;
    }

    @Provides
    @Nullable
    ResponseErrorListener provideResponseErroListener() {
        return mErrorListener;
    }

    public static final class Builder {
        private HttpUrl apiUrl;
        private GlobeHttpHandler handler;
        private final List<Interceptor> interceptors = new ArrayList<>();
        private ResponseErrorListener errorListener;
        private File cacheFile;

        private Builder() {
        }

        public Builder baseurl(String baseurl) {
            apiUrl = baseurl == null ? null : HttpUrl.parse(baseurl);
            if (apiUrl == null) {
                throw new IllegalArgumentException("invalid baseurl: " + baseurl);
            }
            return this;
        }

        public Builder globeHttpHandler(GlobeHttpHandler handler) {
            this.handler = handler;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder responseErroListener(ResponseErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder cacheFile(File cacheFile) {
            this.cacheFile = cacheFile;
            return this;
        }

        public GlobeConfigModule build() {
            if (apiUrl == null) {
                throw new IllegalStateException("baseurl is required");
            }
            return new GlobeConfigModule(this);
        }
    }
}
