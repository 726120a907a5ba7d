/*
 * Declares the activity-scoped Dagger graph for Common_ChangePwdActivity. It depends on
 * AppComponent for shared services and takes the screen's View through its builder, and inject
 * fills the activity's fields from that graph.
 */
package com.lanberia.linan.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.common.Common_ChangePwdModule;
import com.lanberia.linan.mvp.contract.common.Common_ChangePwdContract;
import com.lanberia.linan.mvp.ui.activity.common.Common_ChangePwdActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Common_ChangePwdModule.class)
public interface Common_ChangePwdComponent {
    void inject(Common_ChangePwdActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder view(Common_ChangePwdContract.View view);

        Builder appComponent(AppComponent appComponent);

        Common_ChangePwdComponent build();
    }

}
