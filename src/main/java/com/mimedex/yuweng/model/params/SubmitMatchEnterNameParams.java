/*
 * Parameters for entering a match: a game id, a payment method code and a payment password. There
 * is no toString override, so printing it shows only the class name and hash code.
 */
package com.mimedex.yuweng.model.params;

public class SubmitMatchEnterNameParams {

    private String paymentPassword;
    private String gameId;
    private Integer paymentMethod;

    public String getPaymentPassword() {
        return paymentPassword;
    }

    public void setPaymentPassword(String paymentPassword) {
        this.paymentPassword = paymentPassword;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public Integer getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(Integer paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
