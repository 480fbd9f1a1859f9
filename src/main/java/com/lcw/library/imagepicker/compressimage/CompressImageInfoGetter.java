package com.lcw.library.imagepicker.compressimage;

/**
 * An image to be compressed (and then sent): where its file is, and the request parameter it goes
 * under.
 */
public interface CompressImageInfoGetter {

    void setParamsName(String key);

    String imageFilePath();

    String imageFileName();

    String requestPramsName();
}
