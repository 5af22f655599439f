/*
 * Live home screen with an add button that opens LiveAddFirstActivity, a search field that opens
 * LiveSearchActivity, and a ViewPager2 of four LiveMainUnCheckFragment tabs with flags 0 to 3.
 * initData fills the fragments list, whose size drives the pager adapter's count. It then links
 * the tab layout to the pager through DiscoverViewPagerDelegate1. onSaveInstanceState is
 * overridden without calling super.
 */
package com.weltevel.book.live.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.weltevel.base.utils.DiscoverViewPagerDelegate1;
import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.FragmentLiveHomeBinding;
import com.weltevel.book.live.ui.activity.LiveAddFirstActivity;
import com.weltevel.book.live.ui.activity.LiveSearchActivity;
import com.weltevel.book.live.ui.viewmodel.LiveHomeViewModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @Description：直播主页面
 */
public class LiveHomeFragment extends BaseFragment<FragmentLiveHomeBinding, LiveHomeViewModel> {


    /**
     * The four tab pages, built in initData. Their count sets the page count; the pager
     * adapter creates a new instance of a page whenever it asks for one.
     */
    private ArrayList<LiveMainUnCheckFragment> fragments = new ArrayList<>();


    @Override
    public LiveHomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return new ViewModelProvider(getViewModelStore(), factory).get(LiveHomeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }



    @Override
    public void initData() {
        super.initData();
        binding.add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(LiveAddFirstActivity.class);

            }
        });
        // Cleared first so that running initData again, e.g. after the view is re-created, keeps
        // four entries instead of adding four more and doubling the page count.
        fragments.clear();
        fragments.add(LiveMainUnCheckFragment.newInstance(0));
        fragments.add(LiveMainUnCheckFragment.newInstance(1));
        fragments.add(LiveMainUnCheckFragment.newInstance(2));
        fragments.add(LiveMainUnCheckFragment.newInstance(3));
        // Uses the child fragment manager and this fragment's lifecycle, so the pages belong to
        // this screen rather than to the activity.
        binding.viewpagerLiveMain.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {

            @Override
            public int getItemCount() {
                // Only the list's size is used; the pages themselves come from createFragment.
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Returns a new instance with the flag of that position, as the pager may ask
                // again for a page it removed.
                return LiveMainUnCheckFragment.newInstance(position);
            }
        });

        binding.tabLayoutLiveMain.setupViewPager(new DiscoverViewPagerDelegate1(binding.viewpagerLiveMain,binding.tabLayoutLiveMain));
        binding.etContent.setOnClickListener(view -> startActivity(LiveSearchActivity.class));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        //不保存实例状态
    }
}
