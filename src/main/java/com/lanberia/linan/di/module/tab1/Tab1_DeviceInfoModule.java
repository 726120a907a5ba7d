/*
 * Binds Tab1_DeviceInfoContract.Model to Tab1_DeviceInfoModel, so injecting the interface yields
 * whatever Dagger builds for that class.
 */
package com.lanberia.linan.di.module.tab1;

import com.lanberia.linan.mvp.contract.tab1.Tab1_DeviceInfoContract;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_DeviceInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab1_DeviceInfoModule {

    @Binds
    abstract Tab1_DeviceInfoContract.Model bindTab1_DeviceInfoModel(Tab1_DeviceInfoModel model);
}
