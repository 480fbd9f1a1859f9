/*
 * Parameters for saving one fishing point: type codes, title, location, contact number, pictures,
 * and descriptive text about fish, fees, fishing rules, water and the ground. Each field is
 * private with a plain getter and setter and no validation, so any mix of nulls can be sent. Codes
 * and flags are boxed Integers, coordinates are boxed Doubles and measures are Strings, so an
 * unset value stays null rather than 0 and no parsing happens here.
 */
package com.mimedex.yuweng.model.params;

public class SaveFishingPointParams {

    /**
     * fishingGroundType and fishingPointType are separate Integer codes; the class keeps both and
     * never checks one against the other.
     */
    private Integer fishingGroundType;

    public Integer getFishingGroundType() {
        return fishingGroundType;
    }

    public void setFishingGroundType(Integer fishingGroundType) {
        this.fishingGroundType = fishingGroundType;
    }


    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * These accessors come before the identity field they use; Java resolves instance fields
     * regardless of declaration order, so behaviour is the same.
     */
    public Integer getIdentity() {
        return identity;
    }

    public void setIdentity(Integer identity) {
        this.identity = identity;
    }

    private Integer identity;

    /**
     * 经营类型
     */
    private Integer fishingPointType;

    public Integer getFishingPointType() {
        return fishingPointType;
    }

    public void setFishingPointType(Integer fishingPointType) {
        this.fishingPointType = fishingPointType;
    }

    /**
     * Province, city and area are free Strings, not checked against each other or against the
     * coordinates.
     */
    private String province;
    private String city;
    private String area;
    private String address;
    /**
     * Boxed Double, so a point saved without coordinates sends null rather than 0.0, which would
     * be a real position where the equator meets the prime meridian.
     */
    private Double longitude;
    private Double latitude;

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

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    /**
     * 鱼种
     */
    private String fishSpecies;
    /**
     * 收费方式
     */
    private Integer chargeMethod;
    /**
     * 允许钓法
     */

    private String allowedFishing;



    /**
     * 封面图
     */
    private String mainPicture;

    /**
     * mainPicture and videoPicture hold whatever String the caller sets; nothing here uploads or
     * validates an image.
     */
    public String getMainPicture() {
        return mainPicture;
    }

    public void setMainPicture(String mainPicture) {
        this.mainPicture = mainPicture;
    }

    public String getFishSpecies() {
        return fishSpecies;
    }

    public void setFishSpecies(String fishSpecies) {
        this.fishSpecies = fishSpecies;
    }

    public Integer getChargeMethod() {
        return chargeMethod;
    }

    public void setChargeMethod(Integer chargeMethod) {
        this.chargeMethod = chargeMethod;
    }

    public String getAllowedFishing() {
        return allowedFishing;
    }

    public void setAllowedFishing(String allowedFishing) {
        this.allowedFishing = allowedFishing;
    }

    /**
     * 视频封面
     */
    private String videoPicture;

    public String getVideoPicture() {
        return videoPicture;
    }

    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }

    /**
     * Stored as a String, so leading zeros and a plus sign survive; no format check is made.
     */
    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }


    /**
     * 是否退回倒刺
     */
    private Integer whetherReturnRish;
    /**
     * 是否允许夜钓
     */
    private Integer nightFishingAllowed;


    /**
     * 水深
     */
    private String waterDepth;

    /**
     * Integer rather than boolean, so null is possible and any int can be sent; this class does
     * not restrict the values.
     */
    public Integer getWhetherReturnRish() {
        return whetherReturnRish;
    }

    public void setWhetherReturnRish(Integer whetherReturnRish) {
        this.whetherReturnRish = whetherReturnRish;
    }

    public Integer getNightFishingAllowed() {
        return nightFishingAllowed;
    }

    public void setNightFishingAllowed(Integer nightFishingAllowed) {
        this.nightFishingAllowed = nightFishingAllowed;
    }

    /**
     * A String, so text such as a range or a unit passes through unparsed.
     */
    public String getWaterDepth() {
        return waterDepth;
    }

    public void setWaterDepth(String waterDepth) {
        this.waterDepth = waterDepth;
    }

    /**
     * 饵料适用范围及使用方法
     */
    private String food;
    /**
     * 池塘承包介绍
     */
    private String introductionFishingGrounds;
    /**
     * 鱼塘特色
     */
    private String features;
    /**
     * 鱼回收价格
     */
    private String recyclingPrice;

    /**
     * food, introductionFishingGrounds, features and recyclingPrice are free text with no length
     * limit here; recyclingPrice stays a String, so no currency rounding takes place.
     */
    public String getFood() {
        return food;
    }

    public void setFood(String food) {
        this.food = food;
    }

    public String getIntroductionFishingGrounds() {
        return introductionFishingGrounds;
    }

    public void setIntroductionFishingGrounds(String introductionFishingGrounds) {
        this.introductionFishingGrounds = introductionFishingGrounds;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getRecyclingPrice() {
        return recyclingPrice;
    }

    public void setRecyclingPrice(String recyclingPrice) {
        this.recyclingPrice = recyclingPrice;
    }


    /**
     * 亩数
     */
    private String acreage;

    /**
     * A String like waterDepth, so a value such as "12.5" is kept exactly as given.
     */
    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }


    private String fishingPosition;

    /**
     * A String with no format defined in this class.
     */
    public String getFishingPosition() {
        return fishingPosition;
    }

    public void setFishingPosition(String fishingPosition) {
        this.fishingPosition = fishingPosition;
    }


}
