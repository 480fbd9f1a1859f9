package com.mimedex.yuweng.model;

import com.mimedex.yuweng.model.uimodel.Collect;

/**
 * 钓场 list entry (signed ponds in lists, searches, recommendations and favourites).
 */
public class FishPondInfo implements Collect {

    public String id;
    public String title;
    public String mainPicture;
    public String address;
    public String distance;
    public String score;
    public String fishSpecies;  //鱼种, comma-separated
    /**
     * "1" marks a pond the platform recommends.
     */
    public String recommend;
    public int level;           //钓场等级

    /**
     * The pond's level as shown on its card ("LV.3"); "" when the pond has none.
     */
    public String getLeveStr() {
        return level > 0 ? "LV." + level : "";
    }

    @Override
    public String getCollectType() {
        return "FISHPOND";
    }
}
