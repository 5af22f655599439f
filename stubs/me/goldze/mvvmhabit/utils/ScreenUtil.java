// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// utils.ScreenUtil, dp and sp to pixels.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
