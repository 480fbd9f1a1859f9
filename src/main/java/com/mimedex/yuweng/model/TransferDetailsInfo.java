package com.mimedex.yuweng.model;

/**
 * 转账明细: one fish-ticket transfer. direction "1" is sent, anything else received.
 */
public class TransferDetailsInfo {

    public String title;
    public String direction;
    public String transferAmount;
}
