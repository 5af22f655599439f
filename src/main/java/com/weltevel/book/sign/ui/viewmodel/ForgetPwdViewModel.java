package com.weltevel.book.sign.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltevel.book.sign.data.SignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 忘记密码
 */
public class ForgetPwdViewModel extends BaseViewModel<SignRepository> {

    public ForgetPwdViewModel(@NonNull Application application, SignRepository repository) {
        super(application, repository);
    }
}
