/*
 * Carries one event listing: names, dates, fees, organizers, address, status codes, distribution
 * strings, an optional list of match points and coordinates. Every field except the two lists is a
 * string. getStatusStr and statusRes turn the status code into a display label and a background
 * drawable. The object moves between Android components as a Parcel. writeToParcel and the
 * protected Parcel constructor must list the fields in the same order, and that order differs from
 * the declaration order.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimedex.yuweng.R;

import java.util.List;

public class PlatformEvents implements Parcelable {

    public String id;
    public String fishgameSignId;
    public String constitution;
    public String bonus;
    public String game_end_date;
    /**
     * Although deprecated, rules is still written and read in the Parcel, so removing it means
     * changing both sides together.
     */
    @Deprecated
    public String rules;
    public String sign_start_date;
    public String game_name;
    public String ct;
    public String  img_url;
    public String sign_end_date;
    public String sign_fee;
    public String organizers;
    public String assistOrganizer;
    public String phone_num;
    public String game_start_date;
    public String game_site;
    public String status;
    public String signStatus;
    public String address;
    public String catchNo;
    public String type;
    /**
     * Kept here as a string, unlike the int field of the same name in MatchPointEvents.
     */
    public String isArrivals;
    public List<String> distribution_json;
    public List<MatchPointEvents> nationalMatchPoint;
    //经纬度
    public String longitude;
    /**
     * Coordinates stay as strings, so callers parse them before doing any arithmetic.
     */
    public String latitude;

    //判断状态
    public String getStatusStr() {
        // Maps status "1", "2" and "3" to the not-started, in-progress and ended labels. Any other
        // value, null included, yields the empty string. equals is called on the literal, so a
        // null status does not throw.
        String statusstr = "";
        if ("1".equals(status)) {//未开始
            statusstr = "未开始";

        } else if ("2".equals(status)) {
            statusstr = "进行中";

        } else if ("3".equals(status)) {
            statusstr = "已结束";

        }
        return statusstr;
    }

    public int statusRes() {
        // The default is the same drawable as status "1", so an unknown or null status shows the
        // not-started background instead of nothing.
        int statusres = R.drawable.shape_icon_tip_status_bg_wks;
        if ("1".equals(status)) {
            statusres = R.drawable.shape_icon_tip_status_bg_wks;

        } else if ("2".equals(status)) {
            statusres = R.drawable.shape_icon_tip_status_bg_jxz;

        } else if ("3".equals(status)) {
            statusres = R.drawable.shape_icon_tip_status_bg_yjs;

        }

        return statusres;
    }

    public PlatformEvents() {
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.fishgameSignId);
        // Match points go third, ahead of constitution, and the distribution strings go sixth. The
        // Parcel constructor mirrors this exact sequence.
        dest.writeTypedList(this.nationalMatchPoint);
        dest.writeString(this.constitution);
        dest.writeString(this.bonus);
        dest.writeStringList(this.distribution_json);
        dest.writeString(this.game_end_date);
        dest.writeString(this.rules);
        dest.writeString(this.sign_start_date);
        dest.writeString(this.game_name);
        dest.writeString(this.ct);
        dest.writeString(this.img_url);
        dest.writeString(this.sign_end_date);
        dest.writeString(this.sign_fee);
        dest.writeString(this.organizers);
        dest.writeString(this.assistOrganizer);
        dest.writeString(this.phone_num);
        dest.writeString(this.game_start_date);
        dest.writeString(this.game_site);
        dest.writeString(this.status);
        dest.writeString(this.signStatus);
        dest.writeString(this.address);
        dest.writeString(this.catchNo);
        dest.writeString(this.type);
        dest.writeString(this.isArrivals);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
    }


    protected PlatformEvents(Parcel in) {
        this.id = in.readString();
        this.fishgameSignId = in.readString();
        // writeTypedList and createTypedArrayList pair up through MatchPointEvents.CREATOR. A null
        // list written on one side comes back as null, and an empty list comes back empty.
        this.nationalMatchPoint = in.createTypedArrayList(MatchPointEvents.CREATOR);
        this.constitution = in.readString();
        this.bonus = in.readString();
        // Pairs with writeStringList. As with the match points, null stays null on the way back.
        this.distribution_json = in.createStringArrayList();
        this.game_end_date = in.readString();
        this.rules = in.readString();
        this.sign_start_date = in.readString();
        this.game_name = in.readString();
        this.ct = in.readString();
        this.img_url = in.readString();
        this.sign_end_date = in.readString();
        this.sign_fee = in.readString();
        this.organizers = in.readString();
        this.assistOrganizer = in.readString();
        this.phone_num = in.readString();
        this.game_start_date = in.readString();
        this.game_site = in.readString();
        this.status = in.readString();
        this.signStatus = in.readString();
        this.address = in.readString();
        this.catchNo = in.readString();
        this.type = in.readString();
        this.isArrivals = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
    }


    /**
     * Used by the platform to rebuild events and event arrays from a Parcel through the protected
     * constructor.
     */
    public static final Creator<PlatformEvents> CREATOR = new Creator<PlatformEvents>() {
        @Override
        public PlatformEvents createFromParcel(Parcel source) {
            return new PlatformEvents(source);
        }

        @Override
        public PlatformEvents[] newArray(int size) {
            return new PlatformEvents[size];
        }
    };
}
