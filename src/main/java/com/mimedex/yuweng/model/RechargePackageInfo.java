/*
 * Plain public-field holder for one recharge package record. Every value, amounts and quantities
 * included, is kept as a String, so callers parse numbers themselves.
 */
package com.mimedex.yuweng.model;

public class RechargePackageInfo {

    public String createBy;
    public String createTime;
    public String delFlag;
    public String id;
    public String isDelete;
    public String quantity;
    public String rechargeAmount;
    public String rechargeHandselQuantity;
    public String rechargeHandselType;
    public String type;
    public String updateBy;
    public String updateTime;
}
