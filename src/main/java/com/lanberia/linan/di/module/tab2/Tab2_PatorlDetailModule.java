/*
 * Binds Tab2_PatorlDetailContract.Model to Tab2_PatorlDetailModel, so injecting the interface
 * yields whatever Dagger builds for that class.
 */
package com.lanberia.linan.di.module.tab2;

import com.lanberia.linan.mvp.contract.tab2.Tab2_PatorlDetailContract;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_PatorlDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab2_PatorlDetailModule {

    @Binds
    abstract Tab2_PatorlDetailContract.Model bindTab2_PatorlDetailModel(Tab2_PatorlDetailModel model);
}
