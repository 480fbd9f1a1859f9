/*
 * Describes a Parcelable item in a selectable tree, with a name, a code, a parent code, children
 * and a flag.
 */
package com.mimedex.yuweng.base;

import android.os.Parcelable;

import java.util.List;

public interface SelectListImpl extends Parcelable{

    String getShowName();

    String getShowCode();

    String getSuperCode();

    List<? extends SelectListImpl> getChild();


    boolean isSelect();

    void setSelect(boolean select);
}
