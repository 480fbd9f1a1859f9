/*
 * Getter-only contract for showing one order row, with status as both an int code and display
 * text, and shop, goods and buyer details mostly as strings.
 */
package com.mimedex.yuweng.model.uimodel;

import com.mimedex.yuweng.model.UserInfo;

public interface OrderUiModel {
    String getShopName();
    String getShopNum();
    int getStatus();
    String getStatusName();
    String getGoodsName();
    String getGoodsPic();
    String getOrderNumber();
    String getOrderNum();
    String getGoodsPrice();
    String getGoodsCountAndPrice();
    String getGoodsAttributes();
    String getGoodsCount();
    int getItemType();
    String getDeliveryType();
    UserInfo getUserInfo();
}
