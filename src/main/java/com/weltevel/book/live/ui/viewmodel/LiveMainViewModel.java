/*
 * ViewModel over LiveRepository with no state or commands of its own; both constructors only hand
 * their arguments to BaseViewModel.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltevel.book.live.data.LiveRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LiveMainViewModel extends BaseViewModel<LiveRepository> {

    public LiveMainViewModel(@NonNull Application application) {
        super(application);
    }



    public LiveMainViewModel(@NonNull Application application, LiveRepository model) {
        super(application, model);
    }


}
