/*
 * Declares the activity-scoped component for Tab2_EvacuteHistoryActivity. The view is bound
 * through the builder as an instance and AppComponent is a required dependency. The component
 * built from them fills the activity through inject, using Tab2_EvacuteHistoryModule and the
 * AppComponent's exposed objects.
 */
package com.lanberia.linan.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab2.Tab2_EvacuteHistoryModule;
import com.lanberia.linan.mvp.contract.tab2.Tab2_EvacuteHistoryContract;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_EvacuteHistoryActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_EvacuteHistoryModule.class, dependencies = AppComponent.class)
public interface Tab2_EvacuteHistoryComponent {

    void inject(Tab2_EvacuteHistoryActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab2_EvacuteHistoryContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab2_EvacuteHistoryComponent build();
    }
}
