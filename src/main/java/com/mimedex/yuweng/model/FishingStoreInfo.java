/*
 * Holds a fishing store record. getAttachInfo turns its comma-separated image string into
 * AttachInfo entries the same way FishingPointInfo does.
 */
package com.mimedex.yuweng.model;

import java.util.ArrayList;
import java.util.List;

public class FishingStoreInfo {

    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String updateTime;
    public String delFlag;
    public String address;
    public String latitude;
    public String longitude;
    public String phone;
    public String introduction;
    public String fishingStoreName;
    public String mainFishingGear;
    public String image;
    public String coverPicture;
    public String userId;
    public String distance;
    public String province;
    public String city;
    public String area;
    public List<AttachInfo> attachInfo;


    /**
     * Rebuilds attachInfo from image on each call and discards any earlier list. A null image
     * gives an empty list, and "x.png,y.mp4" gives entries of type "1" and "2".
     */
    public List<AttachInfo> getAttachInfo() {
        attachInfo = new ArrayList<>();
        if(image == null) return attachInfo;
        String[] imageURLs = image.split(",");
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

}
