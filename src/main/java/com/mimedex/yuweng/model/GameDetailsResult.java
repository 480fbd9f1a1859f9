/*
 * Bundles an event's main record, its match points and a sign-up status string.
 */
package com.mimedex.yuweng.model;

import java.util.List;

/**
 * 赛事详情
 */
public class GameDetailsResult {

    public PlatformEvents gameMsg;
    public List<MatchPoint> pointMsg;
    public String signStatus;
}
