/*
 * Binds Common_LunchModel to Common_LunchContract.Model, so injecting the contract type yields
 * that model directly.
 */
package com.lanberia.linan.di.module.common;

import com.lanberia.linan.mvp.contract.common.Common_LunchContract;
import com.lanberia.linan.mvp.model.impl.common.Common_LunchModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Common_LunchModule {

    @Binds
    abstract Common_LunchContract.Model bindCommon_LunchModel(Common_LunchModel model);

}
