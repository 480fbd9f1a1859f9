package com.lcw.library.imagepicker.data;

/**
 * One entry of a media grid: a local or remote file by its path, or the grid's add tile (shown
 * with a drawable resource instead of a file).
 */
public class MediaFile {

    private String path;
    private boolean remote;
    private boolean add;
    private int resId;

    /** A local file. */
    public MediaFile(String path) {
        this(path, false);
    }

    /** A file; remote is true for one already on the server. */
    public MediaFile(String path, boolean remote) {
        this.path = path;
        this.remote = remote;
    }

    /** The add tile, drawn with resId. */
    public MediaFile(boolean isAdd, int resId) {
        this.add = isAdd;
        this.resId = resId;
    }

    public String getPath() {
        return path;
    }

    public boolean isRemote() {
        return remote;
    }

    public boolean isAdd() {
        return add;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
