/*
 * Paged query that holds one goods info id alongside the paging fields inherited from
 * PageParamsBase.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

public class GoodsCommentPageParams extends PageParamsBase {

    private String goodsInfoId;

    public String getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(String goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }
}
