/*
 * Carries one order, pond ticket or goods, between screens. The Parcel constructor and
 * writeToParcel copy every field in one fixed order, so the order can travel in an intent or
 * bundle and come back whole. Amounts and times stay text; only paymentMethod is an int and mark a
 * boolean. getPaymentMethodStr turns the payment code into its label for display.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 订单: a fishing-ticket order for a pond (orderClassification "1") or a goods order ("2"). orderType
 * is the order's state ("1" awaiting payment, ...). Amounts are decimal text as the server sends
 * them.
 */
public class Order implements Parcelable {

    public String id;
    public String orderClassification;
    public String orderType;
    public String createTime;
    public String updateTime;           //最后操作时间
    /**
     * An order built with the no-argument constructor keeps 0 here, which getPaymentMethodStr
     * shows as 未知.
     */
    public int paymentMethod;           //1 支付宝 2 微信 3 渔票
    public String totalCost;            //订单金额
    public String discountedPrice;      //优惠金额
    public String paidPrice;            //实付金额
    /**
     * Parcelled as a typed list of GoodsInfo; a null list is written as null and reads back as
     * null, not as an empty list.
     */
    public List<GoodsInfo> orderGoodsList;
    /**
     * Whether the order was already reviewed.
     */
    public boolean mark;
    /**
     * Seconds left before the order runs out (pond tickets waiting on arrival).
     */
    public String secondsRemaining;

    // pond ticket orders
    public String fishPondId;
    public String fishPondName;
    public String fishPondImage;
    public String fishPondAddress;
    public String fishPondLatitude;
    public String fishPondLongitude;
    public String arrivalTime;          //预计到塘时间
    public String determineArrivalTime; //实际到塘时间
    public String departureTime;        //离塘时间

    // goods orders
    public String receiver;
    public String consigneePhone;
    public String recipientAddress;
    public String deliveryTime;
    public String logisticsCompany;
    public String shipmentNumber;

    /**
     * Leaves every field at its default: null strings and list, paymentMethod 0, mark false.
     */
    public Order() {
    }

    /**
     * Label of paymentMethod; 未知 for any other code.
     */
    public String getPaymentMethodStr() {
        // Example: paymentMethod 2 returns 微信, while 0 or 4 match no case and fall through to 未知.
        switch (paymentMethod) {
            case 1:
                return "支付宝";
            case 2:
                return "微信";
            case 3:
                return "渔票支付";
        }
        return "未知";
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or moving
     * a field on one side only shifts every later read and scrambles the order.
     */
    protected Order(Parcel in) {
        id = in.readString();
        orderClassification = in.readString();
        orderType = in.readString();
        createTime = in.readString();
        updateTime = in.readString();
        paymentMethod = in.readInt();
        totalCost = in.readString();
        discountedPrice = in.readString();
        paidPrice = in.readString();
        orderGoodsList = in.createTypedArrayList(GoodsInfo.CREATOR);
        // mark was written as one byte, 1 for true and 0 for false, so any nonzero byte reads back
        // as true.
        mark = in.readByte() != 0;
        secondsRemaining = in.readString();
        fishPondId = in.readString();
        fishPondName = in.readString();
        fishPondImage = in.readString();
        fishPondAddress = in.readString();
        fishPondLatitude = in.readString();
        fishPondLongitude = in.readString();
        arrivalTime = in.readString();
        determineArrivalTime = in.readString();
        departureTime = in.readString();
        receiver = in.readString();
        consigneePhone = in.readString();
        recipientAddress = in.readString();
        deliveryTime = in.readString();
        logisticsCompany = in.readString();
        shipmentNumber = in.readString();
    }

    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel in) {
            return new Order(in);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field.
        dest.writeString(id);
        dest.writeString(orderClassification);
        dest.writeString(orderType);
        dest.writeString(createTime);
        dest.writeString(updateTime);
        dest.writeInt(paymentMethod);
        dest.writeString(totalCost);
        dest.writeString(discountedPrice);
        dest.writeString(paidPrice);
        // Each GoodsInfo writes itself here, so GoodsInfo.CREATOR must read back exactly what
        // GoodsInfo writes, or every field after the list is misread.
        dest.writeTypedList(orderGoodsList);
        dest.writeByte((byte) (mark ? 1 : 0));
        dest.writeString(secondsRemaining);
        dest.writeString(fishPondId);
        dest.writeString(fishPondName);
        dest.writeString(fishPondImage);
        dest.writeString(fishPondAddress);
        dest.writeString(fishPondLatitude);
        dest.writeString(fishPondLongitude);
        dest.writeString(arrivalTime);
        dest.writeString(determineArrivalTime);
        dest.writeString(departureTime);
        dest.writeString(receiver);
        dest.writeString(consigneePhone);
        dest.writeString(recipientAddress);
        dest.writeString(deliveryTime);
        dest.writeString(logisticsCompany);
        dest.writeString(shipmentNumber);
    }
}
