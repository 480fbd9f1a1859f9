/*
 * Describes an exchange-mall order (payment, amounts, shipping, status and goods lines) and passes
 * it between components as a Parcelable. writeToParcel and the Parcel constructor walk the same
 * fields in the same order. The two BigDecimal amounts go through Java serialization and the goods
 * list through writeList, so each must be read back with the matching call at the same position.
 * getPaymentMethodStr turns the numeric payment code into a display label.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @Describe 订单
 */

public class ExchangeOrder implements Parcelable {
    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public int delFlag;
    public int paymentMethod;                   //1 支付宝 2微信 3渔币
    /**
     * Freight is a string, unlike the BigDecimal totals below, so adding it to them needs parsing
     * first.
     */
    public String freight; //运费
    public BigDecimal totalCost;                //订单金额
    public BigDecimal paidPrice;                //实付金额
    public String deliveryTime; //发货时间
    public String payTime;                //支付时间
    public String receiver;
    public String consigneePhone;               //收货人手机号码
    public String recipientAddress;             //收货人地址
    public String userId;
    public int orderClassification;             //0常规订单、1限时、2拼团
    public int orderType;                       //0.待付款，1.待发货，2.待收货，3.待评价，4：取消订单 5售后 6退款 7补货中 8补货成功 9确认发货 11售后成功(待收货) 12 退货成功(待收货) 13申请退款(拒绝)
    public String idNumber; //身份证号码(一般用于跨境支付)
    public String payParamsMap;                 //支付参数
    public String payThirtAccount;              //收款机构账号
    public String reasonReturn; //退货原因
    public String userNickName;                 //昵称
    public String logisticsCompany;             //物流公司名称
    public String shipmentNumber;               //发货单号
    public List<ExchangeOrderGoods> exchangeOrderGoodsList;


    /**
     * Leaves exchangeOrderGoodsList null, whereas an order rebuilt from a Parcel always has a
     * list, possibly empty.
     */
    public ExchangeOrder() {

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
        dest.writeInt(this.paymentMethod);
        dest.writeString(this.freight);
        // BigDecimal is not Parcelable, so both amounts are written with Java serialization; a
        // null amount is written as null and reads back as null.
        dest.writeSerializable(this.totalCost);
        dest.writeSerializable(this.paidPrice);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.payTime);
        dest.writeString(this.receiver);
        dest.writeString(this.consigneePhone);
        dest.writeString(this.recipientAddress);
        dest.writeString(this.userId);
        dest.writeInt(this.orderClassification);
        dest.writeInt(this.orderType);
        dest.writeString(this.idNumber);
        dest.writeString(this.payParamsMap);
        dest.writeString(this.payThirtAccount);
        dest.writeString(this.reasonReturn);
        dest.writeString(this.userNickName);
        dest.writeString(this.logisticsCompany);
        dest.writeString(this.shipmentNumber);
        // writeList writes each element through writeValue, so the goods elements must be a type
        // Parcel can write. A null list is written as a -1 length.
        dest.writeList(this.exchangeOrderGoodsList);
    }

    protected ExchangeOrder(Parcel in) {
        this.id = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.delFlag = in.readInt();
        this.paymentMethod = in.readInt();
        this.freight = in.readString();
        // The cast is required because readSerializable returns Serializable. It succeeds only
        // because the matching writeSerializable wrote a BigDecimal at this position.
        this.totalCost = (BigDecimal) in.readSerializable();
        this.paidPrice =  (BigDecimal)in.readSerializable();
        this.deliveryTime = in.readString();
        this.payTime = in.readString();
        this.receiver = in.readString();
        this.consigneePhone = in.readString();
        this.recipientAddress = in.readString();
        this.userId = in.readString();
        this.orderClassification = in.readInt();
        this.orderType = in.readInt();
        this.idNumber = in.readString();
        this.payParamsMap = in.readString();
        this.payThirtAccount = in.readString();
        this.reasonReturn = in.readString();
        this.userNickName = in.readString();
        this.logisticsCompany = in.readString();
        this.shipmentNumber = in.readString();
        // The list is created before reading, so a null list written above comes back as an empty
        // list and never as null.
        this.exchangeOrderGoodsList = new ArrayList<ExchangeOrderGoods>();
        // The ExchangeOrderGoods class loader lets readList resolve that class when it rebuilds
        // each element.
        in.readList(this.exchangeOrderGoodsList, ExchangeOrderGoods.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExchangeOrder> CREATOR = new Parcelable.Creator<ExchangeOrder>() {
        @Override
        public ExchangeOrder createFromParcel(Parcel source) {
            return new ExchangeOrder(source);
        }

        @Override
        public ExchangeOrder[] newArray(int size) {
            return new ExchangeOrder[size];
        }
    };

    /**
     * Codes 1, 2 and 3 map to their own labels. Any other value, such as the default 0 of a
     * freshly built order, yields the "unknown" label.
     */
    public String getPaymentMethodStr() {
        switch (paymentMethod) {
            case 1:
                return "支付宝";
            case 2:
                return "微信";
            case 3:
                return "渔币支付";
        }
        return "未知";
    }

}
