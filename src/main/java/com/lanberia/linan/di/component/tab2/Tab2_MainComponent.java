/*
 * Declares the component that fills Tab2_MainFragment, a fragment rather than an activity,
 * although it carries ActivityScope. The builder binds the view as an instance and takes
 * AppComponent. inject draws on Tab2_MainModule and the AppComponent dependency.
 */
package com.lanberia.linan.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab2.Tab2_MainModule;
import com.lanberia.linan.mvp.contract.tab2.Tab2_MainContract;
import com.lanberia.linan.mvp.ui.fragment.tab2.Tab2_MainFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_MainModule.class, dependencies = AppComponent.class)
public interface Tab2_MainComponent {

    void inject(Tab2_MainFragment fragment);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab2_MainContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab2_MainComponent build();
    }
}
