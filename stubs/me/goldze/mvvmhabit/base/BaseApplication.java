// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// base.BaseApplication, the Application that sets up the library's utilities (Utils.init) at start.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(Application application) {
        Utils.init(application);
    }
}
