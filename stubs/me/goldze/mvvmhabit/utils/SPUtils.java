// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// utils.SPUtils, key-value settings kept in the app's SharedPreferences.
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {
    private static SPUtils instance;
    private final String name;

    private SPUtils(String name) {
        this.name = name;
    }

    /** The preferences of the context Utils holds now. */
    private SharedPreferences sp() {
        return Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) instance = new SPUtils("spUtils");
        return instance;
    }

    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    /** false when the key was never put. */
    public boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }
}
