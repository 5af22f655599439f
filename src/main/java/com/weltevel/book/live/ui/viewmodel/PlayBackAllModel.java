/*
 * View model bound to LiveRepository that only forwards its two constructors to BaseViewModel and
 * adds no state, commands or requests of its own.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.weltevel.book.live.data.LiveRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PlayBackAllModel extends BaseViewModel<LiveRepository>{

    public PlayBackAllModel(@NonNull Application application) {
        super(application);
    }

    public PlayBackAllModel(@NonNull Application application, LiveRepository model) {
        super(application, model);
    }
}
