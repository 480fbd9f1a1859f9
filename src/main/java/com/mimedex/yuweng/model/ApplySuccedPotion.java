/*
 * Carries a session name, catch name, arrivals flag and id as public fields that either
 * constructor fills. The two-argument form leaves isArrivals at 0 and id at null, so that object
 * never reads as the "1" case.
 */
package com.mimedex.yuweng.model;

/**
 * @Describe 申请免费券
 */
public class ApplySuccedPotion {
    public String sessionName;                 //专场名称
    public String catchAName;                  //钓获名称
    public int isArrivals;                     //只否是到此买券 1 是
    public String id;

    public ApplySuccedPotion(String sessionName, String catchAName,int isArrivals, String id) {
        this.sessionName = sessionName;
        this.catchAName = catchAName;
        this.isArrivals= isArrivals;
        this.id= id;
    }

    public ApplySuccedPotion(String sessionName, String catchAName) {
        this.sessionName = sessionName;
        this.catchAName = catchAName;
    }

    /**
     * Only sessionName and catchAName have accessors; isArrivals and id are read and written
     * through the public fields.
     */
    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public String getCatchAName() {
        return catchAName;
    }

    public void setCatchAName(String catchAName) {
        this.catchAName = catchAName;
    }
}
