/*
 * Holds a phone log-in request as four texts. Only one of password and code is expected per
 * request, and nothing here enforces that.
 */
package com.mimedex.yuweng.model.params;

/**
 * Log-in body: phone plus either the MD5 of the password or an SMS code.
 */
public class LoginParams {

    private String mobile;
    /**
     * This class does no hashing; the value is stored exactly as given.
     */
    private String password;
    private String code;
    /**
     * userType has no default, so it stays null unless set.
     */
    private String userType;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
