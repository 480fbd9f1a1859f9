/*
 * Holds one match point record (an integer arrival flag plus organizer text, id and catch number)
 * and moves it between Android components as a Parcel. writeToParcel writes the four fields, and
 * the protected Parcel constructor reads them back in the same order. CREATOR is the hook the
 * platform uses to rebuild single instances and arrays. PlatformEvents uses that hook to rebuild
 * its list of these records.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchPointEvents implements Parcelable {

    /**
     * isArrivals : 0
     * organizers :
     * id : 287
     * catchNo : aaa
     */

    public int isArrivals;
    public String organizers;
    public String id;
    public String catchNo;

    public int getIsArrivals() {
        return isArrivals;
    }

    public void setIsArrivals(int isArrivals) {
        this.isArrivals = isArrivals;
    }

    public String getOrganizers() {
        return organizers;
    }

    public void setOrganizers(String organizers) {
        this.organizers = organizers;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCatchNo() {
        return catchNo;
    }

    public void setCatchNo(String catchNo) {
        this.catchNo = catchNo;
    }

    public MatchPointEvents() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format: int, then three strings. The Parcel constructor
        // must read in exactly this order, or every later field is misread.
        dest.writeInt(this.isArrivals);
        dest.writeString(this.organizers);
        dest.writeString(this.id);
        dest.writeString(this.catchNo);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. It is protected so that rebuilding
     * normally goes through CREATOR.
     */
    protected MatchPointEvents(Parcel in) {
        this.isArrivals = in.readInt();
        this.organizers = in.readString();
        this.id = in.readString();
        this.catchNo = in.readString();
    }

    /**
     * Parcelable needs this public static CREATOR. createFromParcel delegates to the protected
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<MatchPointEvents> CREATOR = new Parcelable.Creator<MatchPointEvents>() {
        @Override
        public MatchPointEvents createFromParcel(Parcel source) {
            return new MatchPointEvents(source);
        }

        @Override
        public MatchPointEvents[] newArray(int size) {
            return new MatchPointEvents[size];
        }
    };
}
