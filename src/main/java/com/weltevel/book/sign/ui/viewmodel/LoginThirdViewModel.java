package com.weltevel.book.sign.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltevel.book.sign.data.SignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 第三方登录
 */
public class LoginThirdViewModel extends BaseViewModel<SignRepository> {

    public LoginThirdViewModel(@NonNull Application application, SignRepository repository) {
        super(application, repository);
    }
}
