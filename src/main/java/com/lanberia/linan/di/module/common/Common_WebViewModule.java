/*
 * Binds Common_WebViewModel as the Common_WebViewContract.Model, so anything injecting the
 * contract receives that model directly.
 */
package com.lanberia.linan.di.module.common;

import com.lanberia.linan.mvp.contract.common.Common_WebViewContract;
import com.lanberia.linan.mvp.model.impl.common.Common_WebViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Common_WebViewModule {

    @Binds
    abstract Common_WebViewContract.Model bindCommon_WebViewModel(Common_WebViewModel model);

}
