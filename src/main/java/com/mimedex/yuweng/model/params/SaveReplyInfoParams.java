/*
 * Parameters for saving a reply: the comment it belongs to, the sender id, the message text, two
 * Integer type codes and the id of a reply being answered. Nothing here requires any field, and
 * toString prints each one unmasked.
 */
package com.mimedex.yuweng.model.params;

public class SaveReplyInfoParams{


    private String commentInfoId;
    private String fromUserId;
    private String replyMsg;

    private Integer type;

    /**
     * type and replyType are separate codes; nothing here ties one to the other or requires
     * fromReplyInfoId when replyType is set.
     */
    private Integer replyType;

    public String getFromReplyInfoId() {
        return fromReplyInfoId;
    }

    public void setFromReplyInfoId(String fromReplyInfoId) {
        this.fromReplyInfoId = fromReplyInfoId;
    }

    public Integer getReplyType() {
        return replyType;
    }

    public void setReplyType(Integer replyType) {
        this.replyType = replyType;
    }

    /**
     * Declared below its accessors, which Java allows for instance fields.
     */
    private String fromReplyInfoId;

    public String getCommentInfoId() {
        return commentInfoId;
    }

    public void setCommentInfoId(String commentInfoId) {
        this.commentInfoId = commentInfoId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getReplyMsg() {
        return replyMsg;
    }

    public void setReplyMsg(String replyMsg) {
        this.replyMsg = replyMsg;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "SaveReplyInfoParams{" +
                "commentInfoId='" + commentInfoId + '\'' +
                ", fromUserId='" + fromUserId + '\'' +
                ", replyMsg='" + replyMsg + '\'' +
                ", type=" + type +
                ", replyType=" + replyType +
                ", fromReplyInfoId='" + fromReplyInfoId + '\'' +
                '}';
    }
}
