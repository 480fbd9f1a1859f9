/*
 * Adds no members, so it carries only what PageParamsBase provides.
 */
package com.mimedex.yuweng.model.params;

import com.mimedex.yuweng.base.PageParamsBase;

public class AddressListParams extends PageParamsBase {
}
