package com.mimedex.yuweng.model;

/**
 * 钱包明细 row. The wallet details list binds nothing of it yet.
 */
public class WallteDetails {
}
