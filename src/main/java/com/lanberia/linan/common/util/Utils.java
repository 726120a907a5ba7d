/*
 * Static shortcut to the application context, delegating to MyApplication.getContext().
 */
package com.lanberia.linan.common.util;

import android.content.Context;

import com.lanberia.linan.MyApplication;

/**
 * Access to the application context.
 */
public class Utils {

    public static Context getContext() {
        return MyApplication.getContext();
    }
}
