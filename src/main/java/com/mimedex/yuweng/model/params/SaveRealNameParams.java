/*
 * Holds a real-name request: the typed name and card number plus three photo fields. All five
 * values are plain texts set one by one. Each photo field holds one URL, not the image itself, and
 * nothing here checks any value.
 */
package com.mimedex.yuweng.model.params;

/**
 * Real-name check: name, ID card number and the URLs of the three card photos.
 */
public class SaveRealNameParams {

    private String name;
    /**
     * Kept as text so the number is stored exactly as entered, leading zeros included.
     */
    private String cardNo;
    private String cardPositive;
    private String cardReverse;
    private String handHeldCard;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getCardPositive() {
        return cardPositive;
    }

    public void setCardPositive(String cardPositive) {
        this.cardPositive = cardPositive;
    }

    public String getCardReverse() {
        return cardReverse;
    }

    public void setCardReverse(String cardReverse) {
        this.cardReverse = cardReverse;
    }

    public String getHandHeldCard() {
        return handHeldCard;
    }

    public void setHandHeldCard(String handHeldCard) {
        this.handHeldCard = handHeldCard;
    }
}
