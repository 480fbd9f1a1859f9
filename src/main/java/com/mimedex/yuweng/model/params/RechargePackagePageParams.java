package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged recharge packages of one type (1 fish tickets, 2 fish bubbles).
 */
public class RechargePackagePageParams extends PageParamsBase {

    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
