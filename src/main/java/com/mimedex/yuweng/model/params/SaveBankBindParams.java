/*
 * Holds one bank card as five texts. The same holder serves both adding and editing, told apart
 * only by whether id is set.
 */
package com.mimedex.yuweng.model.params;

/**
 * Bank card to bind (no id) or to change (its id).
 */
public class SaveBankBindParams {

    private String id;
    /**
     * The card holder's name as entered; it is not compared with anything here.
     */
    private String userName;
    private String bankName;
    private String bankBranch;
    /**
     * Kept as text, so leading zeros and long card numbers survive that a numeric type could lose.
     */
    private String cardNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
