package com.mimedex.yuweng.model;

/**
 * 鱼种: one fish species of the server's list, offered as a species filter.
 */
public class FingerlingInfo {

    public String fingerlingInfoName;
}
