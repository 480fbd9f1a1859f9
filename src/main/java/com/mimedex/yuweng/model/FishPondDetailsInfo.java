/*
 * Carries the detail record of a fishing pond and lets it travel inside Intents or Bundles as a
 * Parcelable. Almost every attribute is kept as a String. The exceptions are chargeWay and
 * fishingGroundType, which are int codes, and mark, which is a boolean. writeToParcel and the
 * Parcel constructor share one sequence that differs from the order in which the fields are
 * declared, so that sequence, not the field list, is the contract to keep. getFishingPointTypeStr
 * turns the fishingGroundType code into a display label.
 */
package com.mimedex.yuweng.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FishPondDetailsInfo implements Parcelable {
    public String updateTime;
    public String perCapita;
    public String fishingPosition;
    public String recyclingPrice;
    public String fishingRodRules;
    public String timeRule;
    public String phoneNumber;
    public String whetherReturnRish;
    public String nightFishingAllowed;
    public String waterDepth;
    public String waterQuality;
    public String gameId;
    public String food;
    public String introductionFishingGrounds;
    public String fishPondId;
    public String isDelete;
    public String score;
    public String title;
    public String address;
    public String longitude;
    public String latitude;
    public String fishSpecies;
    public String allowedFishing;
    public String closingTime;
    public String openingTime;
    /**
     * Integer code that is copied through the parcel but not interpreted anywhere in this class.
     */
    public int chargeWay;
    /**
     * Boolean flag that is parceled as a single byte, because the parcel code here has no boolean
     * write.
     */
    public boolean mark;
    /**
     * The code read by getFishingPointTypeStr. Only the values 1 to 6 have their own label.
     */
    public int fishingGroundType;
    public String id;
    public String createBy;
    public String createTime;
    public String updateBy;
    public String rule;
    public String delFlag;
    public String userId;
    public String features;
    public String fishPond;
    public String acreage;
    public String closeDisplay;

    /**
     * Maps fishingGroundType to a fixed Chinese label, so 2 returns 鱼塘. FishingPointInfo has a
     * method with the same name, but it switches on a different field and falls back to an empty
     * string instead of 无.
     */
    public String getFishingPointTypeStr(){
        switch(fishingGroundType){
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
            // Covers 0, which a new or unset instance holds, and any code outside 1 to 6, such as
            // 7.
            default:
                return "无";
        }
    }
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes id and audit fields first, then pond attributes, then the remaining fields.
     * The Parcel constructor reads the same values in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id and audit fields go first, so updateTime is written fifth even though it is
        // declared first.
        dest.writeString(this.id);
        dest.writeString(this.createBy);
        dest.writeString(this.createTime);
        dest.writeString(this.updateBy);
        dest.writeString(this.updateTime);
        // delFlag is a String in this class, so it uses writeString. In ExchangeOrderGoods the
        // field with the same name is an int.
        dest.writeString(this.delFlag);
        dest.writeString(this.perCapita);
        dest.writeString(this.fishingPosition);
        dest.writeString(this.recyclingPrice);
        dest.writeString(this.fishingRodRules);
        dest.writeString(this.timeRule);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.whetherReturnRish);
        dest.writeString(this.nightFishingAllowed);
        dest.writeString(this.waterDepth);
        dest.writeString(this.waterQuality);
        dest.writeString(this.gameId);
        dest.writeString(this.food);
        dest.writeString(this.introductionFishingGrounds);
        dest.writeString(this.fishPondId);
        dest.writeString(this.isDelete);
        dest.writeString(this.score);
        dest.writeString(this.title);
        dest.writeString(this.address);
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
        dest.writeString(this.fishSpecies);
        dest.writeString(this.allowedFishing);
        dest.writeString(this.closingTime);
        dest.writeString(this.openingTime);
        dest.writeInt(this.chargeWay);
        // Writes 1 for true and 0 for false. The constructor decodes any nonzero byte as true.
        dest.writeByte(this.mark ? (byte) 1 : (byte) 0);
        dest.writeInt(this.fishingGroundType);
        dest.writeString(this.rule);
        dest.writeString(this.userId);
        dest.writeString(this.features);
        dest.writeString(this.fishPond);
        dest.writeString(this.acreage);
        dest.writeString(this.closeDisplay);
    }

    public FishPondDetailsInfo() {
    }

    /**
     * Each read must match the write at the same position. Because most values are strings, a
     * mismatch may not throw; it puts values into the wrong fields.
     */
    protected FishPondDetailsInfo(Parcel in) {
        this.id = in.readString();
        this.createBy = in.readString();
        this.createTime = in.readString();
        this.updateBy = in.readString();
        this.updateTime = in.readString();
        this.delFlag = in.readString();
        this.perCapita = in.readString();
        this.fishingPosition = in.readString();
        this.recyclingPrice = in.readString();
        this.fishingRodRules = in.readString();
        this.timeRule = in.readString();
        this.phoneNumber = in.readString();
        this.whetherReturnRish = in.readString();
        this.nightFishingAllowed = in.readString();
        this.waterDepth = in.readString();
        this.waterQuality = in.readString();
        this.gameId = in.readString();
        this.food = in.readString();
        this.introductionFishingGrounds = in.readString();
        this.fishPondId = in.readString();
        this.isDelete = in.readString();
        this.score = in.readString();
        this.title = in.readString();
        this.address = in.readString();
        this.longitude = in.readString();
        this.latitude = in.readString();
        this.fishSpecies = in.readString();
        this.allowedFishing = in.readString();
        this.closingTime = in.readString();
        this.openingTime = in.readString();
        this.chargeWay = in.readInt();
        this.mark = in.readByte() != 0;
        this.fishingGroundType = in.readInt();
        this.rule = in.readString();
        this.userId = in.readString();
        this.features = in.readString();
        this.fishPond = in.readString();
        this.acreage = in.readString();
        this.closeDisplay = in.readString();
    }

    /**
     * Android finds this field by its public static name CREATOR. It uses the field to rebuild
     * instances from a parcel and, through newArray, to allocate typed arrays whose elements are
     * left null.
     */
    public static final Parcelable.Creator<FishPondDetailsInfo> CREATOR = new Parcelable.Creator<FishPondDetailsInfo>() {
        @Override
        public FishPondDetailsInfo createFromParcel(Parcel source) {
            return new FishPondDetailsInfo(source);
        }

        @Override
        public FishPondDetailsInfo[] newArray(int size) {
            return new FishPondDetailsInfo[size];
        }
    };
}
