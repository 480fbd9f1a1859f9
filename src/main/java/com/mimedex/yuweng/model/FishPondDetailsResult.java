/*
 * Groups a pond's details, its voucher entries and its attachments into one response object.
 */
package com.mimedex.yuweng.model;

import java.util.List;

public class FishPondDetailsResult {

    public FishPondDetailsInfo fishPondDetails;
    public List<FishPondVoucherInfo> fishpondCourseTables;
    public List<AttachInfo> attachInfo;
}
