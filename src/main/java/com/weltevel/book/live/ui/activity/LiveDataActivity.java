/*
 * Live-stream statistics screen: three radio buttons select which data set viewModel.myLiveData
 * loads, passing 0, 1 or 2 for the first, second and third button. The toolbar is restyled with a
 * white back icon and title on the theme colour.
 */
package com.weltevel.book.live.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.ActivityLiveDataBinding;
import com.weltevel.book.live.ui.viewmodel.LiveDataModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class LiveDataActivity extends BaseActivity<ActivityLiveDataBinding, LiveDataModel> {
    @Override
    public LiveDataModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this.getViewModelStore(), factory).get(LiveDataModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_live_data;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Data is requested only on a check change, so whichever button starts checked loads
        // nothing until the selection changes.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbt_1) {
                viewModel.myLiveData(0);
            } else if (checkedId == R.id.rbt_2) {
                viewModel.myLiveData(1);
            } else if (checkedId == R.id.rbt_3) {
                viewModel.myLiveData(2);
            }
        });
    }


    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        // White icon and title plus the theme colour on both status bar and toolbar give a
        // coloured header with no bottom divider.
        toolBar.setBackButton(R.mipmap.ic_back_white);
        toolBar.hideBottomDivider();
        toolBar.setTitleTextColor(getColor(R.color.white));
        toolBar.setTitle("直播数据");
        toolBar.setStatusBarColor(getColor(R.color.apptheme));
        toolBar.setBackgroundColor(getColor(R.color.apptheme));
    }
}
