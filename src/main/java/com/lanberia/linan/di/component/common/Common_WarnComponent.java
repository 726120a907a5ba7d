/*
 * Declares the activity-scoped Dagger graph for Common_WarnActivity, drawing shared services from
 * AppComponent and bindings from Common_WarnModule, with the screen's View supplied through the
 * builder before build().
 */
package com.lanberia.linan.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.common.Common_WarnModule;
import com.lanberia.linan.mvp.contract.common.Common_WarnContract;
import com.lanberia.linan.mvp.ui.activity.common.Common_WarnActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Common_WarnModule.class)
public interface Common_WarnComponent {
    void inject(Common_WarnActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The View bound here is required; Dagger's builder rejects a build without it.
         */
        @BindsInstance
        Builder view(Common_WarnContract.View view);

        Builder appComponent(AppComponent appComponent);

        Common_WarnComponent build();
    }

}
