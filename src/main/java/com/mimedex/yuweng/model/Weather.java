package com.mimedex.yuweng.model;

/**
 * 天气 answer of the weather call. No screen reads its content yet.
 */
public class Weather {
}
