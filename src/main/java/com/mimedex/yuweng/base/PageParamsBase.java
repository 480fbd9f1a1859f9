package com.mimedex.yuweng.base;

/**
 * Paging fields sent with every paged query: the page asked for (counted from 1) and how many
 * rows a page holds.
 */
public class PageParamsBase {

    private int pageNumber = 1;

    private int pageSize = 10;

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
