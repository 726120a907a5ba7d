/*
 * Declares the activity-scoped component for Tab2_ResposenDetailActivity, which
 * DaggerTab2_ResposenDetailComponent implements. Its builder binds the view as an instance and
 * takes AppComponent. build throws IllegalStateException if either is missing, and inject supplies
 * the activity's presenter.
 */
package com.lanberia.linan.di.component.tab2;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab2.Tab2_ResposenDetailModule;
import com.lanberia.linan.mvp.contract.tab2.Tab2_ResposenDetailContract;
import com.lanberia.linan.mvp.ui.activity.tab2.Tab2_ResposenDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(modules = Tab2_ResposenDetailModule.class, dependencies = AppComponent.class)
public interface Tab2_ResposenDetailComponent {

    void inject(Tab2_ResposenDetailActivity activity);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder view(Tab2_ResposenDetailContract.View view);

        /**
         * The return type written in full is the same Builder interface, so these calls chain just
         * like view().
         */
        Tab2_ResposenDetailComponent.Builder appComponent(AppComponent appComponent);

        Tab2_ResposenDetailComponent build();
    }
}
