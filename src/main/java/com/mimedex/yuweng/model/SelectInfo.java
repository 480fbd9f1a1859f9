package com.mimedex.yuweng.model;

/**
 * One choice of a picker: the label shown (key), the code it stands for (value) and, where a
 * choice carries an amount, that amount as text (valuestr).
 */
public class SelectInfo {

    public String key;
    public int value;
    public String valuestr;

    public SelectInfo(String key, int value) {
        this.key = key;
        this.value = value;
    }

    public SelectInfo(String key, int value, String valuestr) {
        this.key = key;
        this.value = value;
        this.valuestr = valuestr;
    }

    /**
     * The picker wheels show an item by its text, so the label is returned.
     */
    @Override
    public String toString() {
        return key;
    }
}
