/*
 * Declares the activity-scoped component for Tab2_ReportSuccActivity. The builder binds the view
 * as an instance and takes AppComponent as a dependency. Once both are set, inject fills the
 * activity from Tab2_ReportSuccModule and what AppComponent exposes.
 */
package com.lanberia.linan.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab2.Tab2_ReportSuccModule;
import com.lanberia.linan.mvp.contract.tab2.Tab2_ReportSuccContract;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_ReportSuccActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_ReportSuccModule.class, dependencies = AppComponent.class)
public interface Tab2_ReportSuccComponent {

    void inject(Tab2_ReportSuccActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab2_ReportSuccContract.View view);

        Builder appComponent(AppComponent appComponent);

        Tab2_ReportSuccComponent build();
    }
}
