/*
 * Represents a fishing spot that can be collected, and implements Collect by returning its own
 * fixed type tag. getAttachInfo derives the media list from the comma-separated videoPicture
 * string on each call and replaces the attachInfo field. getFishingPointTypeStr turns
 * fishingPointType into a display label. Unlike FishPondDetailsInfo, this class is not Parcelable,
 * and it carries both fishingGroundType and fishingPointType.
 */
package com.mimedex.yuweng.model;

import com.mimedex.yuweng.model.uimodel.Collect;

import java.util.ArrayList;
import java.util.List;

public class FishingPointInfo implements Collect {
    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String delFlag;
    public String comments;
    public String address;
    public String acreage;
    public String latitude;
    public String longitude;
    public String fishingRodRules;
    public String recyclingPrice;
    public String timeRule;
    public String food;
    public String phoneNumber;
    public String introductionFishingGrounds;
    public String features;
    public String isDelete;
    public String userId;
    public String title;
    public int fishingGroundType;
    public String fishSpecies;
    public String chargeMethod;
    public String allowedFishing;
    public String rule;
    public String nightFishingAllowed;
    public String fishingPosition;
    public String waterDepth;
    public String waterQuality;
    public String distance;
    public String mainPicture;
    public boolean mark;
    public String videoPicture;
    public List<AttachInfo> attachInfo;
    public int whetherReturnRish;
    public int fishingPointType;
    public String score;
    public String area;
    public String city;
    public String province;
    public String identity;

    /**
     * Rebuilds the list on every call and overwrites attachInfo, so any list assigned earlier is
     * discarded. For "a.jpg,b.mp4" it returns two entries: type "1" for a.jpg and type "2" for
     * b.mp4. A null videoPicture gives an empty list.
     */
    public List<AttachInfo> getAttachInfo() {

        attachInfo = new ArrayList<>();
        if(videoPicture == null) return attachInfo;
        String[] imageURLs = videoPicture.split(",");
        // split drops trailing empty strings, so input made only of commas gives a zero-length
        // array and an empty list here. An empty string still gives one entry with an empty path.
        if (imageURLs.length <= 0) return attachInfo;
        for (int j = 0; j < imageURLs.length; j++) {
            String imageUrl = imageURLs[j];
            AttachInfo attr = new AttachInfo();
            attr.filePath = imageUrl;
            // mp4 entries are videos ("2"), everything else is an image ("1")
            attr.attachType = imageUrl.endsWith("mp4")?"2":"1";
            attachInfo.add(attr);
        }
        return attachInfo;
    }

    /**
     * Switches on fishingPointType, not fishingGroundType. Codes 1 to 6 give labels, and any other
     * code, including the default 0, returns an empty string.
     */
    public String getFishingPointTypeStr(){
        switch(fishingPointType){
            case 1:
                return "江河";
            case 2:
                return "鱼塘";
            case 3:
                return "湖海";
            case 4:
                return "黑坑";
            case 5:
                return "农家乐";
            case 6:
                return "水库";
            default:
                return "";
        }
    }

    @Override
    public String getCollectType() {
        return "FISHINGPOINT";
    }
}
