/*
 * Declares the component that injects Tab3_MainFragment. Its model bindings come from
 * Tab3_MainModule and its shared services from AppComponent, and ActivityScope bindings live as
 * long as one component instance.
 */
package com.lanberia.linan.di.component.tab3;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab3.Tab3_MainModule;
import com.lanberia.linan.mvp.contract.tab3.Tab3_MainContract;
import com.lanberia.linan.mvp.ui.fragment.tab3.Tab3_MainFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab3_MainModule.class, dependencies = AppComponent.class)
public interface Tab3_MainComponent {
    void inject(Tab3_MainFragment tab3_mainFragment);

    /**
     * Both view and appComponent must be called before build, or the generated build throws
     * IllegalStateException.
     */
    @Component.Builder
    interface Builder {
        //将当前的 View( Fragment ) 通过 BindsInstance 注入到 dagger 容器中
        @BindsInstance
        Tab3_MainComponent.Builder view(Tab3_MainContract.View view);

        Tab3_MainComponent.Builder appComponent(AppComponent appComponent);

        Tab3_MainComponent build();
    }
}
