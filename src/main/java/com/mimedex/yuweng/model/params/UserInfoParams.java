/*
 * Holds a profile update in which every field is plain text and starts null, so a caller sets only
 * what the user changed. Nothing here validates or formats the values.
 */
package com.mimedex.yuweng.model.params;

/**
 * Profile changes (only what is set is changed); type "1" asks to close the account.
 */
public class UserInfoParams {

    private String nickName;
    private String avatar;
    /**
     * Sex is a text code, not an enum, so any value passes through.
     */
    private String sex;
    /**
     * The birthday is text in whatever format the caller gives it; no date parsing happens here.
     */
    private String birthday;
    private String signature;
    /**
     * Separate from RegisteredParams.invitationCode; the two classes share no field.
     */
    private String myInviterCode;
    /**
     * Stays null for an ordinary profile update.
     */
    private String type;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMyInviterCode() {
        return myInviterCode;
    }

    public void setMyInviterCode(String myInviterCode) {
        this.myInviterCode = myInviterCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
