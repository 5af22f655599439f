/*
 * Callbacks from a CommonTabLayout click, for a new tab or the current one.
 */
package com.weltevel.base.view.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
