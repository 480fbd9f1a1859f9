package com.lcw.library.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

/**
 * Entry point of the picker: set what to offer, then start the picker screen for a result. The
 * chosen paths come back as a String ArrayList under {@link #EXTRA_SELECT_IMAGES}.
 */
public class ImagePicker {

    /** Result extra: ArrayList of the chosen files' paths. */
    public static final String EXTRA_SELECT_IMAGES = "selectItems";

    private static final ImagePicker INSTANCE = new ImagePicker();

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** The picker screen's title. */
    public ImagePicker setTitle(String title) {
        ConfigManager.getInstance().setTitle(title);
        return this;
    }

    /** Whether the grid opens with a take-a-picture (or video) tile. */
    public ImagePicker showCamera(boolean showCamera) {
        ConfigManager.getInstance().setShowCamera(showCamera);
        return this;
    }

    public ImagePicker showImage(boolean showImage) {
        ConfigManager.getInstance().setShowImage(showImage);
        return this;
    }

    public ImagePicker showVideo(boolean showVideo) {
        ConfigManager.getInstance().setShowVideo(showVideo);
        return this;
    }

    /** Whether GIF images are left out. */
    public ImagePicker filterGif(boolean filterGif) {
        ConfigManager.getInstance().setFilterGif(filterGif);
        return this;
    }

    /** How many files one pick may hold. */
    public ImagePicker setMaxCount(int maxCount) {
        ConfigManager.getInstance().setMaxCount(maxCount);
        return this;
    }

    /** True: one pick holds images or videos, not both. */
    public ImagePicker setSingleType(boolean singleType) {
        ConfigManager.getInstance().setSingleType(singleType);
        return this;
    }

    /** Paths shown as already chosen when the picker opens next. */
    public ImagePicker setImagePaths(ArrayList<String> imagePaths) {
        ConfigManager.getInstance().setImagePaths(imagePaths);
        return this;
    }

    public ImagePicker setImageLoader(ImageLoader imageLoader) {
        ConfigManager.getInstance().setImageLoader(imageLoader);
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(intent(activity), requestCode);
    }

    public void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(intent(fragment.getContext()), requestCode);
    }

    /** The already-chosen paths go with this start only; the next start begins with none. */
    private Intent intent(Context context) {
        ConfigManager config = ConfigManager.getInstance();
        Intent intent = new Intent(context, ImagePickerActivity.class)
                .putStringArrayListExtra(ImagePickerActivity.EXTRA_PRESELECTED, new ArrayList<>(config.getImagePaths()));
        config.setImagePaths(null);
        return intent;
    }
}
