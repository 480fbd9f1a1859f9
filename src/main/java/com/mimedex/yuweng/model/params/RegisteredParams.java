/*
 * Holds a sign-up request as three texts set one by one. There is no password field, so the SMS
 * code is the only proof offered for the phone.
 */
package com.mimedex.yuweng.model.params;

/**
 * Sign-up body: phone, SMS code and the optional invitation code.
 */
public class RegisteredParams {

    private String mobile;
    private String code;
    /**
     * May stay null when the user has no invitation code.
     */
    private String invitationCode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }
}
