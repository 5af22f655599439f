/*
 * Stand-in for DslTabLayout (com.angcyo:DslTabLayout, not served), written from the app's callers:
 * a row whose child views, given in the layout, are the tabs. The selected tab is marked selected;
 * a tap on a tab selects it and tells the pager delegate, and the delegate reports page changes.
 */
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class DslTabLayout extends LinearLayout {
    private ViewPagerDelegate viewPagerDelegate;
    private int currentItemIndex = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true));
        if (currentItemIndex < 0) {
            setCurrentItem(0, false);
        }
    }

    public void setupViewPager(ViewPagerDelegate delegate) {
        viewPagerDelegate = delegate;
        setCurrentItem(delegate.onGetCurrentItem(), false);
    }

    /** Called by the delegate when the pager shows another page. */
    public void onPageSelected(int position) {
        setCurrentItem(position, false);
    }

    private void setCurrentItem(int index, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        int from = currentItemIndex;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        if (viewPagerDelegate != null) {
            viewPagerDelegate.onSetCurrentItem(from, index, from == index, fromUser);
        }
    }
}
