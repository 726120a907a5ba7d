/*
 * Binds Common_PolicyModel to Common_PolicyContract.Model, so injecting the contract yields that
 * model directly.
 */
package com.lanberia.linan.di.module.common;

import com.lanberia.linan.mvp.contract.common.Common_PolicyContract;
import com.lanberia.linan.mvp.model.impl.common.Common_PolicyModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Common_PolicyModule {

    @Binds
    abstract Common_PolicyContract.Model bindCommon_PolicyModel(Common_PolicyModel model);

}
