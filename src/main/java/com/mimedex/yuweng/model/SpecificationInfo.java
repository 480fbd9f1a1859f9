/*
 * Holds one goods specification (name, price, stock, image and bookkeeping fields) and can be
 * passed between Android components as a Parcel. writeToParcel and the protected Parcel
 * constructor handle the same eleven fields in the same order.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class SpecificationInfo implements Parcelable {
    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String delFlag;
    public String specificationName;
    /**
     * Kept as BigDecimal rather than double, so the price is held as an exact decimal value.
     */
    public BigDecimal specificationPrice;
    public String goodsInfoId;
    /**
     * A boxed Integer, so stock can be null, meaning unset, which is distinct from 0.
     */
    public Integer inventory;

    public String image;//规格图片

    /**
     * Light constructor for a specification known only by id, name and price. Stock, image and the
     * bookkeeping fields stay null.
     */
    public SpecificationInfo(String id, String specificationName, BigDecimal specificationPrice) {
        this.id = id;
        this.specificationName = specificationName;
        this.specificationPrice = specificationPrice;
    }

    public SpecificationInfo() {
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
        dest.writeString(this.delFlag);
        dest.writeString(this.specificationName);
        // Parcel has no BigDecimal method, so the price goes through Java serialization. This
        // keeps its scale, so 12.50 comes back as 12.50, not 12.5, and a null price comes back
        // null.
        dest.writeSerializable(this.specificationPrice);
        dest.writeString(this.goodsInfoId);
        // writeValue writes a type tag, so a null inventory is read back as null rather than 0.
        dest.writeValue(this.inventory);
        dest.writeString(this.image);
    }

    protected SpecificationInfo(Parcel in) {
        this.id = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.delFlag = in.readString();
        this.specificationName = in.readString();
        // The cast mirrors writeSerializable. Reading fields out of order here would fail this
        // cast or misassign the following strings.
        this.specificationPrice = (BigDecimal) in.readSerializable();
        this.goodsInfoId = in.readString();
        this.inventory = (Integer) in.readValue(Integer.class.getClassLoader());
        this.image = in.readString();
    }

    public static final Parcelable.Creator<SpecificationInfo> CREATOR = new Parcelable.Creator<SpecificationInfo>() {
        @Override
        public SpecificationInfo createFromParcel(Parcel source) {
            return new SpecificationInfo(source);
        }

        @Override
        public SpecificationInfo[] newArray(int size) {
            return new SpecificationInfo[size];
        }
    };
}
