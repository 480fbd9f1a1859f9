/*
 * Holds one club member record as public fields, with getAvatar returning membersAvatar.
 */
package com.mimedex.yuweng.model;

/**
 * @Describe 社团成员信息
 */
public class ClubMember {

    public String userId;
    public String clubInfoId;

    public int approvalStatus;
    public int contributionPoints;

    public String createBy;
    public String createTime;
    public int delFlag;
    public String fishWorldRacing;
    public String id;

    public String membersAvatar;

    public String membersName;
    public String updateBy;
    public String updateTime;
    public int isTeamLeader;

    public String getAvatar() {
        return membersAvatar;
    }

}
