/*
 * Paged query adding a favorite type code to the paging fields. It is a concrete class, so it can
 * be used directly or extended.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

public class QueryFavoriteParamsBase extends PageParamsBase {

    /**
     * favoriteType
     * 收藏类型
     */
    private Integer favoriteType;

    public Integer getFavoriteType() {
        return favoriteType;
    }

    public void setFavoriteType(Integer favoriteType) {
        this.favoriteType = favoriteType;
    }
}
