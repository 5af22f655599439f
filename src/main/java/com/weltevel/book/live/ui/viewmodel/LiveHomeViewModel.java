/*
 * Holds no state or logic of its own; both constructors only pass the application, and optionally
 * the repository, to BaseViewModel.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;

import com.weltevel.book.live.data.LiveRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LiveHomeViewModel extends BaseViewModel<LiveRepository> {
    public LiveHomeViewModel(Application application) {
        super(application);
    }

    public LiveHomeViewModel(Application application, LiveRepository model) {
        super(application, model);
    }
}
