/*
 * Parameters for saving an exchange order: receiver and address details, a price, an order
 * classification, an id number, the order goods as JSON text, a payment password and a joint-name
 * card goods id. Values are stored as set, with no validation. toString hides the three sensitive
 * fields.
 */
package com.mimedex.yuweng.model.params;

public class SaveExchangeOrderParams {


    private String receiver;
    private String consigneePhone;
    /**
     * The price is a String, so its format and any rounding are left to the receiving side;
     * nothing here parses it.
     */
    private String paidPrice;
    private String recipientAddress;
    /**
     * 订单类型
     */
    private Integer orderClassification;

    public String getPaidPrice() {
        return paidPrice;
    }

    public void setPaidPrice(String paidPrice) {
        this.paidPrice = paidPrice;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getRecipientAddress() {
        return recipientAddress;
    }

    public void setRecipientAddress(String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public Integer getOrderClassification() {
        return orderClassification;
    }

    public void setOrderClassification(Integer orderClassification) {
        this.orderClassification = orderClassification;
    }

    private String idNumber;

    /**
     * Carries the goods list already encoded as JSON text; this class neither builds nor checks
     * it.
     */
    private String orderGoodsJson;
    /**
     * 支付密码
     */
    private String paymentPassword;
    /**
     * 联名卡商品id
     */
    private String jointNameCardGoodsId;

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getOrderGoodsJson() {
        return orderGoodsJson;
    }

    public void setOrderGoodsJson(String orderGoodsJson) {
        this.orderGoodsJson = orderGoodsJson;
    }


    public String getPaymentPassword() {
        return paymentPassword;
    }

    public void setPaymentPassword(String paymentPassword) {
        this.paymentPassword = paymentPassword;
    }

    public String getJointNameCardGoodsId() {
        return jointNameCardGoodsId;
    }

    public void setJointNameCardGoodsId(String jointNameCardGoodsId) {
        this.jointNameCardGoodsId = jointNameCardGoodsId;
    }

    /**
     * Masks consigneePhone, idNumber and paymentPassword: a non-null value prints as ***, and a
     * null prints as null inside the quotes. For example paymentPassword "123456" gives
     * paymentPassword='***', while null gives paymentPassword='null'. Every other field, including
     * receiver and address, prints as stored.
     */
    @Override
    public String toString() {
        return "SaveExchangeOrderParams{" +
                "receiver='" + receiver + '\'' +
                ", consigneePhone='" + (consigneePhone == null ? null : "***") + '\'' +
                ", recipientAddress='" + recipientAddress + '\'' +
                ", orderClassification=" + orderClassification +
                ", idNumber='" + (idNumber == null ? null : "***") + '\'' +
                ", orderGoodsJson='" + orderGoodsJson + '\'' +
                ", paymentPassword='" + (paymentPassword == null ? null : "***") + '\'' +
                ", jointNameCardGoodsId='" + jointNameCardGoodsId + '\'' +
                ", paidPrice='" + paidPrice + '\'' +
                '}';
    }
}
