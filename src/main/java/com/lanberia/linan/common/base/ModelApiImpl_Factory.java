/*
 * Dagger factory for ModelApiImpl. Each get() builds a fresh instance through the two-argument
 * constructor, using the network manager and application providers. It then runs the members
 * injector on that instance and returns it, so no instance is shared between calls.
 */
package com.lanberia.linan.common.base;

import android.app.Application;

import com.lanberia.linan.mvp.model.api.network.NetworkManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ModelApiImpl_Factory implements Factory<ModelApiImpl> {

    private final MembersInjector<ModelApiImpl> modelApiImplMembersInjector;
    private final Provider<NetworkManager> serviceManagerProvider;
    private final Provider<Application> applicationProvider;

    public ModelApiImpl_Factory(MembersInjector<ModelApiImpl> modelApiImplMembersInjector, Provider<NetworkManager> serviceManagerProvider, Provider<Application> applicationProvider) {
        this.modelApiImplMembersInjector = modelApiImplMembersInjector;
        this.serviceManagerProvider = serviceManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ModelApiImpl get() {
        // Both providers are queried on every call, and no cache manager is supplied, so instances
        // from this factory have a null mCommonCache.
        return MembersInjectors.injectMembers(
                modelApiImplMembersInjector,
                new ModelApiImpl(
                        serviceManagerProvider.get(), applicationProvider.get()));
    }

    /**
     * Static entry point that wraps the injector and the two providers in a new factory.
     */
    public static Factory<ModelApiImpl> create(MembersInjector<ModelApiImpl> modelApiImplMembersInjector, Provider<NetworkManager> serviceManagerProvider, Provider<Application> applicationProvider) {
        return new ModelApiImpl_Factory(modelApiImplMembersInjector, serviceManagerProvider, applicationProvider);
    }


}
