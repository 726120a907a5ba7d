/*
 * Declares the activity-scoped component for Tab2_PatorlDetailActivity. The builder binds the
 * contract's view as an instance and requires the shared AppComponent. build yields a component
 * whose inject fills the activity from Tab2_PatorlDetailModule and the dependency.
 */
package com.lanberia.linan.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab2.Tab2_PatorlDetailModule;
import com.lanberia.linan.mvp.contract.tab2.Tab2_PatorlDetailContract;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_PatorlDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_PatorlDetailModule.class, dependencies = AppComponent.class)
public interface Tab2_PatorlDetailComponent {

    void inject(Tab2_PatorlDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab2_PatorlDetailContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab2_PatorlDetailComponent build();
    }
}
