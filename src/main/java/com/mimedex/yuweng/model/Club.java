/*
 * Holds one club's data, eight fields all kept as strings, and passes it between screens as a
 * Parcelable.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 俱乐部 (a club / team): name, avatar, notice, level, member count, rank and contribution points.
 * Level and points are text that the screens parse into numbers.
 */
public class Club implements Parcelable {

    public String id;
    public String teamName;
    public String teamAvatar;
    public String teamAnnouncement;         //俱乐部公告
    /**
     * Level, member count, rank and points arrive as text and stay null when missing; a screen
     * turning them into numbers must handle null and non-numeric strings.
     */
    public String teamLevel;
    public String teamMembersNumber;        //成员数
    public String teamRanking;              //排名
    public String teamContributionPoints;   //贡献值

    public Club() {
    }

    /**
     * Reads the eight strings in the order writeToParcel writes them; a field added to one side
     * must be added at the same position on the other.
     */
    protected Club(Parcel in) {
        id = in.readString();
        teamName = in.readString();
        teamAvatar = in.readString();
        teamAnnouncement = in.readString();
        teamLevel = in.readString();
        teamMembersNumber = in.readString();
        teamRanking = in.readString();
        teamContributionPoints = in.readString();
    }

    /**
     * Android looks up this public static CREATOR by name when it unparcels a Club.
     */
    public static final Creator<Club> CREATOR = new Creator<Club>() {
        @Override
        public Club createFromParcel(Parcel in) {
            return new Club(in);
        }

        @Override
        public Club[] newArray(int size) {
            return new Club[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(teamName);
        dest.writeString(teamAvatar);
        dest.writeString(teamAnnouncement);
        dest.writeString(teamLevel);
        dest.writeString(teamMembersNumber);
        dest.writeString(teamRanking);
        dest.writeString(teamContributionPoints);
    }
}
