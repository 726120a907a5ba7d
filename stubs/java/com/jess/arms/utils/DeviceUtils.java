// Stand-in for the MVPArms library: screen size helpers in pixels.
package com.jess.arms.utils;

import android.content.Context;

public class DeviceUtils {

    public static float getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
