package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 优惠券: "满 fullMoney 减 lessMoney". couponStatus 1 is usable, 3 not usable for the order at hand.
 * In the coupon picker a row with itemType 1 is a section title (title), not a coupon.
 */
public class CouponInfo implements Parcelable {

    public String id;
    public String couponName;
    public String fullMoney;    //满多少可用
    public String lessMoney;    //减多少
    public String endTime;      //有效期至
    public int couponStatus;
    public int itemType;
    public String title;

    public CouponInfo(int itemType, String title) {
        this.itemType = itemType;
        this.title = title;
    }

    protected CouponInfo(Parcel in) {
        id = in.readString();
        couponName = in.readString();
        fullMoney = in.readString();
        lessMoney = in.readString();
        endTime = in.readString();
        couponStatus = in.readInt();
        itemType = in.readInt();
        title = in.readString();
    }

    public static final Creator<CouponInfo> CREATOR = new Creator<CouponInfo>() {
        @Override
        public CouponInfo createFromParcel(Parcel in) {
            return new CouponInfo(in);
        }

        @Override
        public CouponInfo[] newArray(int size) {
            return new CouponInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(couponName);
        dest.writeString(fullMoney);
        dest.writeString(lessMoney);
        dest.writeString(endTime);
        dest.writeInt(couponStatus);
        dest.writeInt(itemType);
        dest.writeString(title);
    }
}
