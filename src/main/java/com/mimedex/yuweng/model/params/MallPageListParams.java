package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged mall goods list.
 */
public class MallPageListParams extends PageParamsBase {

    /**
     * The mall category tab ("1" to "5"), matched against GoodsInfo.goodsType.
     */
    private String goodsType;

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }
}
