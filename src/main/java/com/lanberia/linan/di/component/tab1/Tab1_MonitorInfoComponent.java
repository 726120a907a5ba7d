/*
 * Declares the injector for Tab1_MonitorInfoFragment, under FragmentScope, so scoped bindings live
 * as long as one component instance. The caller must pass the fragment's contract view and an
 * AppComponent to the builder before calling build.
 */
package com.lanberia.linan.di.component.tab1;

import com.jess.arms.di.scope.FragmentScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab1.Tab1_MonitorInfoModule;
import com.lanberia.linan.mvp.contract.tab1.Tab1_MonitorInfoContract;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_MonitorInfoFragment;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = Tab1_MonitorInfoModule.class)
public interface Tab1_MonitorInfoComponent {
  void inject(Tab1_MonitorInfoFragment fragment);

  @Component.Builder
  interface Builder{

    @BindsInstance
    Builder view(Tab1_MonitorInfoContract.View view);

    Builder appComponent(AppComponent appComponent);

    Tab1_MonitorInfoComponent build();
  }
}
