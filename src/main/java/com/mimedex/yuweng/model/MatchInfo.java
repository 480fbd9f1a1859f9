package com.mimedex.yuweng.model;

import com.mimedex.yuweng.R;

/**
 * 赛事 list entry. status follows the match list's filter codes: "0" not started, "1" under way,
 * "2" ended. type "0" is a platform match.
 */
public class MatchInfo {

    public String id;
    public String title;
    public String images;       //comma-separated, the first is the cover
    public String applyTime;
    public String bonus;        //奖金
    public String address;
    public String status;
    public String type;

    public MatchInfo() {
    }

    /**
     * Label for status; "" for an unknown or null status.
     */
    public String getStatusStr() {
        if ("0".equals(status)) {
            return "未开始";
        } else if ("1".equals(status)) {
            return "进行中";
        } else if ("2".equals(status)) {
            return "已结束";
        }
        return "";
    }

    /**
     * Background of the status badge; an unknown status gets the not-started one.
     */
    public int statusRes() {
        if ("1".equals(status)) {
            return R.drawable.shape_icon_tip_status_bg_jxz;
        } else if ("2".equals(status)) {
            return R.drawable.shape_icon_tip_status_bg_yjs;
        }
        return R.drawable.shape_icon_tip_status_bg_wks;
    }
}
