/*
 * Models a goods item with price, stock, cart, specification, review and refund fields, and
 * implements both Parcelable and Collect. Gson alternates let the refund fields and mallPrice
 * accept two JSON names, so mallPrice is filled from either "mallPrice" or "goodsPrice". Parceling
 * writes and reads one shared sequence that includes typed lists of coupons and specifications, a
 * nested SpecificationInfo parcelable and a string list. refundStatusStr maps refundStatus codes
 * to text.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.mimedex.yuweng.model.uimodel.Collect;

import java.util.ArrayList;
import java.util.List;

/**
 *商品
 */
public class GoodsInfo implements Parcelable,Collect {

    public String id;
    public String createTime;
    public String updateTime;
    public String delFlag;
    public String refundStatus;
    @SerializedName(value = "reason_return", alternate = "reasonReturn")
    public String reason_return;
    @SerializedName(value = "refund_instructions", alternate = "refundInstructions")
    public String refund_instructions;
    @SerializedName(value = "refund_picture", alternate = "refundPicture")
    public String refund_picture;
    public String describes;
    public String goodsName;
    public String mainPhoto;
    public String image;
    public String introducePic;
    public String fishSpecies;
    public String allowedFishing;
    public String recyclingPrice;
    /**
     * Gson fills this field from whichever of "mallPrice" or "goodsPrice" the JSON carries. If
     * both are present, the one Gson processes last wins.
     */
    @SerializedName(value = "mallPrice", alternate = "goodsPrice")
    public String mallPrice;
    public String goodsType;
    public int shoppingCartCount;
    public boolean mark;
    public int goodsQuantity;
    public List<CouponInfo> couponInfoList;
    public List<SpecificationInfo> goodsSpecificationList;
    public String specificationName;
    public String goodsId;
    public int count;
    public SpecificationInfo specification;
    public float score;
    public String evaluateCotent;
    /**
     * Starts empty, but the Parcel constructor replaces it with a newly created list, which is
     * null if null was written.
     */
    public List<String> evaluatePicList = new ArrayList<>();

    /**
     * Calls equals on the constant, so a null refundStatus falls through to the empty string
     * instead of throwing. Codes "1" to "4" each return a fixed Chinese label, so "2" returns 退款中,
     * and any other value returns "".
     */
    public String refundStatusStr() {
        if ("1".equals(refundStatus)) {
            return "未退款";
        } else if ("2".equals(refundStatus)) {
            return "退款中";
        } else if ("3".equals(refundStatus)) {
            return "退款失败";
        } else if ("4".equals(refundStatus)) {
            return "退款成功";
        }
        return "";
    }

    public GoodsInfo() {
    }

    protected GoodsInfo(Parcel in) {
        id = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        delFlag = in.readString();
        refundStatus = in.readString();
        reason_return = in.readString();
        refund_instructions = in.readString();
        refund_picture = in.readString();
        describes = in.readString();
        goodsName = in.readString();
        mainPhoto = in.readString();
        image = in.readString();
        introducePic = in.readString();
        fishSpecies = in.readString();
        allowedFishing = in.readString();
        recyclingPrice = in.readString();
        mallPrice = in.readString();
        goodsType = in.readString();
        shoppingCartCount = in.readInt();
        // Any nonzero byte decodes as true, matching the 1 or 0 written for mark.
        mark = in.readByte() != 0;
        goodsQuantity = in.readInt();
        // Rebuilds each list with its element type's CREATOR. A list that was written as null
        // comes back as null.
        couponInfoList = in.createTypedArrayList(CouponInfo.CREATOR);
        goodsSpecificationList = in.createTypedArrayList(SpecificationInfo.CREATOR);
        specificationName = in.readString();
        goodsId = in.readString();
        count = in.readInt();
        // Uses SpecificationInfo's class loader so the class of the nested parcelable can be
        // resolved while unparceling.
        specification = in.readParcelable(SpecificationInfo.class.getClassLoader());
        score = in.readFloat();
        evaluateCotent = in.readString();
        evaluatePicList = in.createStringArrayList();
    }

    public static final Creator<GoodsInfo> CREATOR = new Creator<GoodsInfo>() {
        @Override
        public GoodsInfo createFromParcel(Parcel in) {
            return new GoodsInfo(in);
        }

        @Override
        public GoodsInfo[] newArray(int size) {
            return new GoodsInfo[size];
        }
    };

    @Override
    public String getCollectType() {
        return "COMMODITY";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeString(delFlag);
        dest.writeString(refundStatus);
        dest.writeString(reason_return);
        dest.writeString(refund_instructions);
        dest.writeString(refund_picture);
        dest.writeString(describes);
        dest.writeString(goodsName);
        dest.writeString(mainPhoto);
        dest.writeString(image);
        dest.writeString(introducePic);
        dest.writeString(fishSpecies);
        dest.writeString(allowedFishing);
        dest.writeString(recyclingPrice);
        dest.writeString(mallPrice);
        dest.writeString(goodsType);
        dest.writeInt(shoppingCartCount);
        // Sends mark as a single byte, 1 or 0, at the same position the constructor reads it from.
        dest.writeByte((byte) (mark ? 1 : 0));
        dest.writeInt(goodsQuantity);
        dest.writeTypedList(couponInfoList);
        dest.writeTypedList(goodsSpecificationList);
        dest.writeString(specificationName);
        dest.writeString(goodsId);
        dest.writeInt(count);
        // Writes the nested specification together with its class name so readParcelable can
        // locate its CREATOR. The flags are passed through unchanged.
        dest.writeParcelable(specification, flags);
        dest.writeFloat(score);
        dest.writeString(evaluateCotent);
        dest.writeStringList(evaluatePicList);
    }
}
