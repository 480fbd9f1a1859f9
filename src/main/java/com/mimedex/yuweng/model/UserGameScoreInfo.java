/*
 * Pairs a full ranking list with the current user's own ranking entry, both of type Rank. The
 * fields are package-private and reached through getters and setters.
 */
package com.mimedex.yuweng.model;

import java.util.List;

public class UserGameScoreInfo {


    List<Rank> allRanking;
    Rank userRanking;

    public List<Rank> getAllRanking() {
        return allRanking;
    }

    public void setAllRanking(List<Rank> allRanking) {
        this.allRanking = allRanking;
    }

    public Rank getUserRanking() {
        return userRanking;
    }

    public void setUserRanking(Rank userRanking) {
        this.userRanking = userRanking;
    }


}
