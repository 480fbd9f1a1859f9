/*
 * Parameters for a withdrawal: an Integer type code, an amount and a payment password, stored as
 * set with no validation.
 */
package com.mimedex.yuweng.model.params;

public class WithdrawParams {

    private Integer withdrawInfoType;
    /**
     * The amount is a String, so text such as "100.50" reaches the receiver exactly as given,
     * without parsing or rounding.
     */
    private String withdrawalAmount;
    private String paymentPassword;

    public Integer getWithdrawInfoType() {
        return withdrawInfoType;
    }

    public void setWithdrawInfoType(Integer withdrawInfoType) {
        this.withdrawInfoType = withdrawInfoType;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public String getPaymentPassword() {
        return paymentPassword;
    }

    public void setPaymentPassword(String paymentPassword) {
        this.paymentPassword = paymentPassword;
    }
}
