/*
 * Carries the filters for a paged query of coin-exchange orders: the classification plus an
 * optional state, on top of the paging from PageParamsBase.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged coin-exchange orders of one classification; a null orderType lists every state.
 */
public class ExchangeOrderPageParams extends PageParamsBase {

    private Integer orderClassification;
    /**
     * This is a boxed Integer, so it can stay null; an int would default to 0 instead.
     */
    private Integer orderType;

    public Integer getOrderClassification() {
        return orderClassification;
    }

    public void setOrderClassification(Integer orderClassification) {
        this.orderClassification = orderClassification;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }
}
