/*
 * Describes one item in the exchange mall and passes it between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor handle the same 24 fields in the same
 * order. Adding or reordering a field therefore means changing both in step, because a mismatch
 * shifts every later read. The specification list and the single chosen specification go through
 * SpecificationInfo's own Parcelable support.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * @Describe 兑换商城物品
 */

public class ExchangeGoodsInfo implements Parcelable {
    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public int delFlag;
    public String goodsName;
    public String mainPhoto;
    public String image;
    /**
     * Both prices are kept as strings, so any arithmetic must parse them first.
     */
    public String mallPrice;
    public String originalPrice;
    public int isJointNameCard;
    public String ointNameCardEffectiveTime;
    public String jointNameCardCountdown;
    public String jointNameCardExchangeRatio;
    public int isShelf;
    public String userId;
    public int isDelete;
    /**
     * Written with writeTypedList and read back with SpecificationInfo.CREATOR. A null list is
     * written as a -1 length and comes back as null.
     */
    public List<SpecificationInfo> exchangeGoodsSpecificationList;
    public int shoppingCartCount;
    public int goodsExchangeStatus;        //兑换状态 0可用兑换 1暂时锁定 2已经兑换 3已下架
    public String introducePic;
    public int count;
    /**
     * The currently chosen specification, which is parcelled separately from the list above.
     */
    public SpecificationInfo specification;

    /**
     * Leaves every field at its default; callers then fill the public fields.
     */
    public ExchangeGoodsInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        dest.writeInt(this.delFlag);
        dest.writeString(this.goodsName);
        dest.writeString(this.mainPhoto);
        dest.writeString(this.image);
        dest.writeString(this.mallPrice);
        dest.writeString(this.originalPrice);
        dest.writeInt(this.isJointNameCard);
        dest.writeString(this.ointNameCardEffectiveTime);
        dest.writeString(this.jointNameCardCountdown);
        dest.writeString(this.jointNameCardExchangeRatio);
        dest.writeInt(this.isShelf);
        dest.writeString(this.userId);
        dest.writeInt(this.isDelete);
        dest.writeTypedList(this.exchangeGoodsSpecificationList);
        dest.writeInt(this.shoppingCartCount);
        dest.writeInt(this.goodsExchangeStatus);
        dest.writeString(this.introducePic);
        dest.writeInt(this.count);
        // writeParcelable records the class name ahead of the data, so the reader needs a class
        // loader that can find SpecificationInfo.
        dest.writeParcelable(this.specification, flags);
    }

    protected ExchangeGoodsInfo(Parcel in) {
        this.id = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.delFlag = in.readInt();
        this.goodsName = in.readString();
        this.mainPhoto = in.readString();
        this.image = in.readString();
        this.mallPrice = in.readString();
        this.originalPrice = in.readString();
        this.isJointNameCard = in.readInt();
        this.ointNameCardEffectiveTime = in.readString();
        this.jointNameCardCountdown = in.readString();
        this.jointNameCardExchangeRatio = in.readString();
        this.isShelf = in.readInt();
        this.userId = in.readString();
        this.isDelete = in.readInt();
        this.exchangeGoodsSpecificationList = in.createTypedArrayList(SpecificationInfo.CREATOR);
        this.shoppingCartCount = in.readInt();
        this.goodsExchangeStatus = in.readInt();
        this.introducePic = in.readString();
        this.count = in.readInt();
        // Uses SpecificationInfo's class loader so that the class name written by writeParcelable
        // can be resolved; a null specification reads back as null.
        this.specification = in.readParcelable(SpecificationInfo.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExchangeGoodsInfo> CREATOR = new Parcelable.Creator<ExchangeGoodsInfo>() {
        @Override
        public ExchangeGoodsInfo createFromParcel(Parcel source) {
            return new ExchangeGoodsInfo(source);
        }

        @Override
        public ExchangeGoodsInfo[] newArray(int size) {
            return new ExchangeGoodsInfo[size];
        }
    };
}
