/*
 * Declares an activity-scoped Dagger component that injects Common_MainActivity from AppComponent
 * and Common_MainModule, built through Dagger's default builder since none is declared.
 */
package com.lanberia.linan.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.common.Common_MainModule;
import com.lanberia.linan.mvp.ui.activity.common.Common_MainActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Common_MainModule.class)
public interface Common_MainComponent
{
    void inject(Common_MainActivity activity);
}
