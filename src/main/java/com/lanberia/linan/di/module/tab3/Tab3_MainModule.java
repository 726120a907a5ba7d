/*
 * Dagger module that makes injections of the tab-3 contract's Model interface receive a
 * Tab3_MainModel.
 */
package com.lanberia.linan.di.module.tab3;

import com.lanberia.linan.mvp.contract.tab3.Tab3_MainContract;
import com.lanberia.linan.mvp.model.impl.tab3.Tab3_MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab3_MainModule {
    @Binds
    abstract Tab3_MainContract.Model bindTab3_MainModel(Tab3_MainModel model);
}
