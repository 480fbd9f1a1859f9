/*
 * Parameters for buying a recharge package: the package id, a payment method code and an order
 * classification code. It does not extend PageParamsBase, so it carries no paging fields.
 */
package com.mimedex.yuweng.model.params;

public class RechargePackageParams {

    private String rechargePackageId;

    /**
     * Integer codes are boxed, so a field never set stays null rather than 0.
     */
    private Integer paymentMethod;

    private Integer orderClassification;

    public String getRechargePackageId() {
        return rechargePackageId;
    }

    public void setRechargePackageId(String rechargePackageId) {
        this.rechargePackageId = rechargePackageId;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public Integer getOrderClassification() {
        return orderClassification;
    }

    public void setOrderClassification(Integer orderClassification) {
        this.orderClassification = orderClassification;
    }
}
