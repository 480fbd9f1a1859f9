package com.mimedex.yuweng.model;

/**
 * 排行: one angler's place on a match ranking. score and rownum (the place) are decimal text.
 */
public class Rank {

    public String avatar;
    public String nick_name;
    public String score;
    public String rownum;
}
