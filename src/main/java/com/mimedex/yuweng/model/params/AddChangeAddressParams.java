/*
 * Collects the fields of the address form and checks them before a save. isNotEmpty walks them in
 * the form's order and stops at the first empty one with a toast; the getters and setters only
 * store and return values, with no checks of their own.
 */
package com.mimedex.yuweng.model.params;

import android.text.TextUtils;

import com.mimedex.yuweng.util.IToast;

/**
 * Body of the add and the update address calls. An empty id adds, an id updates that address.
 */
public class AddChangeAddressParams {

    /**
     * Not checked by isNotEmpty, since a new address has no id yet.
     */
    private String id;
    private String linkMan;
    private String linkTel;
    private String province;
    private String city;
    private String areas;
    private String address;

    /**
     * True when every field the form fills is set; otherwise toasts what is missing, first gap
     * first, and returns false.
     */
    public boolean isNotEmpty() {
        // TextUtils.isEmpty treats null and "" alike; a value of only spaces passes this check.
        if (TextUtils.isEmpty(linkMan)) {
            IToast.show("请输入收货人姓名");
            return false;
        }
        if (TextUtils.isEmpty(linkTel)) {
            IToast.show("请输入手机号码");
            return false;
        }
        // Province, city and area share one message, so missing any one of them, say city alone,
        // shows 请选择所在地区.
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(areas)) {
            IToast.show("请选择所在地区");
            return false;
        }
        if (TextUtils.isEmpty(address)) {
            IToast.show("请输入详细地址");
            return false;
        }
        return true;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLinkTel() {
        return linkTel;
    }

    public void setLinkTel(String linkTel) {
        this.linkTel = linkTel;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAreas() {
        return areas;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
