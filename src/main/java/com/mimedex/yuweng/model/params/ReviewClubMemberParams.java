/*
 * Holds a club owner's answer to one join request, found by its id, as a plain mutable holder.
 */
package com.mimedex.yuweng.model.params;

/**
 * Decision on a club join request: approvalStatus 2 accepts, 3 refuses with causeOfFailure.
 */
public class ReviewClubMemberParams {

    private String id;
    /**
     * A boxed Integer, so an unset status is null rather than 0.
     */
    private Integer approvalStatus;
    /**
     * Used together with a refusal; for an approval it can stay null.
     */
    private String causeOfFailure;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Integer approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public String getCauseOfFailure() {
        return causeOfFailure;
    }

    public void setCauseOfFailure(String causeOfFailure) {
        this.causeOfFailure = causeOfFailure;
    }
}
