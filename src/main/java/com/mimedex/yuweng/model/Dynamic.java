package com.mimedex.yuweng.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态: one row of the "my dynamics" list. type 1 shows an image grid, any other type a video.
 */
public class Dynamic {

    public int type;
    public List<String> imageList = new ArrayList<>();

    public Dynamic(int type) {
        this.type = type;
    }
}
