/*
 * Drafts screen with four tabs, each a LiveDraftFragment selected by its index 0-3, shown in a
 * ViewPager2 tied to the tab layout through DiscoverViewPagerDelegate1. The toolbar's "新建直播"
 * action starts LiveAddFirstActivity.
 */
package com.weltevel.book.live.ui.activity;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.weltevel.base.utils.DiscoverViewPagerDelegate1;
import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.ActivityLiveDraftBinding;
import com.weltevel.book.live.ui.fragment.LiveDraftFragment;
import com.weltevel.book.live.ui.viewmodel.LiveDraftViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class LiveDraftActivity extends BaseActivity<ActivityLiveDraftBinding, LiveDraftViewModel> {
    @Override
    public LiveDraftViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this.getViewModelStore(), factory).get(LiveDraftViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("草稿箱");
        // Right text view 0 is the one added here, so the colour is applied to "新建直播".
        toolBar.addRightText("新建直播", view -> startActivity(LiveAddFirstActivity.class));
        ((TextView) toolBar.getRightView(0)).setTextColor(ContextCompat.getColor(mContext, R.color.appColor));
    }

    @Override
    public int initContentView() {
        return R.layout.activity_live_draft;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Built once in initData; its size gives the page count. createFragment creates a new
     * instance for each requested position.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        // Four entries mean four pages; the instances in the list are not the ones shown, since
        // createFragment builds its own.
        fragments.add(new LiveDraftFragment(0));
        fragments.add(new LiveDraftFragment(1));
        fragments.add(new LiveDraftFragment(2));
        fragments.add(new LiveDraftFragment(3));

        // FragmentStateAdapter takes the activity's fragment manager and lifecycle, so the pages
        // are created and kept for this activity.
        binding.viewpagerLiveMain.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {

            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Position is the tab index, so tab order follows the add order in
                // initData.
                return new LiveDraftFragment(position);
            }
        });
        // Called after the adapter is set, so the delegate links the tabs to a pager that already
        // has its four pages.
        binding.tabLayoutLiveMain.setupViewPager(new DiscoverViewPagerDelegate1(binding.viewpagerLiveMain, binding.tabLayoutLiveMain));

    }


    @Override
    public void initViewObservable() {
        // Only defers to the base class; no observers are registered for this screen.
        super.initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
