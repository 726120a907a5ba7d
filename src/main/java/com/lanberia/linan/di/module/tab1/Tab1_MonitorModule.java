/*
 * Binds Tab1_MonitorContract.Model to Tab1_MonitorModel, so injecting the interface yields
 * whatever Dagger builds for that class.
 */
package com.lanberia.linan.di.module.tab1;

import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorContract;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_MonitorModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab1_MonitorModule {

    @Binds
    abstract Tab1_MonitorContract.Model bindTab1_MonitorModel(Tab1_MonitorModel model);
}
