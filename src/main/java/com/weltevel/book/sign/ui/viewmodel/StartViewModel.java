package com.weltevel.book.sign.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltevel.book.sign.data.SignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 启动页
 */
public class StartViewModel extends BaseViewModel<SignRepository> {

    public StartViewModel(@NonNull Application application, SignRepository repository) {
        super(application, repository);
    }
}
