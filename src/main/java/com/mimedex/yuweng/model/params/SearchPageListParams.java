/*
 * Holds the search inputs on top of the paging from PageParamsBase: a type choice, the typed text
 * in one of two fields, an optional user id and the caller's position as text.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged search: the key (ket) or, for users, searchTerm; type picks what is searched.
 */
public class SearchPageListParams extends PageParamsBase {

    /**
     * A boxed Integer, so the search type may stay null.
     */
    private Integer type;
    private String ket;
    private String searchTerm;
    /**
     * A plain text id; nothing here ties it to the search type.
     */
    private String userId;
    /**
     * The coordinates are text and stored unparsed, as in the pond and spot list filters.
     */
    private String longitude;
    private String latitude;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getKet() {
        return ket;
    }

    public void setKet(String ket) {
        this.ket = ket;
    }

    public String getSearchTerm() {
        return searchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
}
