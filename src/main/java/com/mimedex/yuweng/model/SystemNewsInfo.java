/*
 * Holds one system message (id, title, content, image, an integer message type and bookkeeping
 * fields) and sends it between Android components as a Parcel. The public no-argument constructor
 * lets code fill the fields directly. The protected Parcel constructor reads the fields in exactly
 * the order writeToParcel writes them: four strings, an int, two strings, an int and two strings.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SystemNewsInfo implements Parcelable {

    public String id;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public int delFlag;
    public String createBy;
    public String image;
    public int messageType;
    public String title;
    public String content;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        // delFlag and messageType are primitive ints written with writeInt, so they cannot be null
        // and are 0 when never set.
        dest.writeInt(this.delFlag);
        dest.writeString(this.createBy);
        dest.writeString(this.image);
        dest.writeInt(this.messageType);
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    public SystemNewsInfo() {
    }

    /**
     * Mirrors writeToParcel read for read. Swapping any two reads would shift every later field.
     */
    protected SystemNewsInfo(Parcel in) {
        this.id = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.delFlag = in.readInt();
        this.createBy = in.readString();
        this.image = in.readString();
        this.messageType = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
    }

    /**
     * Used by the platform to rebuild messages and message arrays from a Parcel through the
     * protected constructor.
     */
    public static final Parcelable.Creator<SystemNewsInfo> CREATOR = new Parcelable.Creator<SystemNewsInfo>() {
        @Override
        public SystemNewsInfo createFromParcel(Parcel source) {
            return new SystemNewsInfo(source);
        }

        @Override
        public SystemNewsInfo[] newArray(int size) {
            return new SystemNewsInfo[size];
        }
    };
}
