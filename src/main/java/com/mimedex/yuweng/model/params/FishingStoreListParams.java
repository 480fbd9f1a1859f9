package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged tackle shop list.
 */
public class FishingStoreListParams extends PageParamsBase {
}
