/*
 * Paged query carrying a club id and an approval status code on top of the PageParamsBase paging
 * fields; either may be left null, since neither is checked.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

public class TaamMemberPageParams extends PageParamsBase {

    private Integer approvalStatus;
    private String clubInfoId;

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getClubInfoId() {
        return clubInfoId;
    }

    public void setClubInfoId(String clubInfoId) {
        this.clubInfoId = clubInfoId;
    }
}
