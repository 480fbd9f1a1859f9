/*
 * Loads image URLs into ImageViews with Glide, and reports or clears Glide's image cache.
 * getCacheSize walks the default disk-cache folder recursively and formats the byte total.
 * clearImageAllCache clears memory, then clears the disk on a new thread, then posts the
 * clear_image_cache event back to the main thread.
 */
package com.mimedex.yuweng.util;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.request.RequestOptions;
import com.mimedex.yuweng.App;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Glide loads for Java callers, and the size / clearing of Glide's image cache.
 */
public class ImageUtil {

    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * The placeholder is also used as the error image, so a failed load shows the same drawable as
     * a pending one, cropped to a circle.
     */
    public static void loadCircleImage(Context context, ImageView imageView, String url, int placeholder) {
        Glide.with(context).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    /**
     * Size of Glide's disk cache, e.g. "1.25MB".
     */
    public static String getCacheSize() {
        // Counts only Glide's default disk-cache folder inside the app's cache directory.
        File dir = new File(App.getInstance().getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
        return formatSize(sizeOf(dir));
    }

    /**
     * Clears the memory cache now and the disk cache on a worker thread; the settings screen is told
     * through the clear_image_cache event once the disk is empty.
     */
    public static void clearImageAllCache() {
        final Context context = App.getInstance();
        // Glide's clearMemory must run on the main thread, so a call from any other thread clears
        // only the disk.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // clearDiskCache must not run on the main thread, which is why it runs on this new
                // thread.
                Glide.get(context).clearDiskCache();
                // Posting to the main looper delivers the event on the UI thread after the disk is
                // empty.
                new android.os.Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        EventNotifier.INSTANCE.clearImageCache();
                    }
                });
            }
        }).start();
    }

    /**
     * A missing file counts as 0 bytes, and so does a folder whose listing returns null.
     */
    private static long sizeOf(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    /**
     * Example: 1,310,720 bytes gives 1280 KB, then 1.25 MB, so the result is "1.25MB". Anything
     * under 1024 bytes gives "0K". Values are rounded half-up to two decimals.
     */
    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1) return "0K";
        double mb = kb / 1024;
        if (mb < 1) return new BigDecimal(kb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        double gb = mb / 1024;
        if (gb < 1) return new BigDecimal(mb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        return new BigDecimal(gb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
    }
}
