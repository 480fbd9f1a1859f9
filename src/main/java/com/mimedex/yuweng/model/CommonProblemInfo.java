package com.mimedex.yuweng.model;

/**
 * 常见问题 / 协议: a titled HTML text fetched by type (agreements, policies, tutorials).
 */
public class CommonProblemInfo {

    public String title;
    public String content;
}
