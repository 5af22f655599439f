package com.weltevel.book.sign.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltevel.book.sign.data.SignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 设置密码
 */
public class SignSetPwdViewModel extends BaseViewModel<SignRepository> {

    public SignSetPwdViewModel(@NonNull Application application, SignRepository repository) {
        super(application, repository);
    }
}
