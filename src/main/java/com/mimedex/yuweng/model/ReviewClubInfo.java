/*
 * Plain public-field holder for one review record linking an applicant, a reviewer and a team.
 * reviewStatus and delFlag are ints, and every other field, the times included, is a string.
 */
package com.mimedex.yuweng.model;

public class ReviewClubInfo {

    public String causeOfFailure;
    public String createBy;
    public String createTime;
    public int delFlag;
    public String id;
    public String reviewAvatar;
    public String reviewName;
    public int reviewStatus;
    public String applicantName;
    public String applicantUserId;
    public String reviewUserId;
    public String teamAnnouncement;
    public String teamAvatar;
    public String teamName;
    public String updateBy;
    public String updateTime;
    public String applicantAvatar;

}
