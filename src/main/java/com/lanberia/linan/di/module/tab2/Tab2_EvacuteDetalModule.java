/*
 * Binds Tab2_EvacuteDetalContract.Model to Tab2_EvacuteDetalModel, so injecting the interface
 * yields whatever Dagger builds for that class.
 */
package com.lanberia.linan.di.module.tab2;

import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacuteDetalContract;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_EvacuteDetalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab2_EvacuteDetalModule {

    @Binds
    abstract Tab2_EvacuteDetalContract.Model bindTab2_EvacuteDetalModel(Tab2_EvacuteDetalModel model);
}
