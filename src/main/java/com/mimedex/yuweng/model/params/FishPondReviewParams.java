/*
 * Paged query that holds one fish pond id alongside the paging fields inherited from
 * PageParamsBase.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

public class FishPondReviewParams extends PageParamsBase {

    private String fishPondId;

    public String getFishPondId() {
        return fishPondId;
    }

    public void setFishPondId(String fishPondId) {
        this.fishPondId = fishPondId;
    }
}
