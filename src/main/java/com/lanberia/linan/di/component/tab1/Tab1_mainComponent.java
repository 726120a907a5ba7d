/*
 * Declares the injector for Tab1_MainFragment. Since it has no builder interface, callers must
 * give DaggerTab1_mainComponent's builder both a Tab1_mainModule and an AppComponent.
 */
package com.lanberia.linan.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab1.Tab1_mainModule;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_MainFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_mainModule.class)
public interface Tab1_mainComponent {
  void inject(Tab1_MainFragment fragment);
}
