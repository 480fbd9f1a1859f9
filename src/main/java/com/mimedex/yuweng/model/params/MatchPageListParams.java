/*
 * Holds the two filters of a paged match query, the province by code and the status, on top of the
 * paging from PageParamsBase.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged match list of a province, by status ("" all, "0", "1", "2").
 */
public class MatchPageListParams extends PageParamsBase {

    private String provinceCode;
    /**
     * The status is kept as text and passed on as set; this class does not check it.
     */
    private String status;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
