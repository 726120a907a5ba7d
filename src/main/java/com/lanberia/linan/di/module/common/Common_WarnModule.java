/*
 * Binds Common_WarnModel to Common_WarnContract.Model, so requests for the contract receive that
 * model unwrapped.
 */
package com.lanberia.linan.di.module.common;

import com.lanberia.linan.mvp.contract.common.Common_WarnContract;
import com.lanberia.linan.mvp.model.impl.common.Common_WarnModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Common_WarnModule {

    @Binds
    abstract Common_WarnContract.Model bindCommon_WarnModel(Common_WarnModel model);

}
