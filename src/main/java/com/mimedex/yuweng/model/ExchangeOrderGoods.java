/*
 * Holds one goods line of an exchange order and lets Android pass it between components as a
 * Parcelable. writeToParcel writes every field in declaration order, and the Parcel constructor
 * reads them back in that same order, so the two must always change together. CREATOR is how the
 * framework rebuilds instances from a parcel. Price and quantity are BigDecimal values that travel
 * through Java serialization, not as primitives.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ExchangeOrderGoods implements Parcelable {

    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public int delFlag;
    public String orderId;
    public String goodsId;
    public String goodsName;
    public BigDecimal goodsPrice;
    public String specificationName;
    public BigDecimal goodsQuantity;
    public String mainPhoto;
    public String evaluateCotent;
    public float score;
    /**
     * Starts as an empty list because the Parcel constructor fills this existing list in place
     * with readStringList instead of assigning a new one.
     */
    public List<String> evaluatePicList = new ArrayList<>();
    public String userId;
    public String jointNameCardExchangeQuantity;

    public ExchangeOrderGoods() { }

    protected ExchangeOrderGoods(Parcel in) {
        id = in.readString();
        createBy = in.readString();
        createTime = in.readString();
        updateBy = in.readString();
        updateTime = in.readString();
        delFlag = in.readInt();
        orderId = in.readString();
        goodsId = in.readString();
        goodsName = in.readString();
        // Reads through Java serialization to match writeSerializable in writeToParcel. The cast
        // expects a BigDecimal, or null, at this exact position in the parcel.
        goodsPrice = (BigDecimal) in.readSerializable();
        specificationName = in.readString();
        goodsQuantity = (BigDecimal) in.readSerializable();
        mainPhoto = in.readString();
        evaluateCotent = in.readString();
        score = in.readFloat();
        // Fills the list created by the field initializer. If a read is added or moved here
        // without the same change in writeToParcel, every later read shifts.
        in.readStringList(evaluatePicList);
        userId = in.readString();
        jointNameCardExchangeQuantity = in.readString();
    }
    public static final Creator<ExchangeOrderGoods> CREATOR = new Creator<ExchangeOrderGoods>() {
        @Override
        public ExchangeOrderGoods createFromParcel(Parcel source) {
            return new ExchangeOrderGoods(source);
        }


        @Override
        public ExchangeOrderGoods[] newArray(int size) {
            return new ExchangeOrderGoods[size];
        }
    };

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
        dest.writeString(this.orderId);
        dest.writeString(this.goodsId);
        dest.writeString(this.goodsName);
        // Written with Java serialization because Parcel has no BigDecimal method. This keeps
        // scale and precision but takes more bytes than a string would.
        dest.writeSerializable(this.goodsPrice);
        dest.writeString(this.specificationName);
        dest.writeSerializable(this.goodsQuantity);
        dest.writeString(this.mainPhoto);
        dest.writeString(this.evaluateCotent);
        dest.writeFloat(this.score);
        dest.writeStringList(this.evaluatePicList);
        dest.writeString(this.userId);
        dest.writeString(this.jointNameCardExchangeQuantity);
    }
}
