/*
 * Holds one comment and, beside it, the paging state of its replies as a list shows them. The
 * Parcel constructor and writeToParcel copy only the server fields, in one order; the transient
 * fields are skipped by both. Field initialisers run in every constructor, so a comment rebuilt
 * from a parcel gets fresh reply state: first page, more to load, empty lists and a new query
 * object.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论 under a video or a post. Besides the server's fields it keeps the state of its reply list
 * on screen (folded, page reached, rows shown), so a recycled row shows it again; that state is
 * transient, never sent nor parcelled.
 */
public class VideoCommentInfo implements Parcelable {

    public String id;
    public String commentUserId;
    public String userNickName;
    public String userAvatar;
    public String createTime;
    public String comments;
    public int replyInfoCount;

    public transient boolean collapse;
    /**
     * A fresh comment starts at page 1 with loadmore true, so it is treated as having replies
     * still to fetch.
     */
    public transient int currentPage = 1;
    public transient boolean loadmore = true;
    public transient String btntext;
    /**
     * Both lists start empty rather than null, so callers can add to them without a null check.
     */
    public transient List<ReplyInfo> viewHasDatas = new ArrayList<>();
    public transient List<ReplyInfo> adapterDatas = new ArrayList<>();
    public transient ReplyPageParams params = new ReplyPageParams();

    public VideoCommentInfo() {
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getComments() {
        return comments;
    }

    protected VideoCommentInfo(Parcel in) {
        id = in.readString();
        commentUserId = in.readString();
        userNickName = in.readString();
        userAvatar = in.readString();
        createTime = in.readString();
        comments = in.readString();
        // Must mirror writeToParcel; the transient fields are not read, so they keep their initial
        // values.
        replyInfoCount = in.readInt();
    }

    public static final Creator<VideoCommentInfo> CREATOR = new Creator<VideoCommentInfo>() {
        @Override
        public VideoCommentInfo createFromParcel(Parcel in) {
            return new VideoCommentInfo(in);
        }

        @Override
        public VideoCommentInfo[] newArray(int size) {
            return new VideoCommentInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(commentUserId);
        dest.writeString(userNickName);
        dest.writeString(userAvatar);
        dest.writeString(createTime);
        dest.writeString(comments);
        dest.writeInt(replyInfoCount);
    }
}
