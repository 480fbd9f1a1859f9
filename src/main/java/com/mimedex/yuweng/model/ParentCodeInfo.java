/*
 * Describes a selectable coded item with a code, a name, a parent code and name, and optional
 * children. It can feed both the filter popup, through FilterInfoUiModel, and selection lists,
 * through SelectListImpl. Several constructors fill different subsets of fields and leave the rest
 * null or false. The item can be shallow-copied with clone and passed between components as a
 * Parcel. For that, writeToParcel and the protected Parcel constructor must keep the same field
 * order, nested children included.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.mimedex.yuweng.base.SelectListImpl;
import com.mimedex.yuweng.widget.filterpopwindow.FilterInfoUiModel;

import java.util.ArrayList;
import java.util.List;

public class ParentCodeInfo implements FilterInfoUiModel, SelectListImpl, Cloneable, Parcelable {
    /**
     * id : 1 的ID
     * itemCode : js 项目编码
     * itemName : 极速 项目名称
     * parentName:极速 父名称
     * parentCode:js 父编码
     * isSelect:是否选中
     * unlimitedShowName:不限显示的名字
     * childList:child
     */
    public Long id;
    public String itemCode;
    public String itemName;
    public String parentName;
    public String parentCode;
    /**
     * Selection state shared by isSelect and setSelect. It starts unselected unless a constructor
     * passes a value.
     */
    public boolean isSelect = false;

    /**
     * Optional display override: when it is non-empty, getFilterShowName returns it instead of
     * itemName.
     */
    public String unlimitedShowName;
    public List<ParentCodeInfo> childList;

    public ParentCodeInfo() {
    }

    protected ParentCodeInfo(Parcel in) {
        // readValue pairs with the writeValue call in writeToParcel, which writes a type tag so
        // that a null id survives the round trip. readLong could not represent null.
        id = (Long) in.readValue(Long.class.getClassLoader());
        itemCode = in.readString();
        itemName = in.readString();
        parentName = in.readString();
        parentCode = in.readString();
        // The boolean travels as one byte, 1 for true and 0 for false, matching writeToParcel.
        isSelect = in.readByte() != 0;
        unlimitedShowName = in.readString();
        // childList is created before readList fills it, so a rebuilt item always has a non-null
        // list, empty if the sender had none. The class loader lets readList rebuild the nested
        // ParentCodeInfo items.
        childList = new ArrayList<>();
        in.readList(childList, ParentCodeInfo.class.getClassLoader());
    }


    public ParentCodeInfo(Long id, String itemCode, String itemName, String parentName, String parentCode) {
        this.id = id;
        this.itemCode = itemCode;
        this.itemName = itemName;
        this.parentName = parentName;
        this.parentCode = parentCode;
    }

    /**
     * The boxed Boolean is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public ParentCodeInfo(String itemName, Boolean isSelect) {
        this.itemName = itemName;
        this.isSelect = isSelect;

    }

    public ParentCodeInfo(String itemName, String itemCode) {
        this.itemName = itemName;
        this.itemCode = itemCode;
    }

    public ParentCodeInfo(String itemName, String itemCode, String parentCode, boolean isSelect) {
        this.itemName = itemName;
        this.itemCode = itemCode;
        this.parentCode = parentCode;
        this.isSelect = isSelect;
    }

    /**
     * As with the two-argument constructor, a null isSelect throws NullPointerException on
     * unboxing. itemCode stays null here.
     */
    public ParentCodeInfo(String itemName, String parentCode, Boolean isSelect) {
        this.itemName = itemName;
        this.parentCode = parentCode;
        this.isSelect = isSelect;
    }

    public ParentCodeInfo(String itemName, String unlimitedShowName, String itemCode) {
        this.itemName = itemName;
        this.unlimitedShowName = unlimitedShowName;
        this.itemCode = itemCode;
    }


    /**
     * Printing the item shows itemName. String concatenation prints "null" when itemName is unset.
     */
    @Override
    public String toString() {
        return itemName;
    }


    @Override
    public String getFilterName() {
        return itemName;
    }

    @Override
    public String getFilterShowName() {
        // TextUtils.isEmpty treats null and "" alike. Example: with unlimitedShowName null or "",
        // an item named "All" shows "All". With unlimitedShowName set to "Any", the same item
        // shows "Any".
        if (TextUtils.isEmpty(unlimitedShowName)) {
            return itemName;
        } else {
            return unlimitedShowName;
        }
    }

    @Override
    public String getFilterCode() {
        return itemCode;
    }

    @Override
    public String getFilterParentNum() {
        return parentCode;
    }

    @Override
    public String getFilterParentName() {
        return parentName;
    }

    @Override
    public List<? extends FilterInfoUiModel> getFilterChild() {
        return childList;
    }

    public String getParentCode() {
        return parentCode;
    }

    public void setParentCode(String parentCode) {
        this.parentCode = parentCode;
    }


    @Override
    public ParentCodeInfo clone() {
        try {
            return (ParentCodeInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone does not throw here. If it did, the
            // caller would get this same instance rather than a copy.
            return this;
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes below form the wire format that the Parcel constructor reads back in the same
        // order. writeValue is used so that a null Long id can be encoded.
        dest.writeValue(id);
        dest.writeString(itemCode);
        dest.writeString(itemName);
        dest.writeString(parentName);
        dest.writeString(parentCode);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeString(unlimitedShowName);
        // Children are written through writeList as Parcelable values, so each nested item goes
        // through this same method recursively.
        dest.writeList(childList);
    }

    @Override
    public String getShowName() {
        return itemName;
    }

    @Override
    public String getShowCode() {
        return itemCode;
    }

    @Override
    public String getSuperCode() {
        return parentCode;
    }

    @Override
    public boolean isSelect() {
        return isSelect;
    }

    @Override
    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Returns the same list as getFilterChild, so both interfaces see one child collection.
     */
    @Override
    public List<? extends SelectListImpl> getChild() {
        return childList;
    }

    public static final Creator<ParentCodeInfo> CREATOR = new Creator<ParentCodeInfo>() {
        @Override
        public ParentCodeInfo createFromParcel(Parcel source) {
            return new ParentCodeInfo(source);
        }

        @Override
        public ParentCodeInfo[] newArray(int size) {
            return new ParentCodeInfo[size];
        }
    };
}
