/*
 * Paged query with one optional fund type code; an unset Integer stays null instead of defaulting
 * to 0.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

public class PointsDetailsPageListParams extends PageParamsBase {


    /**
     * 积分详情
     */

    private Integer fundType;

    public Integer getFundType() {
        return fundType;
    }

    public void setFundType(Integer fundType) {
        this.fundType = fundType;
    }
}
