package com.lanberia.linan.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screen units and image compression.
 */
public class SystemUtil {

    public static int dip2px(Context context, float dp) {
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
     * Scales the image down to at most 1280 px per side and stores it as a JPEG in the cache dir.
     */
    public static File compressImageFile(String path) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > 1280) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + path);
        }
        File file = new File(Utils.getContext().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
        } finally {
            out.close();
            bitmap.recycle();
        }
        return file;
    }
}
