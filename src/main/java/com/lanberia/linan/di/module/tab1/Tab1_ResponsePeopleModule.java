/*
 * Binds Tab1_ResponsePeopleContract.Model to Tab1_ResponsePeopleModel, so injecting the interface
 * yields whatever Dagger builds for that concrete class.
 */
package com.lanberia.linan.di.module.tab1;

import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponsePeopleContract;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_ResponsePeopleModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab1_ResponsePeopleModule {

    @Binds
    abstract Tab1_ResponsePeopleContract.Model bindTab1_ResponsePeopleModel(Tab1_ResponsePeopleModel model);
}
