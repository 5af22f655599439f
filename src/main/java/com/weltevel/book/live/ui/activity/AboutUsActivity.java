/*
 * Shows the about-us page. BaseActivity calls these overrides to get the view model from the app's
 * factory, the toolbar title, the layout and the binding variable id. initData then fills the
 * version line from the installed package's versionName, prefixed with "V".
 */
package com.weltevel.book.live.ui.activity;

import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.ActivityAboutUsBinding;
import com.weltevel.book.live.ui.viewmodel.AboutUsViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * About us: the logo, the app name, the installed version and the copyright; the agreement link
 * is bound to AboutUsViewModel.toServiceDeal.
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {
    @Override
    public AboutUsViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this.getViewModelStore(), factory).get(AboutUsViewModel.class);
    }

    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("关于我们");
    }

    @Override
    public int initContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        try {
            // getPackageInfo looks up the app's own package with flags 0, so a versionName of
            // 1.2.0 shows as "V1.2.0". If the name cannot be found, the version line is set blank
            // and the rest of the page still loads.
            binding.tvVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.tvVersion.setText("");
        }
    }
}
