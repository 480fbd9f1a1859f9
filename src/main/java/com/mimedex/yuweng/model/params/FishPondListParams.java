/*
 * Groups the filters of a paged fish pond query into one mutable holder, on top of the paging from
 * PageParamsBase. A caller sets only the fields it needs and leaves the rest null. Every field is
 * plain text with a getter and setter, and the class does no checks or conversion.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged fish pond list: filters (types, species, methods, region), sort code and the user's position for distances.
 */
public class FishPondListParams extends PageParamsBase {

    /**
     * The flag is a String rather than a boolean, so it can stay null as well as take a value.
     */
    private String isRecommend;
    /**
     * Both coordinates are stored as text exactly as set; no parsing or range check happens here.
     */
    private String longitude;
    private String latitude;
    /**
     * This is a single String, so any choice of several types has to reach the request as one
     * text.
     */
    private String fishingGroundTypes;
    private String fishSpecies;
    private String allowedFishing;
    /**
     * The sort choice is an opaque code string; this class does not restrict its values.
     */
    private String sort;
    /**
     * Province, city and area are three independent texts, and nothing here keeps them consistent
     * with each other.
     */
    private String province;
    private String city;
    private String area;

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getFishingGroundTypes() {
        return fishingGroundTypes;
    }

    public void setFishingGroundTypes(String fishingGroundTypes) {
        this.fishingGroundTypes = fishingGroundTypes;
    }

    public String getFishSpecies() {
        return fishSpecies;
    }

    public void setFishSpecies(String fishSpecies) {
        this.fishSpecies = fishSpecies;
    }

    public String getAllowedFishing() {
        return allowedFishing;
    }

    public void setAllowedFishing(String allowedFishing) {
        this.allowedFishing = allowedFishing;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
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
}
