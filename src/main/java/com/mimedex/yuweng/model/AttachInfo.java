/*
 * Carries one attachment's file path and its kind code between screens as a Parcelable.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 附件: one photo or video of a pond, spot or shop. attachType "1" is an image, "2" a video.
 */
public class AttachInfo implements Parcelable {

    public String filePath;
    public String attachType;

    public AttachInfo() {
    }

    /**
     * Reads filePath before attachType, the order writeToParcel writes them; swapping either side
     * would silently exchange the two values, since both are strings.
     */
    protected AttachInfo(Parcel in) {
        filePath = in.readString();
        attachType = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name to rebuild instances from a Parcel.
     */
    public static final Creator<AttachInfo> CREATOR = new Creator<AttachInfo>() {
        @Override
        public AttachInfo createFromParcel(Parcel in) {
            return new AttachInfo(in);
        }

        @Override
        public AttachInfo[] newArray(int size) {
            return new AttachInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(filePath);
        dest.writeString(attachType);
    }
}
