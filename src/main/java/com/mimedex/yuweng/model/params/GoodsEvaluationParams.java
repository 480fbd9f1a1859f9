package com.mimedex.yuweng.model.params;

/**
 * Reviews of a goods order: the order and its items' reviews as one JSON text (a list of EvaluationGoodsParams).
 */
public class GoodsEvaluationParams {

    private String orderId;
    private String goodsInfoReviewJson;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsInfoReviewJson() {
        return goodsInfoReviewJson;
    }

    public void setGoodsInfoReviewJson(String goodsInfoReviewJson) {
        this.goodsInfoReviewJson = goodsInfoReviewJson;
    }
}
