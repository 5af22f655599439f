package com.weltevel.book.sign.ui.activity;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltevel.book.sign.BR;
import com.weltevel.book.sign.R;
import com.weltevel.book.sign.app.AppViewModelFactory;
import com.weltevel.book.sign.databinding.ActivityStartBinding;
import com.weltevel.book.sign.ui.viewmodel.StartViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * Description:启动页，停留片刻后打开登录页面
 */
public class StartActivity extends BaseActivity<ActivityStartBinding, StartViewModel> {

    private static final long SHOW_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public StartViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(getViewModelStore(), factory).get(StartViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_start;
    }

    @Override
    public int initVariableId() {
        return BR.startViewModel;
    }

    @Override
    public void initData() {
        super.initData();
        handler.postDelayed(() -> {
            ARouter.getInstance().build("/sign/accountLogin").navigation(this);
            finish();
        }, SHOW_MILLIS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
