/*
 * Holds one circle item, a video or picture post with its author, text, media, place, tag and
 * counts, and passes it between screens as a Parcelable. Through Collect it reports which kind of
 * favourite it is. The counts and classification are boxed Integers that may be null, so they go
 * through writeValue and readValue, which keep null. The two flags travel as single bytes.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimedex.yuweng.model.uimodel.Collect;

/**
 * 圈子内容: a short video (classification 1) or a picture post (classification 2), as listed in
 * feeds, searches, favourites and the draft box.
 */
public class CircleInfo implements Parcelable, Collect {

    public String id;
    public String userId;
    public String nickName;
    public String userAvatar;
    public String title;
    public String contents;
    public String image;        //封面/图片
    public String video;        //视频地址
    public String createTime;
    public String address;
    public String latitude;
    public String longitude;
    public String type;         //标签 (1-based index into C.fishingPointInfosTag)
    /**
     * classification and the three counts stay null when the server leaves them out; code that
     * unboxes them must check for null first.
     */
    public Integer classification;
    public Integer likeCount;
    public Integer commentsCount;
    public Integer repostsCount;
    public boolean attention;   //是否已关注作者
    public boolean mark;        //是否已点赞

    /**
     * Sets only id; every other field starts as null or false until it is filled.
     */
    public CircleInfo(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getTitle() {
        return title;
    }

    public String getContents() {
        return contents;
    }

    public String getImage() {
        return image;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Integer getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(Integer commentsCount) {
        this.commentsCount = commentsCount;
    }

    /**
     * Classification 1 is a video favourite, everything else a post.
     */
    @Override
    public String getCollectType() {
        // The null check comes before == 1 because comparing a null Integer would unbox it and
        // throw; null, 2 or any other value gives "Post".
        return classification != null && classification == 1 ? "VIDEO" : "Post";
    }

    /**
     * Reads thirteen strings, four boxed values and two bytes in exactly the order writeToParcel
     * writes them.
     */
    protected CircleInfo(Parcel in) {
        id = in.readString();
        userId = in.readString();
        nickName = in.readString();
        userAvatar = in.readString();
        title = in.readString();
        contents = in.readString();
        image = in.readString();
        video = in.readString();
        createTime = in.readString();
        address = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        type = in.readString();
        // readValue returns whatever writeValue recorded, including null; the class loader is
        // passed because readValue needs one to rebuild the value.
        classification = (Integer) in.readValue(Integer.class.getClassLoader());
        likeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        commentsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        repostsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        // A byte of 1 is true and 0 is false; writeToParcel writes only these two values.
        attention = in.readByte() != 0;
        mark = in.readByte() != 0;
    }

    public static final Creator<CircleInfo> CREATOR = new Creator<CircleInfo>() {
        @Override
        public CircleInfo createFromParcel(Parcel in) {
            return new CircleInfo(in);
        }

        @Override
        public CircleInfo[] newArray(int size) {
            return new CircleInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(nickName);
        dest.writeString(userAvatar);
        dest.writeString(title);
        dest.writeString(contents);
        dest.writeString(image);
        dest.writeString(video);
        dest.writeString(createTime);
        dest.writeString(address);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(type);
        // writeValue tags each value with its type, so a null count survives the trip, which
        // writeInt could not do.
        dest.writeValue(classification);
        dest.writeValue(likeCount);
        dest.writeValue(commentsCount);
        dest.writeValue(repostsCount);
        dest.writeByte((byte) (attention ? 1 : 0));
        dest.writeByte((byte) (mark ? 1 : 0));
    }
}
