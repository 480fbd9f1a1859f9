/*
 * Collects everything a user enters to publish a tackle shop into one mutable holder, filled
 * through its setters; nothing here validates or formats the values. The place is held twice: as
 * province, city and area texts and as numeric coordinates. The pictures are split into one cover
 * and a set of further images.
 */
package com.mimedex.yuweng.model.params;

/**
 * A tackle shop to publish: name, main gear, place (region and coordinates), photos and contact.
 */
public class SaveFishingStoreParams {

    private String fishingStoreName;
    private String mainFishingGear;
    private String province;
    private String city;
    private String area;
    /**
     * Boxed Double, unlike the text coordinates of the list filters, so the values stay null
     * unless set and then carry the numbers as given.
     */
    private Double longitude;
    private Double latitude;
    /**
     * A free-form street address beside the region fields; no link to the coordinates is kept
     * here.
     */
    private String address;
    /**
     * A single cover picture, separate from the other photos held in image.
     */
    private String coverPicture;
    /**
     * All further photos share this one text.
     */
    private String image;
    private String introduction;
    /**
     * The contact number is text, so leading zeros and separators are kept.
     */
    private String phone;

    public String getFishingStoreName() {
        return fishingStoreName;
    }

    public void setFishingStoreName(String fishingStoreName) {
        this.fishingStoreName = fishingStoreName;
    }

    public String getMainFishingGear() {
        return mainFishingGear;
    }

    public void setMainFishingGear(String mainFishingGear) {
        this.mainFishingGear = mainFishingGear;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
