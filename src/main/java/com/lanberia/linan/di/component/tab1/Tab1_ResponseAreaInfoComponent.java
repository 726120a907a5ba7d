/*
 * Declares the activity-scoped injector for Tab1_ResponseAreaInfoActivity. The builder takes the
 * contract view as a bound instance and an AppComponent for shared objects.
 * Tab1_ResponseAreaInfoModule adds the screen's own bindings, and inject fills the activity's
 * fields.
 */
package com.lanberia.linan.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab1.Tab1_ResponseAreaInfoModule;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseAreaInfoContract;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_ResponseAreaInfoActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_ResponseAreaInfoModule.class)
public interface Tab1_ResponseAreaInfoComponent {
  void inject(Tab1_ResponseAreaInfoActivity activity);

  @Component.Builder
  interface Builder{

    @BindsInstance
    Builder view(Tab1_ResponseAreaInfoContract.View view);

    Builder appComponent(AppComponent appComponent);

    Tab1_ResponseAreaInfoComponent build();
  }
}
