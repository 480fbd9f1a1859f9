package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged list of the coupons that can be claimed.
 */
public class CouponPageParams extends PageParamsBase {
}
