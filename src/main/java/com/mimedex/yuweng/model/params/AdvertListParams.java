/*
 * Query parameters for an advert list: an advert type code and a province code, with plain getters
 * and setters.
 */
package com.mimedex.yuweng.model.params;

public class AdvertListParams {




    private Integer adverType;

    private String provinceCode;

    public Integer getAdverType() {
        return adverType;
    }

    public void setAdverType(Integer adverType) {
        this.adverType = adverType;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    /**
     * There is no no-argument constructor, so every instance starts with an advert type; this form
     * leaves provinceCode null.
     */
    public AdvertListParams(Integer adverType) {
        this.adverType = adverType;
    }

    public AdvertListParams(Integer adverType,String provinceCode){
        this.adverType=adverType;
        this.provinceCode=provinceCode;

    }
}
