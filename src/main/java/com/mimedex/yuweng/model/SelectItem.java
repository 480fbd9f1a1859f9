package com.mimedex.yuweng.model;

/**
 * One choice of a selectable list (payment ways): its code (type), icon, label, whether it can be
 * chosen at all (isSelective) and whether it is the chosen one (isSelected).
 */
public class SelectItem {

    public int type;
    public int icon;
    public String name;
    public boolean isSelective;
    public boolean isSelected;

    public SelectItem(int type, int icon, String name, boolean isSelective, boolean isSelected) {
        this.type = type;
        this.icon = icon;
        this.name = name;
        this.isSelective = isSelective;
        this.isSelected = isSelected;
    }
}
