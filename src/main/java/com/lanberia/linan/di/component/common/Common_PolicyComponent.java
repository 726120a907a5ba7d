/*
 * Declares the activity-scoped Dagger graph for Common_PolicyActivity, drawing shared services
 * from AppComponent and bindings from Common_PolicyModule, with the screen's View supplied through
 * the builder before build().
 */
package com.lanberia.linan.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.common.Common_PolicyModule;
import com.lanberia.linan.mvp.contract.common.Common_PolicyContract;
import com.lanberia.linan.mvp.ui.activity.common.Common_PolicyActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Common_PolicyModule.class)
public interface Common_PolicyComponent {
    void inject(Common_PolicyActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The View bound here is required; Dagger's builder rejects a build without it.
         */
        @BindsInstance
        Builder view(Common_PolicyContract.View view);

        Builder appComponent(AppComponent appComponent);

        Common_PolicyComponent build();
    }

}
