/*
 * Carries one notice-type filter, a boxed Integer that may stay null, on top of the paging from
 * PageParamsBase.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged platform notices of one messageType.
 */
public class MessageParams extends PageParamsBase {

    private Integer messageType;

    public Integer getMessageType() {
        return messageType;
    }

    public void setMessageType(Integer messageType) {
        this.messageType = messageType;
    }
}
