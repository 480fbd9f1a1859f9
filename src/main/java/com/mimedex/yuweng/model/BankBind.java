/*
 * Holds one bound bank card as five strings: the holder, bank, branch and card number, plus its
 * id. It can travel through a Parcel, using the constructor and writeToParcel, or through Java
 * serialization, which copies the instance fields directly and uses neither method.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 绑定的银行卡
 * Parcelable for the bind screen's extra; Serializable because it travels inside UserInfo, which
 * is passed as a Serializable extra.
 */
public class BankBind implements Parcelable, Serializable {

    public String id;
    public String userName;     //开户人姓名
    public String bankName;     //开户行
    public String bankBranch;   //开户支行
    public String cardNo;       //银行卡号

    public BankBind() {
    }

    /**
     * Reads in the order writeToParcel writes; a mismatch would shift every later string into the
     * wrong field.
     */
    protected BankBind(Parcel in) {
        id = in.readString();
        userName = in.readString();
        bankName = in.readString();
        bankBranch = in.readString();
        cardNo = in.readString();
    }

    /**
     * Being static, CREATOR is not part of the serialized form.
     */
    public static final Creator<BankBind> CREATOR = new Creator<BankBind>() {
        @Override
        public BankBind createFromParcel(Parcel in) {
            return new BankBind(in);
        }

        @Override
        public BankBind[] newArray(int size) {
            return new BankBind[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userName);
        dest.writeString(bankName);
        dest.writeString(bankBranch);
        dest.writeString(cardNo);
    }
}
