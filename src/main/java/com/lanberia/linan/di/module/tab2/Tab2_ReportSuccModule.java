/*
 * Binds Tab2_ReportSuccContract.Model to Tab2_ReportSuccModel, so injecting the interface yields
 * whatever Dagger builds for that class.
 */
package com.lanberia.linan.di.module.tab2;

import com.lanberia.linan.mvp.contract.tab2.Tab2_ReportSuccContract;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_ReportSuccModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab2_ReportSuccModule {

    @Binds
    abstract Tab2_ReportSuccContract.Model bindTab2_ReportSuccModel(Tab2_ReportSuccModel model);
}
