/*
 * Hands the View given to its constructor, and an injected Common_MainModel, to the presenter
 * side. Both are under ActivityScope, so a component keeps one of each.
 */
package com.lanberia.linan.di.module.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.mvp.contract.common.Common_MainContract;
import com.lanberia.linan.mvp.model.impl.common.Common_MainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class Common_MainModule {

    /**
     * Stored exactly as given; the view factory rejects a null value only when get() is called.
     */
    private Common_MainContract.View view;

    /**
     * 构建Common_MainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public Common_MainModule(Common_MainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    Common_MainContract.View provideCommon_MainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    Common_MainContract.Model provideCommon_MainModel(Common_MainModel model) {
        return model;
    }

}
