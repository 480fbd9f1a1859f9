package com.mimedex.yuweng.model;

/**
 * @Describe 关注详情
 */
public class AttentionMessage {
}
