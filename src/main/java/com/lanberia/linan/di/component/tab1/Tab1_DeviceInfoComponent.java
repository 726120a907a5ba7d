/*
 * Declares the activity-scoped injector for Tab1_DeviceInfoActivity, drawing shared objects from
 * AppComponent and screen bindings from Tab1_DeviceInfoModule. Its builder requires a view
 * instance and an AppComponent; the view is bound as-is so that providers can receive it.
 */
package com.lanberia.linan.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab1.Tab1_DeviceInfoModule;
import com.lanberia.linan.mvp.contract.tab1.Tab1_DeviceInfoContract;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_DeviceInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_DeviceInfoModule.class)
public interface Tab1_DeviceInfoComponent {
  void inject(Tab1_DeviceInfoActivity activity);

  @Component.Builder
  interface Builder{

    @BindsInstance
    Builder view(Tab1_DeviceInfoContract.View view);

    Builder appComponent(AppComponent appComponent);

    Tab1_DeviceInfoComponent build();
  }
}
