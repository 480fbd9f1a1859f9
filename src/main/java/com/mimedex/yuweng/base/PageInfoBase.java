/*
 * Holds one page of a paged reply for Gson, which accepts either records or content, and either
 * pages or totalPages.
 */
package com.mimedex.yuweng.base;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PageInfoBase<T> {

    @SerializedName(value= "records", alternate= { "content"})
    public List<T> records;

    @SerializedName(value = "pages", alternate = {"totalPages"})
    public int pages;

    public int total;
    
}
