package com.mimedex.yuweng.model.params;

/**
 * Moves a coin-exchange order to a new state (4 received, 8 cancelled).
 */
public class UpdateOrderExchangeStatusParams {

    private String id;
    private Integer orderType;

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
}
