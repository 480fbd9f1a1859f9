package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unread counts per message category, plus the latest message for the system, match and audit
 * categories.
 */
public class MsgNumType implements Parcelable {

    /**
     * interactiveLikeMessage : 0
     * interactiveCommentReplyMessage : 2
     * interactiveAttentionMessage : 4
     * orderMessage : 0
     * matchNews : 0
     * interactiveMessage : 12
     * concernedMessage : 1
     * systemNewsInfo : null
     */

    public int interactiveLikeMessage;
    public int interactiveCommentReplyMessage;
    public int interactiveAttentionMessage;
    private int orderMessage;
    private int matchNews;//比赛消息
    private int interactiveMessage;//留言
    private int concernedMessage;
    private SystemMessage systemNewsInfo;//系统通知
    private SystemMessage newsInfo;//比赛消息(详情)
    private int clubInfoApplicationReview;
    private int auditMessage;//审核消息的数量
    private SystemMessage auditNewsInfo;//审核消息的内容

    /**
     * This is the total unread count. It adds only orderMessage, matchNews, interactiveMessage,
     * concernedMessage and auditMessage. The three interactive sub-counts and
     * clubInfoApplicationReview are not added. With the sample values the total is 0 + 0 + 12 + 1
     * + 0 = 13. The int sum is boxed to Integer and wraps on overflow.
     */
    public Integer theTotalAmount() {
        return this.orderMessage + this.matchNews + this.interactiveMessage + this.concernedMessage + this.auditMessage;
    }

    public SystemMessage getNewsInfo() {
        return newsInfo;
    }

    public void setNewsInfo(SystemMessage newsInfo) {
        this.newsInfo = newsInfo;
    }

    public int getOrderMessage() {
        return orderMessage;
    }

    public int getClubInfoApplicationReview() {
        return clubInfoApplicationReview;
    }

    public void setClubInfoApplicationReview(int clubInfoApplicationReview) {
        this.clubInfoApplicationReview = clubInfoApplicationReview;
    }

    public int getAuditMessage() {
        return auditMessage;
    }

    public void setAuditMessage(int auditMessage) {
        this.auditMessage = auditMessage;
    }

    public SystemMessage getAuditNewsInfo() {
        return auditNewsInfo;
    }

    public void setAuditNewsInfo(SystemMessage auditNewsInfo) {
        this.auditNewsInfo = auditNewsInfo;
    }

    public void setOrderMessage(int orderMessage) {
        this.orderMessage = orderMessage;
    }

    public int getMatchNews() {
        return matchNews;
    }

    public void setMatchNews(int matchNews) {
        this.matchNews = matchNews;
    }

    public int getInteractiveMessage() {
        return interactiveMessage;
    }

    public void setInteractiveMessage(int interactiveMessage) {
        this.interactiveMessage = interactiveMessage;
    }

    public int getConcernedMessage() {
        return concernedMessage;
    }

    public void setConcernedMessage(int concernedMessage) {
        this.concernedMessage = concernedMessage;
    }

    public SystemMessage getSystemNewsInfo() {
        return systemNewsInfo;
    }

    public void setSystemNewsInfo(SystemMessage systemNewsInfo) {
        this.systemNewsInfo = systemNewsInfo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with the Parcel constructor. The eight ints come first, then the
        // three nested messages.
        dest.writeInt(this.interactiveLikeMessage);
        dest.writeInt(this.interactiveCommentReplyMessage);
        dest.writeInt(this.interactiveAttentionMessage);
        dest.writeInt(this.orderMessage);
        dest.writeInt(this.matchNews);
        dest.writeInt(this.interactiveMessage);
        dest.writeInt(this.concernedMessage);
        dest.writeInt(this.auditMessage);
        // writeParcelable records the class name before the object. A null message is therefore
        // allowed and comes back as null.
        dest.writeParcelable(this.systemNewsInfo, flags);
        dest.writeParcelable(this.newsInfo, flags);
        dest.writeParcelable(this.auditNewsInfo, flags);
    }

    public MsgNumType() {
    }

    protected MsgNumType(Parcel in) {
        this.interactiveLikeMessage = in.readInt();
        this.interactiveCommentReplyMessage = in.readInt();
        this.interactiveAttentionMessage = in.readInt();
        this.orderMessage = in.readInt();
        this.matchNews = in.readInt();
        this.interactiveMessage = in.readInt();
        this.concernedMessage = in.readInt();
        this.auditMessage = in.readInt();
        // SystemMessage's class loader lets readParcelable find the nested class when the parcel
        // is read in another component.
        this.systemNewsInfo = in.readParcelable(SystemMessage.class.getClassLoader());
        this.newsInfo = in.readParcelable(SystemMessage.class.getClassLoader());
        this.auditNewsInfo = in.readParcelable(SystemMessage.class.getClassLoader());
    }

    public static final Parcelable.Creator<MsgNumType> CREATOR = new Parcelable.Creator<MsgNumType>() {
        @Override
        public MsgNumType createFromParcel(Parcel source) {
            return new MsgNumType(source);
        }

        @Override
        public MsgNumType[] newArray(int size) {
            return new MsgNumType[size];
        }
    };
}
