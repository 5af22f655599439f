/*
 * Holds both views and registers itself as the pager's page callback in the constructor, so the
 * link works as soon as the delegate is created.
 */
package com.weltevel.base.utils;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.ViewPagerDelegate;

/**
 * Links a ViewPager2 with a DslTabLayout: a tapped tab turns the pager, a turned page selects its
 * tab.
 */
public class DiscoverViewPagerDelegate1 extends ViewPager2.OnPageChangeCallback implements ViewPagerDelegate {
    private final ViewPager2 viewPager;
    private final DslTabLayout tabLayout;

    public DiscoverViewPagerDelegate1(ViewPager2 viewPager, DslTabLayout tabLayout) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        viewPager.registerOnPageChangeCallback(this);
    }

    @Override
    public int onGetCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser) {
        // Only a user tap on a different tab moves the pager; selections that the pager itself
        // caused through onPageSelected are not sent back to it.
        if (fromUser && !reselect) {
            // Scrolls smoothly only to a neighbouring tab: 2 to 3 slides, while 0 to 3 jumps.
            viewPager.setCurrentItem(toIndex, Math.abs(toIndex - fromIndex) <= 1);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (tabLayout != null) {
            tabLayout.onPageSelected(position);
        }
    }
}
