/*
 * Binds Tab1_ResponseAreaInfoContract.Model to Tab1_ResponseAreaInfoModel, so injecting the
 * interface yields whatever Dagger builds for that concrete class.
 */
package com.lanberia.linan.di.module.tab1;

import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseAreaInfoContract;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_ResponseAreaInfoModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab1_ResponseAreaInfoModule {

    @Binds
    abstract Tab1_ResponseAreaInfoContract.Model bindTab1_ResponseAreaInfoModel(Tab1_ResponseAreaInfoModel model);
}
