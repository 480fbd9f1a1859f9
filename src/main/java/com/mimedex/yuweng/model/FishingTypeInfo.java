package com.mimedex.yuweng.model;

/**
 * One card of the "what kind of fishing ground" chooser: background image, title and description.
 */
public class FishingTypeInfo {

    public int image;
    public String title;
    public String desc;

    public FishingTypeInfo(int image, String title, String desc) {
        this.image = image;
        this.title = title;
        this.desc = desc;
    }
}
