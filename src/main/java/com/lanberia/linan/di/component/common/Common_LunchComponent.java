/*
 * Declares the activity-scoped Dagger graph for Common_LunchActivity, drawing shared services from
 * AppComponent and bindings from Common_LunchModule, with the screen's View supplied through the
 * builder before build().
 */
package com.lanberia.linan.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.common.Common_LunchModule;
import com.lanberia.linan.mvp.contract.common.Common_LunchContract;
import com.lanberia.linan.mvp.ui.activity.common.Common_LunchActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Common_LunchModule.class)
public interface Common_LunchComponent {
    void inject(Common_LunchActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The View bound here is required; Dagger's builder rejects a build without it.
         */
        @BindsInstance
        Builder view(Common_LunchContract.View view);

        Builder appComponent(AppComponent appComponent);

        Common_LunchComponent build();
    }

}
