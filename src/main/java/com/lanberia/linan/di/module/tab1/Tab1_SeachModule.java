/*
 * Binds Tab1_SeachContract.Model to Tab1_SeachModel, so injecting the interface yields whatever
 * Dagger builds for that class.
 */
package com.lanberia.linan.di.module.tab1;

import com.lanberia.linan.mvp.contract.tab1.Tab1_SeachContract;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_SeachModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab1_SeachModule {

    @Binds
    abstract Tab1_SeachContract.Model bindTab1_SeachModel(Tab1_SeachModel model);
}
