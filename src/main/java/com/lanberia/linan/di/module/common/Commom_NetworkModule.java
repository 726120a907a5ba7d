/*
 * Provides the CommonService and NetworkFileService API interfaces. Retrofit generates each from
 * the shared Retrofit instance, and @Singleton makes a component keep one of each.
 */
package com.lanberia.linan.di.module.common;

import com.lanberia.linan.mvp.model.api.network.CommonService;
import com.lanberia.linan.mvp.model.api.network.NetworkFileService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class Commom_NetworkModule {

    @Provides
    @Singleton
    CommonService provideCommonService(Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }

    @Provides
    @Singleton
    NetworkFileService provideNetworkFileService(Retrofit retrofit) {
        return retrofit.create(NetworkFileService.class);
    }
}
