/*
 * Holds one order state change as a mutable holder. The four refund fields matter only when asking
 * for a refund and can stay null for receipt or cancellation.
 */
package com.mimedex.yuweng.model.params;

/**
 * Moves an order to a new state (4 received, 5 refund asked, 7 cancelled); a refund names the goods, reason, text and photos.
 */
public class UpdateOrderStatusParams {

    private String id;
    /**
     * A boxed Integer, so an unset target state is null rather than 0.
     */
    private Integer orderType;
    /**
     * A single goods id per request, so a refund covers one item of the order at a time.
     */
    private String goodsId;
    private String reasonReturn;
    private String refundInstructions;
    /**
     * One text for the refund photos, in the same single-field style as the review images.
     */
    private String refundPicture;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getReasonReturn() {
        return reasonReturn;
    }

    public void setReasonReturn(String reasonReturn) {
        this.reasonReturn = reasonReturn;
    }

    public String getRefundInstructions() {
        return refundInstructions;
    }

    public void setRefundInstructions(String refundInstructions) {
        this.refundInstructions = refundInstructions;
    }

    public String getRefundPicture() {
        return refundPicture;
    }

    public void setRefundPicture(String refundPicture) {
        this.refundPicture = refundPicture;
    }
}
