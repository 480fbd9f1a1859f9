/*
 * Paged query with two optional ids, a short video id and a forum id, on top of the inherited
 * paging fields. Either or both may be null.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

public class LeaveDetailsParams extends PageParamsBase {

    private String shortVideoId ;

    public String getShortVideoId() {
        return shortVideoId;
    }

    public void setShortVideoId(String shortVideoId) {
        this.shortVideoId = shortVideoId;
    }
    private String forumId;

    public String getForumId() {
        return forumId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

}
