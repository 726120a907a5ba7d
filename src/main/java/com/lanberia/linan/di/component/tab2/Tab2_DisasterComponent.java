/*
 * Declares the activity-scoped component for Tab2_DisasterActivity. Its builder binds the screen's
 * view as an instance and takes the shared AppComponent as a dependency. inject then fills the
 * activity from Tab2_DisasterModule bindings plus what AppComponent exposes.
 */
package com.lanberia.linan.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab2.Tab2_DisasterModule;
import com.lanberia.linan.mvp.contract.tab2.Tab2_DisasterContract;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_DisasterActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_DisasterModule.class, dependencies = AppComponent.class)
public interface Tab2_DisasterComponent {

    void inject(Tab2_DisasterActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab2_DisasterContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab2_DisasterComponent build();
    }
}
