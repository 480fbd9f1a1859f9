package com.mimedex.yuweng.model.params;

/**
 * One line of an order's goods list (sent as JSON text in orderGoodsJson): which goods, how many,
 * in which specification. Named like the cart's lines.
 */
public class SubmitOrderGoodsJsonParams {

    private String goodsInfoId;
    private int count;
    private String specificationId;

    public SubmitOrderGoodsJsonParams(String goodsInfoId, int count, String specificationId) {
        this.goodsInfoId = goodsInfoId;
        this.count = count;
        this.specificationId = specificationId;
    }
}
