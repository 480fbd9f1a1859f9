/*
 * Describes one voucher or package offered by a fishing pond and makes it Parcelable so it can be
 * passed between screens. Several values exist twice, once in camelCase and once in snake_case,
 * and each copy is a separate field. Gson @SerializedName alternates let timeLimit, comboDescribe
 * and recyclingPrice accept either JSON spelling. writeToParcel and the Parcel constructor follow
 * one fixed sequence. Attachments are written as a typed list and rebuilt through
 * AttachInfo.CREATOR.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FishPondVoucherInfo implements Parcelable {
    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    /**
     * String flag that is separate from the int del_flag below. The two are parceled
     * independently.
     */
    public String delFlag;
    public String fishPondId;
    public String title;
    public String price;
    public String image;
    public List<AttachInfo> attachInfoList;
    public String update_time;
    public int del_flag;
    public String create_by;
    /**
     * Gson reads either "timeLimit" or "time_limit", but when serializing it writes only the
     * primary name "timeLimit".
     */
    @SerializedName(value = "timeLimit", alternate = "time_limit")
    public String timeLimit;
    public String create_time;
    public String update_by;
    /**
     * Here the primary JSON name is snake_case, the reverse of timeLimit, so Gson writes
     * "combo_describe" when serializing.
     */
    @SerializedName(value = "combo_describe", alternate = "comboDescribe")
    public String comboDescribe;
    public String file_path;
    @SerializedName(value = "recycling_price", alternate = "recyclingPrice")
    public String recyclingPrice;
    public String fishSpecies;
    public String allowedFishing;
    public String create_user_id;
    public String fish_pond_id;
    public String course_status;
    public String time;
    public String createUserId;
    public int isDelete;
    public String imgUrl;
    public String videoUrl;
	public String courseStatus;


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
        dest.writeString(this.delFlag);
        dest.writeString(this.fishPondId);
        dest.writeString(this.title);
        dest.writeString(this.price);
        dest.writeString(this.image);
        // Writes the list size and then each AttachInfo. A null list is written as a marker, so
        // the reading side gets null back.
        dest.writeTypedList(this.attachInfoList);
        dest.writeString(this.update_time);
        dest.writeInt(this.del_flag);
        dest.writeString(this.create_by);
        dest.writeString(this.timeLimit);
        dest.writeString(this.create_time);
        dest.writeString(this.update_by);
        dest.writeString(this.comboDescribe);
        dest.writeString(this.file_path);
        dest.writeString(this.recyclingPrice);
        dest.writeString(this.fishSpecies);
        dest.writeString(this.allowedFishing);
        dest.writeString(this.create_user_id);
        dest.writeString(this.fish_pond_id);
        dest.writeString(this.course_status);
        dest.writeString(this.time);
        dest.writeString(this.createUserId);
        // courseStatus is written before isDelete even though it is declared after it. The
        // constructor reads them in this same order.
        dest.writeString(this.courseStatus);
        dest.writeInt(this.isDelete);
        dest.writeString(this.imgUrl);
        dest.writeString(this.videoUrl);
    }

    public FishPondVoucherInfo() {
    }

    protected FishPondVoucherInfo(Parcel in) {
        this.id = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.delFlag = in.readString();
        this.fishPondId = in.readString();
        this.title = in.readString();
        this.price = in.readString();
        this.image = in.readString();
        // Needs AttachInfo.CREATOR to rebuild each element, and pairs with writeTypedList in
        // writeToParcel.
        this.attachInfoList = in.createTypedArrayList(AttachInfo.CREATOR);
        this.update_time = in.readString();
        this.del_flag = in.readInt();
        this.create_by = in.readString();
        this.timeLimit = in.readString();
        this.create_time = in.readString();
        this.update_by = in.readString();
        this.comboDescribe = in.readString();
        this.file_path = in.readString();
        this.recyclingPrice = in.readString();
        this.fishSpecies = in.readString();
        this.allowedFishing = in.readString();
        this.create_user_id = in.readString();
        this.fish_pond_id = in.readString();
        this.course_status = in.readString();
        this.time = in.readString();
        this.createUserId = in.readString();
        this.courseStatus = in.readString();
        this.isDelete = in.readInt();
        this.imgUrl = in.readString();
        this.videoUrl = in.readString();
    }

    /**
     * The framework's entry point for unparceling. newArray only allocates the array and leaves
     * its slots null.
     */
    public static final Parcelable.Creator<FishPondVoucherInfo> CREATOR = new Parcelable.Creator<FishPondVoucherInfo>() {
        @Override
        public FishPondVoucherInfo createFromParcel(Parcel source) {
            return new FishPondVoucherInfo(source);
        }

        @Override
        public FishPondVoucherInfo[] newArray(int size) {
            return new FishPondVoucherInfo[size];
        }
    };
}
