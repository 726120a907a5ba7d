/*
 * Binds Tab2_ResposenDetailContract.Model to Tab2_ResposenDetailModel, so injecting the interface
 * yields whatever Dagger builds for that concrete class.
 */
package com.lanberia.linan.di.module.tab2;

import com.lanberia.linan.mvp.contract.tab2.Tab2_ResposenDetailContract;
import com.lanberia.linan.mvp.model.impl.tab2.Tab2_ResposenDetailModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class Tab2_ResposenDetailModule {

    @Binds
    abstract Tab2_ResposenDetailContract.Model bindTab2_ResposenDetailModel(Tab2_ResposenDetailModel model);
}
