/*
 * Holds one post for publishing or saving as a draft, as a mutable holder. classification picks
 * the kind of post, image and video carry the media as text, and id tells editing an existing
 * draft apart from a new post. Address and coordinates are optional place data.
 */
package com.mimedex.yuweng.model.params;

/**
 * A video (classification 1) or picture post (2) to publish or keep as a draft; id is set when a draft is edited.
 */
public class SaveShortVideoParams {

    private String id;
    /**
     * A boxed Integer, so it stays null until the caller chooses 1 or 2.
     */
    private Integer classification;
    private String type;
    private String title;
    private String contents;
    private String image;
    private String video;
    /**
     * The place's name as text; it is set independently of the coordinates, so nothing here keeps
     * them in step.
     */
    private String address;
    private Double latitude = 0.0; // 0 until a place is picked: the publish screens read 0 as "no location"
    /**
     * Starts at 0.0 like latitude, for the same reason; because the setters take Double, setting
     * null replaces that default with null.
     */
    private Double longitude = 0.0;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getClassification() {
        return classification;
    }

    public void setClassification(Integer classification) {
        this.classification = classification;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }
}
