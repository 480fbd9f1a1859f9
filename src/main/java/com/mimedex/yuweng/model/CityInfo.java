/*
 * Represents one region record, either from the server through Gson or from the CITY_INFO table
 * through CityInfoDao, and serves it to a filter popup. The FilterInfoUiModel getters expose
 * itemName, itemNum and the parent fields, and getFilterChild hands over the nested childList.
 * Instances sort by their classify letter group through compareTo. They travel between components
 * as a Parcelable whose write and read orders must match.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.mimedex.yuweng.util.StringUtil;
import com.mimedex.yuweng.widget.filterpopwindow.FilterInfoUiModel;

import java.util.List;

/**
 * @Describe 城市列表详情
 */

public class CityInfo implements FilterInfoUiModel, Comparable<CityInfo>, Parcelable {
    /**
     * Values for itemType; the (itemName, itemType) constructor is the only one shown that sets
     * it.
     */
    public final static int CONTENT = 0;
    public final static int CLASSIFY = 1;

    /**
     * Gson fills this from "cityCode", or from "districtCode" when that key appears instead. The
     * other three annotated fields follow the same two-key pattern with their own names.
     */
    @SerializedName(alternate = "districtCode", value = "cityCode")
    public String itemNum;//省份编码
    @SerializedName(alternate = "districtName", value = "cityName")
    public String itemName;//省份名称
    @SerializedName(alternate = "parentName", value = "provinceName")
    public String parentName;//父级名称
    @SerializedName(alternate = "parentOid", value = "provinceCode")
    public String parentNum;//父级编码
    public int level;//城市级别
    /**
     * Starts as an empty string so that compareTo works on a freshly built instance. compareTo
     * dereferences it, so it needs a non-null classify on the receiving object; the six-argument
     * constructor, setClassify and the Parcel reader can all store null.
     */
    public String classify = "";//分类标识(A,B,C)

    /**
     * Being transient, Gson skips it. It is also not written to the Parcel or the table, so it
     * comes back as 0 after either round trip.
     */
    public transient int itemType = 0;
    /**
     * Travels through the Parcel but has no database column, so rows loaded by CityInfoDao always
     * start unselected.
     */
    public boolean isSelect;//是否选择
    public List<CityInfo> childList;//子集合

    public CityInfo() {
    }

    public CityInfo(String itemName, int itemType) {
        this.itemName = itemName;
        this.itemType = itemType;
    }

    public CityInfo(String itemNum, String itemName) {
        this.itemNum = itemNum;
        this.itemName = itemName;
    }

    /**
     * Computes classify from itemName with StringUtil.getPinYinFirstLetter, so the new instance
     * lands in its letter group when sorted.
     */
    public CityInfo(String itemNum, String itemName, String parentName, String parentNum, int level) {
        this.itemNum = itemNum;
        this.itemName = itemName;
        this.parentName = parentName;
        this.parentNum = parentNum;
        this.level = level;
        this.classify = StringUtil.getPinYinFirstLetter(itemName);
    }

    /**
     * Takes classify as given. CityInfoDao.readEntity uses this form, so a stored group letter is
     * kept rather than recomputed.
     */
    public CityInfo(String itemNum, String itemName, String parentName, String parentNum,
            int level, String classify) {
        this.itemNum = itemNum;
        this.itemName = itemName;
        this.parentName = parentName;
        this.parentNum = parentNum;
        this.level = level;
        this.classify = classify;
    }

    /**
     * Leaves level at its default 0.
     */
    public CityInfo(String itemNum, String itemName, String parentName, String parentNum,
            String classify) {
        this.itemNum = itemNum;
        this.itemName = itemName;
        this.parentName = parentName;
        this.parentNum = parentNum;
        this.classify = classify;
    }

    @Override
    public String getFilterName() {
        return itemName;
    }

    @Override
    public String getFilterShowName() {
        return itemName;
    }

    @Override
    public String getFilterCode() {
        return itemNum;
    }

    @Override
    public String getFilterParentNum() {
        return parentNum;
    }

    @Override
    public String getFilterParentName() {
        return parentName;
    }

    @Override
    public List<? extends FilterInfoUiModel> getFilterChild() {
        return childList;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    /**
     * Compares classify strings only. A city in group "A" sorts before one in "B", and two cities
     * sharing a letter compare as 0. Because equals is not overridden, this ordering does not
     * match equality.
     */
    @Override
    public int compareTo(CityInfo cityEntity) {
        return this.classify.compareTo(cityEntity.classify);
    }

    public String getItemNum() {
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentNum() {
        return parentNum;
    }

    public void setParentNum(String parentNum) {
        this.parentNum = parentNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order: four strings, level, isSelect as one byte (1 or 0), childList, then classify.
     * The Parcel constructor reads in exactly this sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.getItemNum());
        dest.writeString(this.getItemName());
        dest.writeString(this.getParentName());
        dest.writeString(this.getParentNum());
        dest.writeInt(this.getLevel());
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        // writeTypedList calls each child's own writeToParcel, so nested children are written
        // recursively to any depth; a null list is written as a -1 length.
        dest.writeTypedList(this.childList);
        dest.writeString(this.getClassify());
    }

    protected CityInfo(Parcel in) {
        this.setItemNum(in.readString());
        this.setItemName(in.readString());
        this.setParentName(in.readString());
        this.setParentNum(in.readString());
        this.setLevel(in.readInt());
        this.isSelect = in.readByte() != 0;
        // Rebuilds children with this class's CREATOR, recursing the same way, and yields null
        // when a null list was written.
        this.childList = in.createTypedArrayList(CityInfo.CREATOR);
        this.setClassify(in.readString());
    }

    public static final Parcelable.Creator<CityInfo> CREATOR = new Parcelable.Creator<CityInfo>() {
        @Override
        public CityInfo createFromParcel(Parcel source) {
            return new CityInfo(source);
        }

        @Override
        public CityInfo[] newArray(int size) {
            return new CityInfo[size];
        }
    };

    public int getLevel() {
        return this.level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

}
