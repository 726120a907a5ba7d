/*
 * Binds Tab1_MonitorInfoContract.Model to Tab1_MonitorInfoModel, so injecting the interface yields
 * whatever Dagger builds for that class.
 */
package com.lanberia.linan.di.module.tab1;

import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorInfoContract;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_MonitorInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab1_MonitorInfoModule {

    @Binds
    abstract Tab1_MonitorInfoContract.Model bindTab1_MonitorInfoModel(Tab1_MonitorInfoModel model);
}
