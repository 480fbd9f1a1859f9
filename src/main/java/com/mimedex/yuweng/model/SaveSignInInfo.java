/*
 * Plain public-field holder for one saved sign-in record of a user. The mark and the reward are
 * ints, and the times are strings.
 */
package com.mimedex.yuweng.model;

public class SaveSignInInfo {

    public String createBy;
    public String createTime;
    public int delFlag;
    public String id;
    public int signInMark;
    public int signInReward;
    public String updateBy;
    public String updateTime;
    public String userId;

}
