package com.mimedex.yuweng.model;

/**
 * 签到奖励 cell: the day (title), the reward's kind (tvtypename) and amount (num).
 */
public class Sign {

    public String title;
    public String tvtypename;
    public String num;

    public Sign(String title, String tvtypename, String num) {
        this.title = title;
        this.tvtypename = tvtypename;
        this.num = num;
    }
}
