/*
 * Converts display units for the current screen and compresses an image into a new file.
 */
package com.lanberia.linan.common.util;

import android.content.Context;

import java.io.File;

/**
 * Screen units and image compression.
 */
public class SystemUtil {

    public static int dip2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Screen width divided by the 1080 px design width.
     */
    public static float getWidthUnit(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels / 1080f;
    }

    /**
     * Screen height divided by the 1920 px design height.
     */
    public static float getHeightUnit(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels / 1920f;
    }

    /**
     * Compresses the image into a new picture file, as FileUtil.asyncCompress does, on this thread.
     */
    public static File compressImageFile(String path) {
        // Each call creates a new target file through FileUtil.createImageFile. The returned File
        // wraps whatever path compressImage gives back.
        return new File(FileUtil.compressImage(path, FileUtil.createImageFile().getPath(), 400L));
    }
}
