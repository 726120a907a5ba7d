/*
 * Binds Tab2_PatorlContract.Model to Tab2_PatorlModel, so injecting the interface yields whatever
 * Dagger builds for that class.
 */
package com.lanberia.linan.di.module.tab2;

import com.lanberia.linan.mvp.contract.tab2.Tab2_PatorlContract;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_PatorlModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab2_PatorlModule {

    @Binds
    abstract Tab2_PatorlContract.Model bindTab2_PatorlModel(Tab2_PatorlModel model);
}
