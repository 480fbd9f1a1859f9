/*
 * Carries the query of a paged video and post feed and can be written to a parcel together with
 * the page number and size of its base class, so a rebuilt copy resumes at the same page. The
 * Parcel constructor and writeToParcel must agree on order: the two base-class ints first, then
 * the six strings.
 */
package com.mimedex.yuweng.model.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged video/post feed: by a user, by first-level tag and sort code, near the user's position.
 * Parcelable because the full-screen player takes the feed's query (page reached included) along
 * to keep paging it.
 */
public class CircleParams extends PageParamsBase implements Parcelable {

    /**
     * Every filter is text, coordinates included; a null one is written to the parcel as null and
     * read back as null.
     */
    private String userId;
    private String firstLevel;
    private String sort;
    private String longitude;
    private String latitude;
    private String type;

    /**
     * Leaves every filter null and the page fields as PageParamsBase sets them.
     */
    public CircleParams() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Page number and size come first because writeToParcel writes them first; they go through the
     * base-class setters, being the only fields not declared here.
     */
    protected CircleParams(Parcel in) {
        setPageNumber(in.readInt());
        setPageSize(in.readInt());
        userId = in.readString();
        firstLevel = in.readString();
        sort = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        type = in.readString();
    }

    public static final Creator<CircleParams> CREATOR = new Creator<CircleParams>() {
        @Override
        public CircleParams createFromParcel(Parcel in) {
            return new CircleParams(in);
        }

        @Override
        public CircleParams[] newArray(int size) {
            return new CircleParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A field added here or in the base class must be added to the Parcel constructor in the
        // same place, or every later read is shifted.
        dest.writeInt(getPageNumber());
        dest.writeInt(getPageSize());
        dest.writeString(userId);
        dest.writeString(firstLevel);
        dest.writeString(sort);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(type);
    }
}
