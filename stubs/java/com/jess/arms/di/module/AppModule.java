// Stand-in for the MVPArms library: Dagger module that provides the Application.
package com.jess.arms.di.module;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Provides
    Application provideApplication() {
        return mApplication;
    }
}
