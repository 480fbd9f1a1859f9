/*
 * Paged query adding a price range and a user id to the inherited paging fields.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

public class ExchangeGoodsParams extends PageParamsBase {

    /**
     * Kept as one String, so its format is left to whoever reads it; nothing here parses or checks
     * it.
     */
    private String priceRange;

    private String userId;

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
