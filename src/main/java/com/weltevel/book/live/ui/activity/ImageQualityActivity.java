/*
 * Screen for choosing live-stream picture quality, with all behaviour in ImageQualityModel and its
 * layout; it only supplies the view model, the layout and the toolbar title.
 */
package com.weltevel.book.live.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.databinding.ActivityImageQualityBinding;
import com.weltevel.book.live.ui.viewmodel.ImageQualityModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class ImageQualityActivity  extends BaseActivity<ActivityImageQualityBinding, ImageQualityModel> {
    @Override
    public ImageQualityModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this.getViewModelStore(), factory).get(ImageQualityModel.class);
    }
    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("直播画质");
    }
    @Override
    public int initContentView() {
        return R.layout.activity_image_quality;
    }

    @Override
    public int initVariableId() {
        // Binds under imageQualityModel rather than viewModel, so the layout must declare a
        // variable with that name.
        return BR.imageQualityModel;
    }
}
