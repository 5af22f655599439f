/*
 * Adds nothing to BaseViewModel: it passes the application and LiveRepository up and keeps no
 * state of its own.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltevel.book.live.data.LiveRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 直播使用说明. Its layout, activity_user_instructions, reads nothing from it.
 */
public class UserInstructionsViewModel extends BaseViewModel<LiveRepository> {

    public UserInstructionsViewModel(@NonNull Application application, LiveRepository model) {
        super(application, model);
    }
}
