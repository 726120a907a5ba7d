/*
 * Declares the activity-scoped injector for Tab1_ResponsePeopleFragment. Callers set the contract
 * view, which becomes injectable as-is, and the AppComponent that supplies shared objects, then
 * call build and inject with the fragment.
 */
package com.lanberia.linan.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab1.Tab1_ResponsePeopleModule;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponsePeopleContract;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_ResponsePeopleFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_ResponsePeopleModule.class)
public interface Tab1_ResponsePeopleComponent {
  void inject(Tab1_ResponsePeopleFragment fragment);

  @Component.Builder
  interface Builder{

    @BindsInstance
    Builder view(Tab1_ResponsePeopleContract.View view);

    Builder appComponent(AppComponent appComponent);

    Tab1_ResponsePeopleComponent build();
  }
}
