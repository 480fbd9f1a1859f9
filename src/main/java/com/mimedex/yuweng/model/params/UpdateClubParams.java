/*
 * Holds changes to one club, named by id. Apart from the announcement, the fields have setters
 * only, so other code cannot read them back through this class.
 */
package com.mimedex.yuweng.model.params;

/**
 * Changes to my club: name, avatar and notice.
 */
public class UpdateClubParams {

    private String id;
    private String teamName;
    private String teamAvatar;
    private String teamAnnouncement;

    public void setId(String id) {
        this.id = id;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamAvatar(String teamAvatar) {
        this.teamAvatar = teamAvatar;
    }

    public String getTeamAnnouncement() {
        return teamAnnouncement;
    }

    public void setTeamAnnouncement(String teamAnnouncement) {
        this.teamAnnouncement = teamAnnouncement;
    }
}
