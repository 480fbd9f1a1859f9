/*
 * Paged query adding two Integer codes, order type and order classification, to the inherited
 * paging fields.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

public class OrderParams extends PageParamsBase {

    /**
     * Boxed Integer, so a type that was never set stays null, not 0.
     */
    private Integer orderType;

    private Integer orderClassification;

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
