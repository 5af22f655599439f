/*
 * Lays out a row of equal-width tabs, each an icon above a title, and keeps one tab styled as
 * selected. setTabData builds the tab views and, when given fragments, adds them all hidden to one
 * container before selecting tab 0. setCurrentTab restyles every tab and shows only the fragment
 * at the chosen index. A click goes through the listener set in createTab, which compares against
 * currentTab to report a new selection or a reselection. Until setTabData runs, setCurrentTab does
 * nothing, because the tab list starts empty.
 */
package com.weltevel.base.view.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.weltevel.base.view.tablayout.listener.CustomTabEntity;
import com.weltevel.base.view.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * A bottom bar of tabs, each an icon over a title. With fragments, the tab's fragment is the one
 * shown in the container.
 */
public class CommonTabLayout extends LinearLayout {
    /**
     * Title text colours for the selected tab and for every other tab; icons switch by resource
     * instead.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#1AB86C");
    private static final int COLOR_UNSELECTED = Color.parseColor("#666666");

    /**
     * Starts empty, so setCurrentTab returns early for any position until setTabData has run.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    /**
     * Stays null unless setTabData ran, and fragmentManager is set in the same call; setCurrentTab
     * checks this null to skip fragment work.
     */
    private ArrayList<Fragment> fragments;
    private FragmentManager fragmentManager;
    private OnTabSelectListener listener;
    /**
     * -1 means no tab is selected, so the first click on any tab counts as a selection rather than
     * a reselection.
     */
    private int currentTab = -1;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Tabs linked to fragments: all go into containerId, and only the current one shows. */
    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity activity, int containerId,
                           ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        fragmentManager = activity.getSupportFragmentManager();
        // One transaction adds every fragment and hides it, so none shows until setCurrentTab(0)
        // commits its own show.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(containerId, fragment).hide(fragment);
        }
        // commit() only schedules the transaction, and the show from setCurrentTab(0) is committed
        // after it, so the show is applied after the adds.
        transaction.commit();
        this.tabEntities = tabEntities;
        // Old tab views are removed so repeated calls don't stack tabs; currentTab is reset
        // because the old index may not fit the new list.
        removeAllViews();
        currentTab = -1;
        for (int i = 0; i < tabEntities.size(); i++) {
            // Width 0 with weight 1 gives each tab an equal share: with 4 tabs on a 1080 px bar,
            // each tab is 270 px wide.
            addView(createTab(tabEntities.get(i), i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // With an empty tab list this returns at once and currentTab stays -1.
        setCurrentTab(0);
    }

    public void setCurrentTab(int position) {
        // Bounds come from tabEntities, not from the child views or the fragments.
        if (position < 0 || position >= tabEntities.size()) {
            return;
        }
        // Calling this directly does not notify the listener; only a click does.
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            // The casts rely on createTab's layout: child 0 is the ImageView and child 1 the
            // TextView.
            LinearLayout tab = (LinearLayout) getChildAt(i);
            // For position 1 of 3 tabs, tab 1 gets its selected icon and COLOR_SELECTED, and tabs
            // 0 and 2 get their unselected icon and COLOR_UNSELECTED.
            boolean selected = i == position;
            tab.setSelected(selected);
            CustomTabEntity entity = tabEntities.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(
                    selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
        }
        if (fragments != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // The loop runs over the fragments, not the tabs, so a position with no fragment
            // leaves every fragment hidden.
            for (int i = 0; i < fragments.size(); i++) {
                if (i == position) {
                    transaction.show(fragments.get(i));
                } else {
                    transaction.hide(fragments.get(i));
                }
            }
            // Allowing state loss lets a switch made after the activity saved its state commit
            // instead of throwing.
            transaction.commitAllowingStateLoss();
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    private LinearLayout createTab(CustomTabEntity entity, final int position) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        // 24 dp in pixels: at a density of 3.0 this is 72 px square.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        tab.addView(icon, new LayoutParams(size, size));
        TextView title = new TextView(getContext());
        title.setText(entity.getTabTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        // Added without params, the title takes the vertical LinearLayout's default wrap-content
        // size under the icon.
        tab.addView(title);
        tab.setOnClickListener(v -> {
            // position is fixed for each tab, while currentTab is read at click time.
            if (position == currentTab) {
                if (listener != null) {
                    listener.onTabReselect(position);
                }
            } else {
                // The tab is restyled first, so the listener already sees the new currentTab.
                setCurrentTab(position);
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            }
        });
        return tab;
    }
}
