/*
 * Represents one node of a region tree parsed by Gson, where the child list is read from whichever
 * of the JSON keys province, city or district is present. Each node presents itself to the filter
 * popup through FilterInfoUiModel. The name serves as both filter name and shown name, and zipcode
 * serves as the filter code. parentcode and parentname give the parent, and the nested list gives
 * the children, so the popup can walk the tree level by level.
 */
package com.mimedex.yuweng.model;

import com.google.gson.annotations.SerializedName;
import com.mimedex.yuweng.widget.filterpopwindow.FilterInfoUiModel;

import java.util.List;

public class MyProvince implements FilterInfoUiModel {


    /**
     * province : []
     * name : 安徽省
     * zipcode : 0550
     * level : 1
     * parentcode : 340000
     */

    @SerializedName(value = "province", alternate = {"city", "district"})
    private List<MyProvince> province;
    private String name;
    private String zipcode;
    private int level;
    private String parentcode;
    private String parentname;

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public List<MyProvince> getProvince() {
        return province;
    }

    public void setProvince(List<MyProvince> province) {
        this.province = province;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getParentcode() {
        return parentcode;
    }

    public void setParentcode(String parentcode) {
        this.parentcode = parentcode;
    }

    public MyProvince() {
    }


    /**
     * Builds a node with children. parentname stays null here, so getFilterParentName returns null
     * for nodes made by this constructor.
     */
    public MyProvince(List<MyProvince> province, String name, String zipcode, int level, String parentcode) {
        this.province = province;
        this.name = name;
        this.zipcode = zipcode;
        this.level = level;
        this.parentcode = parentcode;
    }

    /**
     * Builds a node that carries its parent's name but no children. province stays null, so
     * getFilterChild returns null rather than an empty list.
     */
    public MyProvince(String name, String zipcode, int level, String parentcode, String parentname) {
        this.name = name;
        this.zipcode = zipcode;
        this.level = level;
        this.parentcode = parentcode;
        this.parentname = parentname;
    }

    @Override
    public String getFilterName() {
        return name;
    }

    @Override
    public String getFilterShowName() {
        return name;
    }

    @Override
    public String getFilterCode() {
        return zipcode;
    }

    @Override
    public String getFilterParentNum() {
        return parentcode;
    }

    @Override
    public String getFilterParentName() {
        return parentname;
    }

    /**
     * Returns the live child list, not a copy, so changing it changes this node. Gson leaves it
     * null when none of the three child keys appear in the JSON.
     */
    @Override
    public List<? extends FilterInfoUiModel> getFilterChild() {
        return province;
    }

}
