package com.mimedex.yuweng.model;

/**
 * 回复: a reply under a comment. replyType 1 answers the comment, 2 answers another reply (whose
 * author and text are fromUserNickName and fromReplyMsg). userType 1 is an app user.
 */
public class ReplyInfo {

    public String id;
    public String userId;
    public int userType;
    public String userNickName;
    public String userAvatar;
    public String createTime;
    public int replyType;
    public String replyMsg;
    public String fromUserNickName;
    public String fromReplyMsg;
}
