/*
 * Live-module hooks for IModuleInit: each hook only logs a message and returns false, and the
 * caller decides what false means.
 */
package com.weltevel.book.live;

import android.app.Application;

import com.weltevel.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * @desc 这是直播模块的初始化类
 */
public class ModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("工作模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("工作模块初始化 -- onInitLow");
        return false;
    }
}
