package com.weltevel.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.weltevel.base.R;
import com.weltevel.base.view.MultiStateView;
import com.weltevel.base.view.tablayout.CommonTabLayout;
import com.weltevel.base.view.tablayout.listener.CustomTabEntity;
import com.weltevel.base.view.tablayout.listener.OnTabSelectListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

@RunWith(RobolectricTestRunner.class)
public class TabsAndStatesTest {

    @Test
    public void tappedTabTurnsThePagerAndTurnedPageSelectsItsTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        DslTabLayout tabs = new DslTabLayout(activity);
        for (String title : new String[]{"待审核", "已通过", "未通过"}) {
            TextView tab = new TextView(activity);
            tab.setText(title);
            tabs.addView(tab);
        }
        ViewPager2 pager = new ViewPager2(activity);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View page = new View(parent.getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                return new RecyclerView.ViewHolder(page) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        root.addView(tabs);
        root.addView(pager, new LinearLayout.LayoutParams(-1, 400));
        activity.setContentView(root);
        tabs.setupViewPager(new DiscoverViewPagerDelegate1(pager, tabs));

        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1, false);
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(2).isSelected());
    }

    @Test
    public void commonTabLayoutShowsTheTabsFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        CommonTabLayout tabLayout = new CommonTabLayout(activity);
        LinearLayout root = new LinearLayout(activity);
        root.addView(container);
        root.addView(tabLayout);
        activity.setContentView(root);
        ArrayList<CustomTabEntity> entities = new ArrayList<>();
        ArrayList<Fragment> fragments = new ArrayList<>();
        for (String title : new String[]{"首页", "我的"}) {
            entities.add(new CustomTabEntity() {
                public String getTabTitle() {
                    return title;
                }

                public int getTabSelectedIcon() {
                    return R.mipmap.ic_launcher;
                }

                public int getTabUnselectedIcon() {
                    return R.mipmap.ic_def_loading;
                }
            });
            fragments.add(new Fragment());
        }
        List<String> events = new ArrayList<>();
        tabLayout.setTabData(entities, activity, container.getId(), fragments);
        tabLayout.setCurrentTab(0);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            public void onTabSelect(int position) {
                events.add("select " + position);
            }

            public void onTabReselect(int position) {
                events.add("reselect " + position);
            }
        });
        activity.getSupportFragmentManager().executePendingTransactions();
        assertFalse(fragments.get(0).isHidden());
        assertTrue(fragments.get(1).isHidden());

        tabLayout.getChildAt(1).performClick();
        tabLayout.getChildAt(1).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(fragments.get(0).isHidden());
        assertFalse(fragments.get(1).isHidden());
        assertEquals(List.of("select 1", "reselect 1"), events);
    }

    @Test
    public void multiStateViewShowsTheBoundStateAndRetriesFromError() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MultiStateView view = new MultiStateView(activity);
        View content = new View(activity);
        view.addView(content);
        assertEquals(View.VISIBLE, content.getVisibility());

        BindUtils.bindViewState(view, MultiStateView.ViewState.ERROR);
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, view.getView(MultiStateView.ViewState.ERROR).getVisibility());
        assertEquals(View.GONE, view.getView(MultiStateView.ViewState.LOADING).getVisibility());
        List<String> retries = new ArrayList<>();
        BindUtils.retryClick(view, new BindingCommand<>(() -> retries.add("retry")));
        view.getView(MultiStateView.ViewState.ERROR).performClick();
        assertEquals(List.of("retry"), retries);

        BindUtils.bindViewState(view, MultiStateView.ViewState.CONTENT);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, view.getView(MultiStateView.ViewState.ERROR).getVisibility());
    }
}
