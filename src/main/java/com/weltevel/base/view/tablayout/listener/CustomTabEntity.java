package com.weltevel.base.view.tablayout.listener;

/**
 * One tab of CommonTabLayout: its title and its icons when selected and not.
 */
public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
