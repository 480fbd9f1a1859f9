/*
 * Holds two text filters for a paged message query, on top of the paging from PageParamsBase.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged messages of one messageType; interactionType narrows interaction messages (likes, comments).
 */
public class SysMessageParams extends PageParamsBase {

    /**
     * This is text here, whereas MessageParams keeps its messageType as an Integer, so the two are
     * not interchangeable.
     */
    private String messageType;
    /**
     * May stay null; nothing here ties it to messageType.
     */
    private String interactionType;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getInteractionType() {
        return interactionType;
    }

    public void setInteractionType(String interactionType) {
        this.interactionType = interactionType;
    }
}
