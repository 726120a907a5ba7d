/*
 * Binds Tab2_EvacauteContract.Model to Tab2_EvacauteModel, so injecting the interface yields
 * whatever Dagger builds for that class.
 */
package com.lanberia.linan.di.module.tab2;

import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacauteContract;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_EvacauteModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab2_EvacauteModule {

    @Binds
    abstract Tab2_EvacauteContract.Model bindTab2_EvacauteModel(Tab2_EvacauteModel model);
}
