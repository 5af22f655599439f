// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry): utils.Utils,
// which keeps the application context for the other utilities (set up by BaseApplication).
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        if (context == null) throw new NullPointerException("Utils.init(Context) must be called first (BaseApplication does)");
        return context;
    }
}
