// Stand-in for FlycoTabLayout (not served by any registry here): what one tab of a CommonTabLayout
// shows, its title and its icon when selected and when not.
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
