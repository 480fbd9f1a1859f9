package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

/**
 * Paged mall goods list.
 */
public class MallPageListParams extends PageParamsBase {
}
