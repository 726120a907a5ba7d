/*
 * Requests only the permissions not yet granted and tells the caller whether it can go ahead now.
 */
package com.lanberia.linan.common.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permission requests; the answer arrives in the activity's onRequestPermissionsResult.
 */
public class PermissionUtil {

    /**
     * Returns true with no dialog when every permission is already granted. Otherwise it returns
     * false and asks only for the missing ones: for camera plus storage with storage already
     * granted, only camera is requested, and the answer comes back under requestCode.
     */
    public static boolean requestPermissions(Activity activity, int requestCode, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
