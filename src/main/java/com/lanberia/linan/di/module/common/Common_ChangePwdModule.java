/*
 * Binds Common_ChangePwdModel as the Common_ChangePwdContract.Model, so anything asking for the
 * contract receives that model unwrapped.
 */
package com.lanberia.linan.di.module.common;

import com.lanberia.linan.mvp.contract.common.Common_ChangePwdContract;
import com.lanberia.linan.mvp.model.impl.common.Common_ChangePwdModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Common_ChangePwdModule {

    @Binds
    abstract Common_ChangePwdContract.Model bindCommon_ChangePwdModel(Common_ChangePwdModel model);

}
