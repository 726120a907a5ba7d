/*
 * Binds Tab2_DisasterContract.Model to Tab2_DisasterModel, so injecting the interface yields
 * whatever Dagger builds for that class.
 */
package com.lanberia.linan.di.module.tab2;

import com.lanberia.linan.mvp.contract.tab2.Tab2_DisasterContract;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_DisasterModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab2_DisasterModule {

    @Binds
    abstract Tab2_DisasterContract.Model bindTab2_DisasterModel(Tab2_DisasterModel model);
}
