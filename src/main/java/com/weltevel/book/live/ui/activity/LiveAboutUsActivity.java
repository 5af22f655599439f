/*
 * Shows one of four text pages chosen by the "flag" extra: flag picks both the toolbar title in
 * initTooBar and the id passed to viewModel.getAboutUs in initData. The content itself is loaded
 * and bound by the view model and layout.
 */
package com.weltevel.book.live.ui.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.ActivityLiveAboutUsBinding;
import com.weltevel.book.live.ui.viewmodel.LiveAboutUsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class LiveAboutUsActivity extends BaseActivity<ActivityLiveAboutUsBinding, LiveAboutUsViewModel> {
    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        // The title depends on flag, so it matches only if initData has already set it; with flag
        // still 0 or outside 1-4 no title is set.
        if (flag == 2) {
            toolBar.setTitle("关于我们");
        } else if (flag == 1) {
            toolBar.setTitle("帮助与支持");
        }else if (flag == 3) {
            toolBar.setTitle("用户服务协议");
        } else if (flag == 4) {
            toolBar.setTitle("隐私条款");
        }
    }

    @Override
    public LiveAboutUsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this.getViewModelStore(), factory).get(LiveAboutUsViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_live_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.liveAboutUsViewModel;
    }

    /**
     * 0 until initData reads the extra; values 1-4 select a page.
     */
    private int flag = 0;
    private Bundle bundle;

    @Override
    public void initData() {
        super.initData();
        bundle = getIntent().getExtras();
        // Requires the launching intent to carry extras; a missing "flag" falls back to 1, and a
        // value outside 1-4 sends no request.
        flag = bundle.getInt("flag", 1);
        if (flag == 1) {    //帮助与支持
            viewModel.getAboutUs(1000005);
        } else if (flag == 2) {     //关于我们
            viewModel.getAboutUs(1000003);
        } else if (flag == 3) {     //用户服务协议
            viewModel.getAboutUs(1000012);
        } else if (flag == 4) {     //隐私条款
            viewModel.getAboutUs(1000011);
        }
    }
}
