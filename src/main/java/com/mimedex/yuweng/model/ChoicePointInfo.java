/*
 * Holds a point picked on a map (address text, province, city, area and coordinates) and checks it
 * is complete before use. It also passes between Android components as a Parcelable, so
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.mimedex.yuweng.util.CommonUtil;

/**
 * @Describe 地图选点
 */

public class ChoicePointInfo implements Parcelable {
    public String poiAddress;
    public String poiProvince;
    public String poiCity;
    public String poiArea;
    public double latitude;
    public double longitude;

    /**
     * Leaves both coordinates at 0, so isNotEmpty fails until they are set.
     */
    public ChoicePointInfo() {

    }

    /**
     * Returns false and shows a toast when the address is empty or either coordinate is exactly 0.
     * A point lying on the equator or the prime meridian is therefore refused as well.
     */
    public boolean isNotEmpty() {
        if (TextUtils.isEmpty(poiAddress) || latitude == 0 || longitude == 0) {
            CommonUtil.showToast("信息不完整，请重新选择");
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.poiAddress);
        dest.writeString(this.poiProvince);
        dest.writeString(this.poiCity);
        dest.writeString(this.poiArea);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    /**
     * Reads four strings and then latitude and longitude, matching writeToParcel; reordering one
     * side without the other swaps values silently.
     */
    protected ChoicePointInfo(Parcel in) {
        this.poiAddress = in.readString();
        this.poiProvince = in.readString();
        this.poiCity = in.readString();
        this.poiArea = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    public static final Parcelable.Creator<ChoicePointInfo> CREATOR = new Parcelable.Creator<ChoicePointInfo>() {
        @Override
        public ChoicePointInfo createFromParcel(Parcel source) {
            return new ChoicePointInfo(source);
        }

        @Override
        public ChoicePointInfo[] newArray(int size) {
            return new ChoicePointInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
