package com.mimedex.yuweng.model;

/**
 * Application to create a club: its name, notice, avatar and the pay password that pays the fee.
 */
public class ReviewClubParams {

    private String teamName;
    private String teamAnnouncement;
    private String teamAvatar;
    private String paymentPassword;

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamAnnouncement(String teamAnnouncement) {
        this.teamAnnouncement = teamAnnouncement;
    }

    public void setTeamAvatar(String teamAvatar) {
        this.teamAvatar = teamAvatar;
    }

    public void setPaymentPassword(String paymentPassword) {
        this.paymentPassword = paymentPassword;
    }
}
