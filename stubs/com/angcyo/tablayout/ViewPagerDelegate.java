/*
 * Stand-in for DslTabLayout's ViewPagerDelegate (com.angcyo:DslTabLayout, not served): the link
 * between a DslTabLayout and a pager, written from the app's callers.
 */
package com.angcyo.tablayout;

public interface ViewPagerDelegate {
    int onGetCurrentItem();

    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
