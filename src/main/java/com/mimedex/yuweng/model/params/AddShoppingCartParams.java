package com.mimedex.yuweng.model.params;

/**
 * Puts count pieces of one goods in one specification into the cart (mall or coin-exchange cart).
 */
public class AddShoppingCartParams {

    private String goodsInfoId;
    private int count;
    private String specificationId;

    public String getGoodsInfoId() {
        return goodsInfoId;
    }

    public void setGoodsInfoId(String goodsInfoId) {
        this.goodsInfoId = goodsInfoId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSpecificationId() {
        return specificationId;
    }

    public void setSpecificationId(String specificationId) {
        this.specificationId = specificationId;
    }
}
