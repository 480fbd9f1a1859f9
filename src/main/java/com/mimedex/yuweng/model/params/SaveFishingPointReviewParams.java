/*
 * Holds one fishing spot review as a plain mutable holder. Unlike the ticket review it names no
 * order, only the spot.
 */
package com.mimedex.yuweng.model.params;

/**
 * Review of a fishing spot: stars, text and comma-separated photo URLs.
 */
public class SaveFishingPointReviewParams {

    private String fishingPointId;
    /**
     * A primitive float: an unset score reads 0.0, not null.
     */
    private float score;
    private String comments;
    /**
     * All photo URLs share this one text field.
     */
    private String image;

    public String getFishingPointId() {
        return fishingPointId;
    }

    public void setFishingPointId(String fishingPointId) {
        this.fishingPointId = fishingPointId;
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
