// Stand-in for the MVPArms library: application base that keeps the application context reachable statically.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;

public class BaseApplication extends Application {
    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
