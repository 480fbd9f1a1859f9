/*
 * Pairs an int icon value with a title and an optional URL. Neither constructor sets id, so it
 * stays null unless it is assigned directly.
 */
package com.mimedex.yuweng.model;

public class IconInfo {
    public String id;
    public String title;
    public String url;
    public int icon;

    public IconInfo(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public IconInfo(String title, String url, int icon) {
        this.title = title;
        this.url = url;
        this.icon = icon;
    }
}
