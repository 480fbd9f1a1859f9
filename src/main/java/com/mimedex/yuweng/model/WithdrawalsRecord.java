/*
 * Flat withdrawal record with public mutable fields and no behaviour; anyone holding it can read
 * or change any field directly.
 */
package com.mimedex.yuweng.model;

public class WithdrawalsRecord {

    public String id;
    public int withdrawInfoType;
    public String accountNumber;
    public String accountNumberName;
    public double totalAmount;
    public double withdrawalHandlingFee;
    public int withdrawalAmount;
    public int auditStatus;
    /**
     * Fields typed Object can hold a value of any type, so a reader must check the runtime type
     * before casting.
     */
    public Object auditFailureReason;
    public Object auditUserId;
    public Object auditNickName;
    public Object auditTime;
    public String userId;
    public Object userNickName;
    public int userType;
    public String createTime;
    public Object updateTime;
    public Object createBy;
    public Object updateBy;
    public int delFlag;

}
