/*
 * Holds the single filter, the pond id, for a paged review query; the paging comes from
 * PageParamsBase.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged reviews of one fish pond.
 */
public class FishPondEvaluatePageParams extends PageParamsBase {

    private String fishPondId;

    public String getFishPondId() {
        return fishPondId;
    }

    public void setFishPondId(String fishPondId) {
        this.fishPondId = fishPondId;
    }
}
