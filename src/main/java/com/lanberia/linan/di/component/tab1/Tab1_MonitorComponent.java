/*
 * Declares the activity-scoped injector for Tab1_MonitorActivity. Builder.view binds the given
 * contract view directly into the graph, appComponent supplies shared objects, and build assembles
 * the component from those plus Tab1_MonitorModule.
 */
package com.lanberia.linan.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab1.Tab1_MonitorModule;
import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorContract;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_MonitorActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_MonitorModule.class)
public interface Tab1_MonitorComponent {
  void inject(Tab1_MonitorActivity activity);

  @Component.Builder
  interface Builder{

    @BindsInstance
    Builder view(Tab1_MonitorContract.View view);

    Builder appComponent(AppComponent appComponent);

    Tab1_MonitorComponent build();
  }
}
