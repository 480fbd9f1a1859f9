package com.mimedex.yuweng.model.params;

/**
 * Alipay or WeChat account to withdraw to: type, account and the account holder's name.
 */
public class WithdrawAccountParams {

    private Integer type;
    private String accountNumber;
    private String name;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
