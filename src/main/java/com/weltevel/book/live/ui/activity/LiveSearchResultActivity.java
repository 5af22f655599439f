/*
 * Shows search results in a vertical list backed by an adapter owned by LiveSearchResultViewModel.
 * initData sets the layout manager, registers an empty-state layout and then attaches the adapter.
 */
package com.weltevel.book.live.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.ActivityLiveSearchResultBinding;
import com.weltevel.book.live.ui.viewmodel.LiveSearchResultViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class LiveSearchResultActivity extends BaseActivity<ActivityLiveSearchResultBinding, LiveSearchResultViewModel> {
    @Override
    public LiveSearchResultViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(this.getViewModelStore(), factory).get(LiveSearchResultViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("搜索结果");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_live_search_result;
    }

    @Override
    public int initVariableId() {
        return BR.liveSearchResultViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Top-to-bottom list; false means the item order is not reversed.
        binding.recyclerResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        // layout_empty_search is registered as the adapter's empty view, using recyclerResult as
        // its parent, before the adapter is attached.
        viewModel.searchResultAdapter.setEmptyView(R.layout.layout_empty_search,binding.recyclerResult);
        // The adapter belongs to the view model, which is kept in this activity's ViewModelStore
        // across configuration changes.
        binding.recyclerResult.setAdapter(viewModel.searchResultAdapter);
    }


}
