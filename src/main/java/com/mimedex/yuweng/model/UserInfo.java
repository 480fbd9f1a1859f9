package com.mimedex.yuweng.model;

import com.mimedex.yuweng.util.C;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 用户信息
 * The signed-in user (from xboot/user/AppInfo) and every user shown in lists (followers, fans,
 * invitees, search results, a personal centre). Serializable: it is passed as an intent extra.
 */
public class UserInfo implements Serializable {

    public String id;
    public String userId;
    public String followersUserId;          //被关注人id
    public String username;                 //登录名(手机号)
    public String password;
    public String paymentPassword;          //支付密码
    public String mobile;
    public String qqId;
    public String weixinId;
    public String nickName;
    public String avatar;
    public String userPhoto;
    public String signature;                //个性签名
    public String sex;
    public String birthday;
    public String fishWorldRacing;          //渔界竞钓号
    public String invitationCode;           //我的邀请码
    public String invitationFishWorldRacing;//邀请人渔界竞钓号
    /**
     * "1" not verified, "2" verified, "3" in review.
     */
    public String isRealName;
    public int level;
    public String followers;                //关注数
    public String fan;                      //粉丝数
    public String videoNumber;
    public String articlesNumber;
    public String likeNumber;
    public String alipayAccountNumberName;
    public String alipayAccountNumber;
    public String weiXinAccountNumberName;
    public String weiXinAccountNumber;
    public BankBind bankBind;
    public UserAccount userAccount;
    /**
     * Amount typed on the transfer screen, carried to the success screen.
     */
    public String transferAmount;
    /**
     * Whether the current user follows this user.
     */
    public boolean mark;

    public UserInfo(String id) {
        this.id = id;
    }

    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    /**
     * Name of the user's level; "" for a level the table lacks.
     */
    public String levelname() {
        for (C.LevelInfo info : C.INSTANCE.getLevelList()) {
            if (info.getLevel() == level) {
                return info.getLevelName();
            }
        }
        return "";
    }

    /**
     * Fish tickets still missing to reach the next level.
     */
    public String levelDistance() {
        return C.levelDistance(level, totalFishTicket());
    }

    /**
     * 消费值: the fish tickets spent so far, as a whole number.
     */
    public String levelConsumptionValue() {
        return new BigDecimal(totalFishTicket()).setScale(0, RoundingMode.DOWN).toPlainString();
    }

    private String totalFishTicket() {
        if (userAccount == null || userAccount.totalFishTicket == null || userAccount.totalFishTicket.isEmpty()) {
            return "0";
        }
        return userAccount.totalFishTicket;
    }

    /**
     * 用户账户: balances as the server sends them (decimal text).
     */
    public static class UserAccount implements Serializable {
        public String fishTicket;       //渔票
        public String fishCoin;         //渔币
        public String fishBubble;       //渔泡
        public String totalFishTicket;  //累计消费渔票
    }
}
