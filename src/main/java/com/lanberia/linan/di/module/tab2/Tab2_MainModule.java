/*
 * Binds Tab2_MainContract.Model to Tab2_MainModel, so injecting the interface yields whatever
 * Dagger builds for that class.
 */
package com.lanberia.linan.di.module.tab2;

import com.lanberia.linan.mvp.contract.tab2.Tab2_MainContract;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_MainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab2_MainModule {

    @Binds
    abstract Tab2_MainContract.Model bindTab2_MainModel(Tab2_MainModel model);
}
