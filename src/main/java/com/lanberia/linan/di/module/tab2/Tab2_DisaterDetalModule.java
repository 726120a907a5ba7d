/*
 * Binds Tab2_DisaterDetalContract.Model to Tab2_DisaterDetalModel, so injecting the interface
 * yields whatever Dagger builds for that class.
 */
package com.lanberia.linan.di.module.tab2;

import com.lanberia.linan.mvp.contract.tab2.Tab2_DisaterDetalContract;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_DisaterDetalModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab2_DisaterDetalModule {

    @Binds
    abstract Tab2_DisaterDetalContract.Model bindTab2_DisaterDetalModel(Tab2_DisaterDetalModel model);
}
