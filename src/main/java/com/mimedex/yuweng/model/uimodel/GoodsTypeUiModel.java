/*
 * Contract for a row in a three-level goods category list, with display strings and a
 * caller-settable selection flag.
 */
package com.mimedex.yuweng.model.uimodel;

public interface GoodsTypeUiModel {
    int FIRST_LEVEL = 1;
    int SECOND_LEVEL = 2;
    int THIRD_LEVEL = 3;


    String getItemName();

    //1 一级分类，2 二级分类，3 底级分类
    int getItemType();

    //    获取子条目数量 如果有，一级就是二级分类的数量，二级就是底级分类的数量
    String getItemNum();

    String getItemPic();

    boolean isSelect();

    void setSelect(boolean isSelect);

}
