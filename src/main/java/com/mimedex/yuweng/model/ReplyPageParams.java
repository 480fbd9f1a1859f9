package com.mimedex.yuweng.model;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged query of the replies under one comment. type tells what was commented on (the reply
 * list's TYPE_* values).
 */
public class ReplyPageParams extends PageParamsBase {

    private String commentInfoId;
    private Integer type;
    private int currentPage;

    public String getCommentInfoId() {
        return commentInfoId;
    }

    public void setCommentInfoId(String commentInfoId) {
        this.commentInfoId = commentInfoId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }
}
