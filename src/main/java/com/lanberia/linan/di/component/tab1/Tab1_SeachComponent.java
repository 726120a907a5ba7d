/*
 * Declares the activity-scoped injector for Tab1_SeachActivity; DaggerTab1_SeachComponent in this
 * package implements it. Both builder setters must be called before build, which otherwise throws
 * IllegalStateException.
 */
package com.lanberia.linan.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab1.Tab1_SeachModule;
import com.lanberia.linan.mvp.contract.tab1.Tab1_SeachContract;
import com.lanberia.linan.mvp.ui.activity.tab1.Tab1_SeachActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_SeachModule.class)
public interface Tab1_SeachComponent {
  void inject(Tab1_SeachActivity activity);

  @Component.Builder
  interface Builder{

    @BindsInstance
    Builder view(Tab1_SeachContract.View view);

    Builder appComponent(AppComponent appComponent);

    Tab1_SeachComponent build();
  }
}
