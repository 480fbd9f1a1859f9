/*
 * Forwards to View.postOnAnimation so a runnable runs on the next animation frame, for API 16 and
 * up.
 */
package com.lcw.library.imagepicker.imagelist.photoview;

import android.annotation.TargetApi;
import android.view.View;

@TargetApi(16)
class SDK16 {
    public static void postOnAnimation(View view, Runnable r) {
        view.postOnAnimation(r);
    }
}
