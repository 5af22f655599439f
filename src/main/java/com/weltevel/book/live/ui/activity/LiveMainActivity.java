/*
 * Hosts the bottom tab bar that switches between LiveHomeFragment and LiveMineFragment. initData
 * builds the list of pages and a matching list of tab entries, hands both to the tab layout
 * together with R.id.fl_container as the area where pages are shown, and selects the first tab.
 * Pages and tab entries are paired by index.
 */
package com.weltevel.book.live.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.weltevel.base.view.tablayout.listener.CustomTabEntity;
import com.weltevel.base.view.tablayout.listener.OnTabSelectListener;
import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.data.bean.TabDb;
import com.weltevel.book.live.data.bean.TabEntity;
import com.weltevel.book.live.databinding.ActivityLiveMainBinding;
import com.weltevel.book.live.ui.fragment.LiveHomeFragment;
import com.weltevel.book.live.ui.fragment.LiveMineFragment;
import com.weltevel.book.live.ui.viewmodel.LiveMainViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LiveMainActivity extends BaseActivity<ActivityLiveMainBinding, LiveMainViewModel>{
    /**
     * Pages in tab order; index i here must match entry i in mTabEntities.
     */
    private ArrayList<Fragment> mFragments;
    /**
     * One entry per label from TabDb, each pairing the label with its selected and unselected
     * icons.
     */
    private ArrayList<CustomTabEntity> mTabEntities;

    private Fragment liveHomeFragment;
    private Fragment mineFragment;
    private String[] tagArr = new String[] {"IndexFragment1", "IndexFragment2"};

    @Override
    public LiveMainViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this.getViewModelStore(), factory).get(LiveMainViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_live_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    // 不保存状态，避免重建时恢复旧的Fragment
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void initData() {
        super.initData();
        mFragments = new ArrayList<>();
        liveHomeFragment = new LiveHomeFragment();
        mineFragment = new LiveMineFragment();
        mFragments.add(liveHomeFragment);
        mFragments.add(mineFragment);
        mTabEntities = new ArrayList<>();
        // The loop length comes from the label array, while the icon arrays are read with the same
        // index, so they need at least as many entries. The tab count set by the labels must also
        // agree with the two pages in mFragments.
        for (int i = 0; i < TabDb.getMainTabsTxt().length; i++) {
            mTabEntities.add(new TabEntity(TabDb.getMainTabsTxt()[i], TabDb.getMainTabsSelectImg()[i], TabDb.getMainTabsUnSelectImg()[i]));
        }
        //设置底部栏Tab
        binding.tabCommonLayout.setTabData(mTabEntities, this, R.id.fl_container, mFragments);
        // Tab 0 is the home page, so the screen opens on it.
        binding.tabCommonLayout.setCurrentTab(0);
        // Both callbacks are empty, so selecting or reselecting a tab triggers no extra work here.
        binding.tabCommonLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

}
