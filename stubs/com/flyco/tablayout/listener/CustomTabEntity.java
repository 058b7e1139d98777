/**
 * Stand-in for FlycoTabLayout's CustomTabEntity (not served): one tab's title and its icons
 * (0 for none) when selected and when not.
 */
package com.flyco.tablayout.listener;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
