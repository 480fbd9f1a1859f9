/*
 * Writes bitmaps to JPEG files, takes a frame from a video as a bitmap, and copies files. Failures
 * are logged through LogX and turned into a null result or a silent return, never thrown. The
 * Context overload of saveBitmapFile only picks the folder and passes it to the path overload,
 * which does the writing. SCREEN_RECORD is computed once, when the class loads, from the external
 * storage root.
 */
package com.mimedex.yuweng.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /**
     * Folder of recorded videos and their cover images.
     */
    public static final String SCREEN_RECORD =
            Environment.getExternalStorageDirectory().getAbsolutePath() + "/yuweng/record";

    /**
     * Writes the bitmap as a JPEG into the app's external pictures folder (its files folder when
     * there is none) and returns the file, or null when it can't be written.
     */
    public static File saveBitmapFile(Context context, Bitmap bitmap, String fileName) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return saveBitmapFile(dir.getAbsolutePath(), fileName, bitmap);
    }

    /**
     * Creates the folder and any missing parents before opening the file. A null bitmap still
     * leaves an empty file, and that file is returned. On an IOException the file is deleted and
     * null is returned.
     */
    public static File saveBitmapFile(String dirPath, String fileName, Bitmap bitmap) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException e) {
            LogX.e("FileUtil", "saveBitmapFile: " + file, e);
            file.delete();
            return null;
        }
        return file;
    }

    /**
     * The video's first frame, or null when it can't be read.
     */
    public static Bitmap getVideoThumbnail(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            LogX.e("FileUtil", "getVideoThumbnail: " + videoPath, e);
            return null;
        } finally {
            // Runs on both the success and the failure path, so the retriever is always released.
            // Any exception from release() is swallowed so it can't replace the frame already
            // being returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Overwrites an existing target and creates its parent folder if needed. A failure is only
     * logged, so the caller gets no signal that the copy stopped.
     */
    public static void copy(File source, File target) {
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            // read() returns -1 at the end of the stream, which ends the loop; the buffer is never
            // empty, so it doesn't return 0 before then.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            LogX.e("FileUtil", "copy " + source + " -> " + target, e);
        }
    }
}
