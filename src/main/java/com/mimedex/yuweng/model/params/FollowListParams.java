package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged list of the users I follow or who follow me.
 */
public class FollowListParams extends PageParamsBase {
}
