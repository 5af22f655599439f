/*
 * Holds one bound command, toServiceDeal, which opens LiveAboutUsActivity with an int extra named
 * "flag" set to 3.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.ui.activity.LiveAboutUsActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class AboutUsViewModel extends BaseViewModel<LiveRepository> {
    public AboutUsViewModel(@NonNull Application application, LiveRepository model) {
        super(application,model);

    }

    public BindingCommand toServiceDeal=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // This key and value must match what LiveAboutUsActivity reads from its extras.
            bundle.putInt("flag",3);
            startActivity(LiveAboutUsActivity.class,bundle);
        }
    });
}
