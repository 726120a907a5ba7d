/*
 * Declares the activity-scoped Dagger graph for Common_LogionActivity, drawing shared services
 * from AppComponent and bindings from Common_LogionModule, with the screen's View supplied through
 * the builder before build().
 */
package com.lanberia.linan.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.common.Common_LogionModule;
import com.lanberia.linan.mvp.contract.common.Common_LogionContract;
import com.lanberia.linan.mvp.ui.activity.common.Common_LogionActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Common_LogionModule.class)
public interface Common_LogionComponent {
    void inject(Common_LogionActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The View bound here is required; Dagger's builder rejects a build without it.
         */
        @BindsInstance
        Builder view(Common_LogionContract.View view);

        Builder appComponent(AppComponent appComponent);

        Common_LogionComponent build();
    }

}
