/*
 * Parameters for submitting an order: address, coupon, goods JSON, fish pond course table choice
 * and quantity, arrival time, reservation phone and payment password. Every value except
 * paymentMethod is a String. paymentMethod is a primitive int, so an instance that never sets it
 * reports 0, not null.
 */
package com.mimedex.yuweng.model.params;

public class SubmitOrderParams {

    private String userAddressId;
    /**
     * A String here, while RechargePackageParams, OrderParams and SaveExchangeOrderParams hold
     * orderClassification as Integer, so the code travels as text.
     */
    private String orderClassification;
    private String userCouponId;
    private int paymentMethod;
    /**
     * Goods arrive as JSON text already built by the caller.
     */
    private String orderGoodsJson;
    private String fishpondCourseTableId;
    /**
     * A String, so a count such as "2" is not checked here to be numeric or positive.
     */
    private String fishpondCourseTableQuantity;
    /**
     * arrivalTimes and reserveCall are free Strings; no date or phone format is enforced.
     */
    private String arrivalTimes;
    private String reserveCall;
    private String paymentPassword;

    public String getOrderGoodsJson() {
        return orderGoodsJson;
    }

    public void setOrderGoodsJson(String orderGoodsJson) {
        this.orderGoodsJson = orderGoodsJson;
    }

    public int getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getUserCouponId() {
        return userCouponId;
    }

    public void setUserCouponId(String userCouponId) {
        this.userCouponId = userCouponId;
    }

    public String getOrderClassification() {
        return orderClassification;
    }

    public void setOrderClassification(String orderClassification) {
        this.orderClassification = orderClassification;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getFishpondCourseTableId() {
        return fishpondCourseTableId;
    }

    public void setFishpondCourseTableId(String fishpondCourseTableId) {
        this.fishpondCourseTableId = fishpondCourseTableId;
    }

    public String getFishpondCourseTableQuantity() {
        return fishpondCourseTableQuantity;
    }

    public void setFishpondCourseTableQuantity(String fishpondCourseTableQuantity) {
        this.fishpondCourseTableQuantity = fishpondCourseTableQuantity;
    }

    public String getArrivalTimes() {
        return arrivalTimes;
    }

    public void setArrivalTimes(String arrivalTimes) {
        this.arrivalTimes = arrivalTimes;
    }

    public String getReserveCall() {
        return reserveCall;
    }

    public void setReserveCall(String reserveCall) {
        this.reserveCall = reserveCall;
    }

    public String getPaymentPassword() {
        return paymentPassword;
    }

    public void setPaymentPassword(String paymentPassword) {
        this.paymentPassword = paymentPassword;
    }
}
