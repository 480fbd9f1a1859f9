package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

/**
 * 消息: one message of the message centre (system, match, order, audit, interaction, follow).
 * messageObjectId is what it is about (an order, match, video or post id); messageUserId who
 * caused it. type 1 is about a video, 2 about a post; status and orderClassification are codes the
 * order and match lists read.
 */
public class SystemMessage implements Parcelable {

    public int type;
    public String status;
    public String orderClassification;
    public String title;
    public String content;
    public String image;
    public String photo;
    public String nickname;
    public String createTime;
    public String messageUserId;
    public String messageObjectId;

    public SystemMessage() {
    }

    /**
     * The message text as plain text: the content may carry HTML markup, which is dropped.
     */
    public String subContent() {
        if (content == null) {
            return "";
        }
        return Html.fromHtml(content).toString().trim();
    }

    protected SystemMessage(Parcel in) {
        type = in.readInt();
        status = in.readString();
        orderClassification = in.readString();
        title = in.readString();
        content = in.readString();
        image = in.readString();
        photo = in.readString();
        nickname = in.readString();
        createTime = in.readString();
        messageUserId = in.readString();
        messageObjectId = in.readString();
    }

    public static final Creator<SystemMessage> CREATOR = new Creator<SystemMessage>() {
        @Override
        public SystemMessage createFromParcel(Parcel in) {
            return new SystemMessage(in);
        }

        @Override
        public SystemMessage[] newArray(int size) {
            return new SystemMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(status);
        dest.writeString(orderClassification);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(image);
        dest.writeString(photo);
        dest.writeString(nickname);
        dest.writeString(createTime);
        dest.writeString(messageUserId);
        dest.writeString(messageObjectId);
    }
}
