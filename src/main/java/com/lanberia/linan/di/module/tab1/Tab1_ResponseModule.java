/*
 * Binds Tab1_ResponseContract.Model to Tab1_ResponseModel, so injecting the interface yields
 * whatever Dagger builds for that class.
 */
package com.lanberia.linan.di.module.tab1;

import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseContract;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_ResponseModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab1_ResponseModule {

    @Binds
    abstract Tab1_ResponseContract.Model bindTab1_ResponseModel(Tab1_ResponseModel model);
}
