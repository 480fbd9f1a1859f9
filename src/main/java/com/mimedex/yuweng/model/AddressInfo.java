/*
 * Holds one delivery address (receiver, phone, region and street) and moves it between screens as
 * a Parcelable. The Parcel constructor reads the seven strings in exactly the order writeToParcel
 * writes them, so a field added to one must be added at the same place in the other.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收货地址
 */
public class AddressInfo implements Parcelable {

    public String id;
    public String linkMan;      //收货人
    public String linkTel;      //联系电话
    public String province;
    public String city;
    public String areas;
    public String address;      //详细地址

    public AddressInfo() {
    }

    /**
     * The whole address as one line: region, then street address. A part the server left out is
     * skipped.
     */
    public String getDetailsAddress() {
        // Parts are joined with no separator: province "A", city "B", areas null and address "C"
        // give "ABC"; with all four null the result is "", never null.
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{province, city, areas, address}) {
            if (part != null) {
                sb.append(part);
            }
        }
        return sb.toString();
    }

    /**
     * A field written as null by writeString comes back as null here.
     */
    protected AddressInfo(Parcel in) {
        id = in.readString();
        linkMan = in.readString();
        linkTel = in.readString();
        province = in.readString();
        city = in.readString();
        areas = in.readString();
        address = in.readString();
    }

    public static final Creator<AddressInfo> CREATOR = new Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel in) {
            return new AddressInfo(in);
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(linkMan);
        dest.writeString(linkTel);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(areas);
        dest.writeString(address);
    }
}
