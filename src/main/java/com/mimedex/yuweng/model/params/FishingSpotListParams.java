/*
 * Has the same shape as the pond list filters, but the first filter is the ground type and spot
 * types take the place of pond types. It is a mutable holder whose unset fields stay null, with
 * the paging from PageParamsBase. Every value is plain text stored as given, with no checks.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged fishing spot list of one ground type ("1" natural, "2" paid): filters, sort code, region and the user's position.
 */
public class FishingSpotListParams extends PageParamsBase {

    /**
     * One ground type per query; as a String, an unset value stays null rather than taking a
     * default.
     */
    private String fishingGroundType;
    /**
     * Both coordinates are text and stored unparsed, so a caller must format them before setting.
     */
    private String longitude;
    private String latitude;
    /**
     * This is a single String, so several spot types can only reach the request as one text.
     */
    private String fishingPointTypes;
    private String fishSpecies;
    private String allowedFishing;
    /**
     * The sort choice is an opaque code string; this class does not limit its values.
     */
    private String sort;
    /**
     * Province, city and area are independent texts, and nothing here keeps them in step.
     */
    private String province;
    private String city;
    private String area;

    public String getFishingGroundType() {
        return fishingGroundType;
    }

    public void setFishingGroundType(String fishingGroundType) {
        this.fishingGroundType = fishingGroundType;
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

    public String getFishingPointTypes() {
        return fishingPointTypes;
    }

    public void setFishingPointTypes(String fishingPointTypes) {
        this.fishingPointTypes = fishingPointTypes;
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
