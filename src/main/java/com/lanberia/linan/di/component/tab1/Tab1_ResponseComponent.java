/*
 * Declares the injector for Tab1_ResponseFragment, annotated with ActivityScope. Its builder binds
 * the fragment's contract view and takes AppComponent as a dependency, while Tab1_ResponseModule
 * contributes the remaining bindings.
 */
package com.lanberia.linan.di.component.tab1;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.tab1.Tab1_ResponseModule;
import com.lanberia.linan.mvp.contract.tab1.Tab1_ResponseContract;
import com.lanberia.linan.mvp.ui.fragment.tab1.Tab1_ResponseFragment;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Tab1_ResponseModule.class)
public interface Tab1_ResponseComponent {
  void inject(Tab1_ResponseFragment fragment);

  @Component.Builder
  interface Builder{

    @BindsInstance
    Builder view(Tab1_ResponseContract.View view);

    Builder appComponent(AppComponent appComponent);

    Tab1_ResponseComponent build();
  }
}
