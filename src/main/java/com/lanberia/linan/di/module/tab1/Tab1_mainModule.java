/*
 * Supplies the View handed in by the caller and the Model, both activity-scoped, so one scoped
 * component reuses a single instance of each.
 */
package com.lanberia.linan.di.module.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.mvp.contract.tab1.Tab1_mainContract;
import com.lanberia.linan.mvp.model.impl.tab1.Tab1_mainModel;

import dagger.Module;
import dagger.Provides;

@Module
public class Tab1_mainModule {

    /**
     * Set only by the constructor; if it is null, the view factory throws when the view is
     * requested.
     */
    private Tab1_mainContract.View view;

    public Tab1_mainModule(Tab1_mainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    Tab1_mainContract.View provideTab1_mainView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    Tab1_mainContract.Model provideTab1_mainModel(Tab1_mainModel model) {
        return model;
    }
}
