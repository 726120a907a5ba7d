/*
 * Declares the activity-scoped component for Tab2_EvacauteActivity. The view passed to the builder
 * is bound as an instance, AppComponent supplies the shared dependencies, and inject fills the
 * activity using those together with Tab2_EvacauteModule.
 */
package com.lanberia.linan.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab2.Tab2_EvacauteModule;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacauteContract;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacauteActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_EvacauteModule.class, dependencies = AppComponent.class)
public interface Tab2_EvacauteComponent {

    void inject(Tab2_EvacauteActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab2_EvacauteContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab2_EvacauteComponent build();
    }
}
