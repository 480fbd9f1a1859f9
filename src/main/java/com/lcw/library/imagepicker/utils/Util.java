package com.lcw.library.imagepicker.utils;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * File helpers of the picker.
 */
public class Util {

    /** The file provider authority the app's manifest declares for the picker. */
    private static String getFileProviderAuthority(Context context) {
        return context.getPackageName() + ".imagePicker.provider";
    }

    /** A content:// uri other apps may be handed for file (through the picker's file provider). */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, getFileProviderAuthority(context), file);
    }
}
