/*
 * Static get and set helpers over one private SharedPreferences file named share_data, fetched
 * through MyApplication's context on every call. MyApplication stores the session cookie here
 * under "Cookie".
 */
package com.lanberia.linan.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanberia.linan.MyApplication;

/**
 * Key-value store of the app (cookie, login state, user role, search history, areas).
 */
public class ShareDataUtils {

    private static SharedPreferences sp() {
        return MyApplication.getContext().getSharedPreferences("share_data", Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as an empty string, 0 or false, so an absent value looks the same as a
     * stored default.
     */
    public static String getSharedStringData(String key) {
        return sp().getString(key, "");
    }

    public static void setSharedStringData(String key, String value) {
        // apply() writes to disk in the background, but the next read already sees the new value.
        sp().edit().putString(key, value).apply();
    }

    public static int getSharedIntData(String key) {
        return sp().getInt(key, 0);
    }

    public static void setSharedIntData(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static boolean getSharedBooleanData(String key) {
        return sp().getBoolean(key, false);
    }

    public static void setSharedBooleanData(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void clearData(String key) {
        sp().edit().remove(key).apply();
    }
}
