// Stand-in for the Luban library: launch() compresses each loaded image on the calling thread: files under 100 KB
// are handed on as they are; others are decoded with a power-of-two sample size so the long side is at most 1280 px
// and written as JPEG quality 60 into the target dir (or the cache dir).
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final long IGNORE_BYTES = 100 * 1024;
    private static final int MAX_SIDE = 1280;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<File> files = new ArrayList<>();
        private String targetDir;
        private OnCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(File file) {
            files.add(file);
            return this;
        }

        public Builder load(String path) {
            files.add(path == null ? null : new File(path));
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            this.targetDir = targetDir;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Luban itself compresses on a background executor and posts these callbacks to the main
         * thread; here all of them arrive before launch returns.
         */
        public void launch() {
            // An empty list reports nothing here, while Luban passes an error to the listener.
            for (File file : files) {
                if (listener != null) {
                    listener.onStart();
                }
                File result;
                try {
                    result = compress(file);
                } catch (IOException | RuntimeException e) {
                    if (listener != null) {
                        listener.onError(e);
                    }
                    continue;
                }
                if (listener != null) {
                    listener.onSuccess(result);
                }
            }
        }

        private File compress(File file) throws IOException {
            if (file == null || !file.isFile()) {
                throw new FileNotFoundException(String.valueOf(file));
            }
            if (file.length() < IGNORE_BYTES) {
                return file;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options);
            if (options.outWidth <= 0 || options.outHeight <= 0) {
                throw new IOException("Not an image: " + file);
            }
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            // EXIF orientation is not read here, whereas Luban turns JPEGs upright before writing
            // them.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            if (bitmap == null) {
                throw new IOException("Cannot decode: " + file);
            }
            File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + Math.abs(file.getPath().hashCode()) + ".jpg");
            try (FileOutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            } finally {
                bitmap.recycle();
            }
            return out;
        }
    }
}
