/*
 * Holds a deposit configuration record and turns its numeric fundType into a currency label.
 * toString returns the title, so anything that prints the object shows that title.
 */
package com.mimedex.yuweng.model;

/**
 * @Describe 保证金类型
 */
public class ConfigurationInfo {

    public String createBy;
    public String createTime;
    public int delFlag;
    public int fundType;
    public String id;
    public String reward;
    public String restricts;
    public String title;
    public int type;
    public int status;

    public int configurationInfoType;

    public String updateBy;
    public String updateTime;
    public String userId;

    /**
     * Codes 1, 2 and 3 each have their own label. Any other value, including the default 0, falls
     * back to the same label as code 1.
     */
    public String getFundTypeStr() {
        if (fundType == 1) {
            return "渔泡";
        }
        if (fundType == 2) {
            return "渔币";
        }
        if (fundType == 3) {
            return "渔票";
        }
        return "渔泡";
    }

    @Override
    public String toString() {
        return title;
    }
}
