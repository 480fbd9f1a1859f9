package com.lcw.library.imagepicker.utils;

import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * Tells media kinds apart by a path's file extension.
 */
public class MediaFileUtil {

    /** True when path names a video file (by extension, e.g. .mp4, .3gp, .mov). */
    public static boolean isVideoFileType(String path) {
        String mime = mimeType(path);
        return mime != null && mime.startsWith("video/");
    }

    private static String mimeType(String path) {
        if (path == null) {
            return null;
        }
        String name = path;
        int query = name.indexOf('?');
        if (query >= 0) {
            name = name.substring(0, query);
        }
        int dot = name.lastIndexOf('.');
        if (dot < 0 || dot < name.lastIndexOf('/')) {
            return null;
        }
        String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
}
