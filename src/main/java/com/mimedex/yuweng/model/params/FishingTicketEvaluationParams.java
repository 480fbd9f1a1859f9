/*
 * Carries one review of a fishing-ticket order in a plain mutable holder with no validation. The
 * two ids tie the review to both the order and its pond.
 */
package com.mimedex.yuweng.model.params;

/**
 * Review of a fishing-ticket order: the order, its pond, stars, text and comma-separated photo URLs.
 */
public class FishingTicketEvaluationParams {

    private String orderId;
    private String fishPondId;
    /**
     * A primitive float, so an unset score reads 0.0 rather than null; half values such as 3.5
     * fit.
     */
    private float score;
    private String comments;
    /**
     * All photos share this one text field, which stays null until it is set.
     */
    private String image;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getFishPondId() {
        return fishPondId;
    }

    public void setFishPondId(String fishPondId) {
        this.fishPondId = fishPondId;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
