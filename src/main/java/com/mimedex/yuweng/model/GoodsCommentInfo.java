/*
 * Plain data holder for one comment on a goods item, with the author's nickname and avatar, a
 * score, the text and an image, all kept as strings.
 */
package com.mimedex.yuweng.model;

public class GoodsCommentInfo {

    public String id;
    public String createTime;
    public String updateTime;
    public String delFlag;
    public String createUserId;
    public String nickName;
    public String userAvatar;
    public String goodsInfoId;
    public String score;
    public String comments;
    public String image;
    public String createBy;
    public String updateBy;
    public String isDelete;


}
