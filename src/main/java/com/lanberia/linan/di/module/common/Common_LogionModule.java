/*
 * Binds Common_LogionModel to the Common_LogionContract.Model type, so requests for the contract
 * get that model directly.
 */
package com.lanberia.linan.di.module.common;

import com.lanberia.linan.mvp.contract.common.Common_LogionContract;
import com.lanberia.linan.mvp.model.impl.common.Common_LogionModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Common_LogionModule {

    @Binds
    abstract Common_LogionContract.Model bindCommon_LogionModel(Common_LogionModel model);

}
