package com.mimedex.yuweng.model;

/**
 * 积分/渔票明细: one change of a balance. direction "1" is money going out, anything else coming in.
 */
public class PointsDetailsInfo {

    public String createTime;
    public String title;
    public String direction;
    public String amount;
    public String unit;
}
