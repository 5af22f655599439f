/*
 * ViewModel over LiveRepository with no fields or commands; its two constructors only pass their
 * arguments to BaseViewModel.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltevel.book.live.data.LiveRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LivePlayBackModel extends BaseViewModel<LiveRepository> {


    public LivePlayBackModel(@NonNull Application application) {
        super(application);
    }

    public LivePlayBackModel(@NonNull Application application, LiveRepository model) {
        super(application, model);
    }
}
