package com.mimedex.yuweng.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Bitmaps made from views on screen.
 */
public class BlurBitmap {

    /**
     * Draws the view, at its laid-out size, into a new bitmap.
     */
    public static Bitmap getBitmapByCanvas(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
