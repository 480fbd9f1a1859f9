/*
 * Carries payment data for two channels in one object: seven fields that Gson maps from JSON keys
 * through @SerializedName, and two plain fields read under their own names. Any field missing from
 * the input stays null.
 */
package com.mimedex.yuweng.model;

import com.google.gson.annotations.SerializedName;

public class WeiXinAliPayInfo {
    /**
     * 微信支付需要的字段
     */

    @SerializedName(value = "appid", alternate = "appId")
    public String appId;
    @SerializedName(value = "partnerid", alternate = "partnerId")
    public String partnerId;
    /**
     * Gson writes the first name and, when reading, accepts either name, so "prepay_id" and
     * "prepayId" both fill prepayId.
     */
    @SerializedName(value = "prepay_id", alternate = "prepayId")
    public String prepayId;
    @SerializedName(value = "nonce_str", alternate = "nonceStr")
    public String nonceStr;
    @SerializedName("timestamp")
    public String timestamp;
    /**
     * "package" is a Java keyword and cannot be a field name, so the field is packageValue while
     * the JSON key stays "package".
     */
    @SerializedName(value = "package", alternate = "packageValue")
    public String packageValue;
    @SerializedName("sign")
    public String sign;


    /**
     * 支付宝需要的字段
     */

    /**
     * 订单号
     */
    public String orderNumber;
    /**
     * 生成的签名
     */
    public String aliPay;

    /**
     * Prints every field as stored, including sign and aliPay; a null field shows as 'null'.
     */
    @Override
    public String toString() {
        return "WeiXinAliPayInfo{" +
                "appId='" + appId + '\'' +
                ", partnerId='" + partnerId + '\'' +
                ", prepayId='" + prepayId + '\'' +
                ", nonceStr='" + nonceStr + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", packageValue='" + packageValue + '\'' +
                ", sign='" + sign + '\'' +
                ", orderNumber='" + orderNumber + '\'' +
                ", aliPay='" + aliPay + '\'' +
                '}';
    }
}
