/*
 * Runs the phone-number login screen bound to SignBindPhoneViewModel. initParam copies launch
 * extras into the view model before observers are set: the "WX" extra becomes wxInfo, and the
 * presence of a non-empty "gift" string sets giftLogin. initViewObservable then tints the tvCode
 * label with the theme color while the view model's userName is non-empty, and with the hint color
 * otherwise.
 */
package com.weltevel.book.sign.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.weltevel.book.sign.BR;
import com.weltevel.book.sign.R;
import com.weltevel.book.sign.app.AppViewModelFactory;
import com.weltevel.book.sign.databinding.SignActivitySignPhoneBinding;
import com.weltevel.book.sign.entity.WXInfo;
import com.weltevel.book.sign.ui.viewmodel.SignBindPhoneViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Description:手机号登录页面
 */
public class SignPhoneActivity extends BaseActivity<SignActivitySignPhoneBinding, SignBindPhoneViewModel> {

    @Override
    public SignBindPhoneViewModel initViewModel() {
        // The factory-backed provider returns the same view model for this activity across
        // configuration changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(this.getApplication());
        return new ViewModelProvider(getViewModelStore(), factory).get(SignBindPhoneViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.sign_activity_sign_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
        // With no extras at all, neither wxInfo nor giftLogin is assigned, so both keep whatever
        // the view model already holds.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing "WX" key yields null here, so wxInfo is cleared rather than left
            // unchanged.
            viewModel.wxInfo = (WXInfo) bundle.get("WX");
            // A missing key and an empty string are treated alike and both set giftLogin to false.
            if (TextUtils.isEmpty(bundle.getString("gift"))) {
                viewModel.giftLogin.set(false);
            } else {
                viewModel.giftLogin.set(true);
            }
        }
    }

    @Override
    public void initTooBar(BaseToolbar toolbar) {
        super.initTooBar(toolbar);
        toolbar.setTitle("登录");

    }

    @Override
    public void initViewObservable() {
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //密码开关观察者
                boolean isShow = viewModel.uc.pSwitchEvent.getValue();
            }
        });

        viewModel.userName.observe(this, s -> {
            // Null and empty usernames both take the hint color.
            if (s != null && s.length() > 0) {
                binding.tvCode.setTextColor(getResources().getColor(R.color.apptheme));
            } else {
                binding.tvCode.setTextColor(getResources().getColor(R.color.textColorHint));
            }
        });
    }
}
