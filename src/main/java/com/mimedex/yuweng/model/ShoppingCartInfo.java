/*
 * Plain public-field holder for one shopping cart line, with the goods, the chosen specification,
 * the quantity, a selection flag and a lifecycle status.
 */
package com.mimedex.yuweng.model;

public class ShoppingCartInfo {

    public int count;
    public String createBy;
    public String createTime;
    public String delFlag;
    public String goodsInfoId;
    public String goodsName;
    public String id;
    public boolean isSelect;
    public String mainPhoto;
    public String specificationId;
    public String specificationName;
    public String specificationPrice;
    public String updateBy;
    public String updateTime;
    public String userId;
    public int status;//商品的生命状态(1:可用，2:被删除（下架）):默认为1


    /**
     * This is the only constructor and it sets just status. Every other field starts as null, 0 or
     * false until it is assigned.
     */
    public ShoppingCartInfo(int status) {
        this.status = status;
    }
}
