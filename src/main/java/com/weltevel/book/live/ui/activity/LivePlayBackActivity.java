/*
 * Playback management screen with three swipeable pages under a tab strip: two
 * PlayBackUnPublishFragment pages created with 2 and 3, and one LiveMainUnCheckFragment created
 * with 0. initParam fills the fragments list and attaches a ViewPager2 adapter and the tab
 * delegate. initData wires the add button to LiveAddFirstActivity and the keyboard search action,
 * which pushes the typed query into each page the fragment manager currently holds. The list order
 * is what both the adapter and the search loop depend on.
 */
package com.weltevel.book.live.ui.activity;

import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.weltevel.base.utils.DiscoverViewPagerDelegate1;
import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.ActivityLivePlayBackBinding;
import com.weltevel.book.live.ui.fragment.LiveMainUnCheckFragment;
import com.weltevel.book.live.ui.fragment.PlayBackUnPublishFragment;
import com.weltevel.book.live.ui.viewmodel.LivePlayBackModel;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseActivity;

public class LivePlayBackActivity extends BaseActivity<ActivityLivePlayBackBinding , LivePlayBackModel> {
    /**
     * Page instances in display order; the adapter reads them by position, so the list is filled
     * before the adapter is set.
     */
    private ArrayList<Fragment> fragments=new ArrayList<>();

    @Override
    public LivePlayBackModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this.getViewModelStore(), factory).get(LivePlayBackModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Order matters: positions 0 and 1 are playback pages, position 2 is the uncheck page.
        fragments.add(PlayBackUnPublishFragment.newInstance(2));
        fragments.add(PlayBackUnPublishFragment.newInstance(3));
        fragments.add(LiveMainUnCheckFragment.newInstance(0));

        binding.viewpagerPlayBack.setAdapter(new VPAdapter(getSupportFragmentManager(),getLifecycle()));
        binding.tabLayoutPlayBack.setupViewPager(new DiscoverViewPagerDelegate1(binding.viewpagerPlayBack,binding.tabLayoutPlayBack));

    }

    @Override
    public void initData() {
        super.initData();

        binding.add.setOnClickListener(view -> startActivity(LiveAddFirstActivity.class));
        //处理搜索事件
        binding.etContent.setOnEditorActionListener((v, actionId, event) -> {
            //点击搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Read once so every page receives the same query.
                String searchStr = binding.etContent.getText().toString();
                //点击了搜索
                for (int i = 0; i < fragments.size(); i++) {
                    // The adapter tags each page "f" + position; after recreation these are the
                    // restored instances.
                    Fragment page = getSupportFragmentManager().findFragmentByTag("f" + i);
                    // A page that ViewPager2 has not created yet has no fragment under its tag; it
                    // is skipped and does not receive this query.
                    if (page == null) {
                        continue;
                    }
                    // Positions 0 and 1 hold PlayBackUnPublishFragment and position 2 holds
                    // LiveMainUnCheckFragment, as built in initParam. Reordering that list
                    // requires this test to change too, or the cast fails.
                    if(i<=1){
                        ((PlayBackUnPublishFragment)page).doSearch(searchStr);
                    }else{
                        ((LiveMainUnCheckFragment)page).doSearch(searchStr);
                    }
                }


                // Consumes only the search action; any other action returns false and keeps the
                // default handling.
                return true;
            } else {
                return false;
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_live_play_back;
    }

    @Override
    public int initVariableId() {
        return BR.livePlayBackModel;
    }


    /**
     * Pages are created from the instances held in fragments; after recreation the adapter restores
     * its own instances, which doSearch looks up by tag.
     */
    class VPAdapter extends FragmentStateAdapter {

        public VPAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the instance stored in fragments, so each position always maps to one fixed
            // fragment object.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            // The page count follows the list size, which is three here.
            return fragments.size();
        }
    }
}
