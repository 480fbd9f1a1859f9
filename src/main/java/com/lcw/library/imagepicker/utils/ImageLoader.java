package com.lcw.library.imagepicker.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * How the picker and the preview screen draw images and play videos; the app supplies one through
 * ImagePicker.setImageLoader.
 */
public interface ImageLoader {

    /** A grid thumbnail. */
    void loadImage(ImageView imageView, Object url);

    /** A full-size preview image. */
    void loadPreImage(ImageView imageView, Object imgUrl);

    void clearMemoryCache();

    /** A player view for the video at itemUrl, made in containerVideo's context. */
    View createVideoHolder(LinearLayout containerVideo, String itemUrl);

    /** Stops the player made last. */
    void release();

    /** Starts the player made last. */
    void startPlay();
}
