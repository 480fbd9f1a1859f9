/*
 * Holds the user id and match-type filters on top of the paging from PageParamsBase; both are
 * plain text stored without checks.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged list of one user's matches of one type.
 */
public class QueryMyGameParamsBase extends PageParamsBase {

    private String type;
    private String userId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
