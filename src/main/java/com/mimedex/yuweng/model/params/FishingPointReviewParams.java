/*
 * Paged query that holds one fishing point id alongside the paging fields inherited from
 * PageParamsBase.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

public class FishingPointReviewParams extends PageParamsBase {

    private String fishingPointId ;

    public String getFishingPointId() {
        return fishingPointId;
    }

    public void setFishingPointId(String fishingPointId) {
        this.fishingPointId = fishingPointId;
    }


}
