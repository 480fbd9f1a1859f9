/*
 * An empty class with no fields, no methods and only the default constructor.
 */
package com.mimedex.yuweng.ui.videolike.video;

public class VideoModel {

}
