/*
 * Holds one review of a pond or spot as eight strings and passes it between screens as a
 * Parcelable.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 钓场/钓点评价: a user's review of a pond or spot, with star score (text) and comma-separated
 * photo paths.
 */
public class FishPondEvaluateInfo implements Parcelable {

    public String id;
    public String createUserId;
    public String userAvatar;
    public String nickName;
    public String createTime;
    /**
     * The score is text and stays null when the server sends none, so any parse to a number must
     * allow for that.
     */
    public String score;
    public String comments;
    public String image;

    public FishPondEvaluateInfo() {
    }

    /**
     * Reads the eight strings in the order writeToParcel writes them; reordering either side would
     * shift later values into the wrong fields.
     */
    protected FishPondEvaluateInfo(Parcel in) {
        id = in.readString();
        createUserId = in.readString();
        userAvatar = in.readString();
        nickName = in.readString();
        createTime = in.readString();
        score = in.readString();
        comments = in.readString();
        image = in.readString();
    }

    /**
     * Android finds this public static CREATOR by name when it rebuilds a review from a Parcel.
     */
    public static final Creator<FishPondEvaluateInfo> CREATOR = new Creator<FishPondEvaluateInfo>() {
        @Override
        public FishPondEvaluateInfo createFromParcel(Parcel in) {
            return new FishPondEvaluateInfo(in);
        }

        @Override
        public FishPondEvaluateInfo[] newArray(int size) {
            return new FishPondEvaluateInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(createUserId);
        dest.writeString(userAvatar);
        dest.writeString(nickName);
        dest.writeString(createTime);
        dest.writeString(score);
        dest.writeString(comments);
        dest.writeString(image);
    }
}
