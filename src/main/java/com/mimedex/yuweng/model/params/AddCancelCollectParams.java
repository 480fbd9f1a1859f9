package com.mimedex.yuweng.model.params;

/**
 * Body of adding and removing a favourite: what (glid) and of which kind (favoriteType).
 */
public class AddCancelCollectParams {

    private String glid;
    private Integer favoriteType;

    public String getGlid() {
        return glid;
    }

    public void setGlid(String glid) {
        this.glid = glid;
    }

    public Integer getFavoriteType() {
        return favoriteType;
    }

    public void setFavoriteType(Integer favoriteType) {
        this.favoriteType = favoriteType;
    }
}
