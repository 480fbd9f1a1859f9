package com.mimedex.yuweng.widget.filterpopwindow;

import java.util.List;

/**
 * One entry of a filter pop window: the name shown, the code sent with the query, its parent and
 * its children (null for a leaf).
 */
public interface FilterInfoUiModel {

    String getFilterName();

    String getFilterShowName();

    String getFilterCode();

    String getFilterParentNum();

    String getFilterParentName();

    List<? extends FilterInfoUiModel> getFilterChild();
}
