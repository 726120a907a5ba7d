/*
 * Binds Tab2_EvacuteHistoryContract.Model to Tab2_EvacuteHistoryModel, so injecting the interface
 * yields whatever Dagger builds for that concrete class.
 */
package com.lanberia.linan.di.module.tab2;

import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacuteHistoryContract;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_EvacuteHistoryModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab2_EvacuteHistoryModule {

    @Binds
    abstract Tab2_EvacuteHistoryContract.Model bindTab2_EvacuteHistoryModel(Tab2_EvacuteHistoryModel model);
}
