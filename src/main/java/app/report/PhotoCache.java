/*
 * Turns a photo file into a smaller JPEG in the app cache and returns the new file. compressToFile
 * works in three steps. It reads only the image size and picks a power-of-two sample factor, then
 * decodes at that factor and scales down, then writes the result. The only state kept is the
 * application context, which supplies the cache directory.
 */
package app.report;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses photos before upload: scaled to fit 612x816 and saved as JPEG (quality 80) in the
 * cache folder "images", under the source file's name.
 */
public class PhotoCache {
    public static volatile PhotoCache instance;
    private final Context context;

    public PhotoCache(Context context) {
        // The application context is kept so the object does not hold on to a shorter-lived
        // context passed by the caller.
        this.context = context.getApplicationContext();
    }

    public File compressToFile(File file) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // This decode returns no bitmap; it only fills outWidth and outHeight.
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        int sample = 1;
        // The sample doubles while half the current size still covers 612x816. For 3000x4000:
        // 1500x2000 passes, so 2; 750x1000 passes, so 4; 375x500 fails, so the sample stays 4.
        while (bounds.outWidth / (sample * 2) >= 612 && bounds.outHeight / (sample * 2) >= 816) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Not an image: " + file);
        }
        // Never upscales. With the 4x sample above the bitmap is about 750x1000, so the scale is
        // min(612/750, 816/1000) = 0.816, giving 612x816.
        float scale = Math.min(1f, Math.min(612f / bitmap.getWidth(), 816f / bitmap.getHeight()));
        // Math.max keeps each side at least 1 pixel for very thin images.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        File folder = new File(context.getCacheDir(), "images");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        // The output reuses the source file name, so a second photo with the same name replaces
        // the first.
        File out = new File(folder, file.getName());
        try (FileOutputStream stream = new FileOutputStream(out)) {
            scaled.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        }
        return out;
    }
}
