// Stand-in for ImmersionBar (not served by any registry here): which system bars hideBar hides.
package com.gyf.barlibrary;

public enum BarHide {
    FLAG_HIDE_STATUS_BAR
}
