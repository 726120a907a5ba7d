/*
 * Declares the activity-scoped Dagger graph for Common_WebViewActivity, drawing shared services
 * from AppComponent and bindings from Common_WebViewModule, with the screen's View supplied
 * through the builder before build().
 */
package com.lanberia.linan.di.component.common;

import com.jess.arms.di.scope.ActivityScope;
import com.lanberia.linan.common.AppComponent;
import com.lanberia.linan.di.module.common.Common_WebViewModule;
import com.lanberia.linan.mvp.contract.common.Common_WebViewContract;
import com.lanberia.linan.mvp.ui.activity.common.Common_WebViewActivity;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = Common_WebViewModule.class)
public interface Common_WebViewComponent {
    void inject(Common_WebViewActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * The View bound here is required; Dagger's builder rejects a build without it.
         */
        @BindsInstance
        Builder view(Common_WebViewContract.View view);

        Builder appComponent(AppComponent appComponent);

        Common_WebViewComponent build();
    }

}
