/*
 * Builds resized, size-capped and EXIF-rotated copies of images on disk, and reads files as Base64
 * text. asyncCompress starts a background thread that asks createImageFile for a fresh JPEG path
 * in the public Pictures directory. It then hands that path to compressImage, which uses
 * readDegree for rotation and reports the written path or null through the callback. imageToBase64
 * stands apart and shares no state with the rest.
 */
package com.lanberia.linan.common.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;

import com.jess.arms.utils.DeviceUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileUtil {

    public static File createImageFile() {
        // The second-resolution timestamp keeps names sortable; createTempFile adds its own unique
        // characters between prefix and suffix, so two calls in the same second still get distinct
        // files.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        // Stays null if the file cannot be created; asyncCompress then calls back with null.
        File image = null;
        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    public static void asyncCompress(final String path, final CallBack<String> callBack) {
        // The callback runs on this new thread, not the caller's, so UI work in it must be posted
        // back to the main thread.
        new Thread(){
            @Override
            public void run() {
                String fileName = path.substring(path.lastIndexOf(File.separator) + 1, path.length());
                File file = createImageFile();
                if (file == null) {
                    callBack.callBack(null);
                    return;
                }
                String cachePath =  file.getPath();
                // The cap of 400 is in kilobytes, as compressImage divides the byte count by 1024.
                String result = compressImage(path, cachePath, 400l);
                callBack.callBack(result);
            }
        }.start();
    }

    /**
     * 图片压缩
     * @param filePath 原图路径
     * @param targetPath 压缩后图片的临时存放路径
     */
    static String compressImage(String filePath ,String targetPath, Long maxSize) {

        int screenWidth = (int) DeviceUtils.getScreenWidth(Utils.getContext());
        int screenHeight = (int) DeviceUtils.getScreenHeight(Utils.getContext());

        int orientation =readDegree(filePath);

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // With inJustDecodeBounds set, this call only fills outWidth and outHeight, so the sample
        // size can be chosen before any pixels are loaded.
        BitmapFactory.decodeFile(filePath, options);

        int outHeight = options.outHeight;
        int outWidth = options.outWidth;

        Bitmap.CompressFormat format;

        // Any path not ending in .png, including one with no extension, is written as JPEG.
        if (filePath.endsWith(".jpg") || filePath.endsWith(".jpeg")
                || !filePath.endsWith(".png")) {
            format = Bitmap.CompressFormat.JPEG;
        } else {
            format = Bitmap.CompressFormat.PNG;
        }

        float widthRatio = 0f;
        float heightRatio = 0f;
        if (outWidth > screenWidth || outHeight > screenHeight) {
            widthRatio = (outWidth * 1f) / (screenWidth * 1f);
            heightRatio = (outHeight * 1f) / (screenHeight * 1f);
        }
        // For a 4000x3000 image on a 1080x1920 screen, the width ratio is about 3.70 and the
        // height ratio 1.56, so imgRatio is 3.70. For a smaller image both ratios stay 0, and
        // ratio is the fraction of screen width it fills.
        float ratio = (outWidth < screenWidth) ? ((outWidth * 1f) / (screenWidth * 1f))
                : widthRatio;
        float imgRatio = Math.max(ratio, heightRatio);

        options.inJustDecodeBounds = false;
        // Rounds log2 of imgRatio to the nearest power of two: 3.70 gives log2 1.89, which rounds
        // to 2, so inSampleSize is 4. Ratios below 1 yield 0, which BitmapFactory treats as 1 (no
        // downsampling).
        options.inSampleSize = (int) Math.pow(
                2.0,
                Math.rint(Math.log(imgRatio)
                        / Math.log(2.0)));
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            return null;
        }

        int quality = 100;
        if (format != Bitmap.CompressFormat.PNG) {
            if (maxSize > 0) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(format, 100, baos);
                // Quality steps 100, 90 … down to 10 and stops there, because 10 fails the >= 11
                // test. Integer division means a 400 KB cap still passes up to 410623 bytes.
                while ((baos.toByteArray().length / 1024 > maxSize)
                        && (quality >= 10 + 1)) {
                    baos.reset();
                    quality -= 10;
                    bitmap.compress(format, quality, baos);
                }
                ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
                // The bitmap is replaced with the JPEG-decoded pixels, so later rotation and the
                // final write work on the already-degraded image.
                Bitmap bitmap2 = BitmapFactory.decodeStream(isBm);
                if (bitmap2 != null) {
                    if (bitmap != bitmap2) {
                        bitmap.recycle();
                    }
                    bitmap = bitmap2;
                }
            }
        }

        if (orientation != 0) {
            Bitmap oldBitmap = bitmap;
            Matrix matrix = new Matrix();
            matrix.postRotate(orientation);
            bitmap = null;
            try {
                // If rotating runs out of memory, the unrotated bitmap is kept and written
                // instead.
                bitmap = Bitmap.createBitmap(oldBitmap, 0, 0,
                        oldBitmap.getWidth(), oldBitmap.getHeight(), matrix,
                        true);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                if (oldBitmap != bitmap) {
                    oldBitmap.recycle();
                }
            } else {
                bitmap = oldBitmap;
            }
        }

        //输出压缩后的图片
        try {
            File file = new File(targetPath);
            if(!file.exists()){
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(new File(targetPath));
            // The final write uses the quality the size loop settled on, so the file size stays
            // close to the loop's measurement.
            bitmap.compress(format, quality, fos);
            fos.flush();
            fos.close();

            if (!bitmap.isRecycled()) {
                bitmap.recycle();
                System.gc();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Exceptions during writing are only logged, so targetPath is returned even when no image
        // was written.
        return targetPath;
    }


    private static int readDegree(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Only EXIF values 3, 6 and 8 map to 180, 90 and 270 degrees. Mirrored orientations, a
            // missing tag and read errors all give 0, meaning no rotation.
            switch (orientation) {
                case 3:
                    degree = 180;
                    break;
                case 6:
                    degree = 90;
                    break;
                case 8:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }


    public static String imageToBase64(String filePath){
        if (TextUtils.isEmpty(filePath)){
            return null;
        }
        FileInputStream input = null;
        String result = null;
        try {
            input = new FileInputStream(filePath);
            // The buffer is sized from available() and filled by a single read.
            byte[] byt = new byte[input.available()];
            input.read(byt);
            // Base64.DEFAULT inserts line breaks into the output, so callers needing one unbroken
            // string must strip them or use NO_WRAP.
            result = Base64.encodeToString(byt, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (input != null)
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
        return result;
    }
}
