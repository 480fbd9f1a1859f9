package com.lcw.library.imagepicker.compressimage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * Shrinks images before upload: each image is scaled down (by powers of two) until its longer side
 * is at most MAX_SIDE pixels and written as a JPEG into the app's cache.
 */
public class CompressImageProxyService {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /** Under the temporary directory, which on Android is the app's cache. */
    private final File outDir = new File(System.getProperty("java.io.tmpdir"), "compress");

    /**
     * Emits, once, each image's request parameter name with its compressed file, in input order.
     * An image that cannot be read keeps its original file. Works when subscribed, on the
     * subscriber's thread.
     */
    public <T extends CompressImageInfoGetter> Observable<LinkedHashMap<String, File>> compress(final List<T> images) {
        return Observable.unsafeCreate(new Observable.OnSubscribe<LinkedHashMap<String, File>>() {
            @Override
            public void call(Subscriber<? super LinkedHashMap<String, File>> subscriber) {
                LinkedHashMap<String, File> files = new LinkedHashMap<>();
                for (T image : images) {
                    files.put(image.requestPramsName(), compressOne(image));
                }
                subscriber.onNext(files);
                subscriber.onCompleted();
            }
        });
    }

    private File compressOne(CompressImageInfoGetter image) {
        File source = new File(image.imageFilePath());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getPath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return source;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
        if (bitmap == null) {
            return source;
        }
        if (!outDir.isDirectory() && !outDir.mkdirs()) {
            return source;
        }
        File target = new File(outDir, System.currentTimeMillis() + "_" + image.imageFileName() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            return target;
        } catch (IOException e) {
            return source;
        } finally {
            bitmap.recycle();
        }
    }
}
