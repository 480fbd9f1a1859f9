/*
 * Holds the picker's settings in one process-wide instance that ImagePicker writes and the picker
 * and preview screens read. Settings persist from one pick to the next, except the preselected
 * paths, which ImagePicker clears after each start. By default images and videos are shown, the
 * camera tile and GIF filter are off, and one file may be chosen.
 */
package com.lcw.library.imagepicker.manager;

import com.lcw.library.imagepicker.utils.ImageLoader;

import java.util.ArrayList;

/**
 * The picker's settings, shared by ImagePicker (which sets them) and the picker screen (which
 * reads them).
 */
public class ConfigManager {

    private static final ConfigManager INSTANCE = new ConfigManager();

    /**
     * Null or empty lets the picker choose a default title from the kinds shown.
     */
    private String title;
    private boolean showCamera;
    private boolean showImage = true;
    private boolean showVideo = true;
    private boolean filterGif;
    private boolean singleType;
    /**
     * The default limit allows one file per pick.
     */
    private int maxCount = 1;
    /**
     * Never null, because setImagePaths replaces null with an empty list.
     */
    private ArrayList<String> imagePaths = new ArrayList<>();
    private ImageLoader imageLoader;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public boolean isShowImage() {
        return showImage;
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    public boolean isShowVideo() {
        return showVideo;
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    public boolean isFilterGif() {
        return filterGif;
    }

    public void setFilterGif(boolean filterGif) {
        this.filterGif = filterGif;
    }

    /** True: one pick holds images or videos, not both. */
    public boolean isSingleType() {
        return singleType;
    }

    public void setSingleType(boolean singleType) {
        this.singleType = singleType;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /** The paths chosen last time, shown as already chosen. */
    public ArrayList<String> getImagePaths() {
        // Returns the stored list itself, so changes made through it alter the setting;
        // ImagePicker copies it before putting it into the intent.
        return imagePaths;
    }

    public void setImagePaths(ArrayList<String> imagePaths) {
        this.imagePaths = imagePaths == null ? new ArrayList<String>() : imagePaths;
    }

    /** Throws when the app has set no loader yet. */
    public ImageLoader getImageLoader() {
        // Checked on every call, so a loader set later takes effect at once.
        if (imageLoader == null) {
            throw new IllegalStateException("No ImageLoader: call ImagePicker.getInstance().setImageLoader first");
        }
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }
}
