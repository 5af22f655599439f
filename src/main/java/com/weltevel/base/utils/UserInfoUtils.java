/*
 * A single instance reads and writes string keys in SPUtils. The login bean is stored as Gson
 * JSON, and an empty string means signed out. RetrofitClient calls getObject on every request, so
 * setObject and logOut change the Authorization header of the next call.
 */
package com.weltevel.base.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import me.goldze.mvvmhabit.http.LoginUnNormalBean;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The signed-in user and the user's settings, kept in SPUtils.
 */
public class UserInfoUtils {
    private static final String KEY_LOGIN = "login_bean";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_PHONE = "phone";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_VIDEO_QUALITY = "live_video_quality";
    /** 1 is 高清, the middle of the three qualities. */
    private static final String DEFAULT_VIDEO_QUALITY = "1";
    private static final UserInfoUtils INSTANCE = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return INSTANCE;
    }

    public void setObject(LoginUnNormalBean bean) {
        // null is stored as an empty string, so getObject returns null instead of parsing it.
        SPUtils.getInstance().put(KEY_LOGIN, bean == null ? "" : new Gson().toJson(bean));
    }

    public LoginUnNormalBean getObject() {
        String json = SPUtils.getInstance().getString(KEY_LOGIN, "");
        // Each call parses the JSON afresh, so changes to the returned object are not saved until
        // setObject is called.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, LoginUnNormalBean.class);
    }

    public boolean isLogin() {
        LoginUnNormalBean bean = getObject();
        // A stored bean without a token does not count as signed in.
        return bean != null && !TextUtils.isEmpty(bean.getAccess_token());
    }

    public void setAccount(String account) {
        SPUtils.getInstance().put(KEY_ACCOUNT, account);
    }

    public String getAccount() {
        return SPUtils.getInstance().getString(KEY_ACCOUNT, "");
    }

    public String getPhone() {
        // No method of this class stores this key, so this reads an empty string unless the key is
        // put in SPUtils some other way.
        return SPUtils.getInstance().getString(KEY_PHONE, "");
    }

    public void setUserId(int userId) {
        SPUtils.getInstance().put(KEY_USER_ID, String.valueOf(userId));
    }

    public String getLiveVideoQuality() {
        String quality = SPUtils.getInstance().getString(KEY_VIDEO_QUALITY, DEFAULT_VIDEO_QUALITY);
        // A stored empty value also falls back to the default.
        return TextUtils.isEmpty(quality) ? DEFAULT_VIDEO_QUALITY : quality;
    }

    public void setLiveViedoQuality(String quality) {
        SPUtils.getInstance().put(KEY_VIDEO_QUALITY, quality);
    }

    /** Forgets the sign-in; the account and the settings stay. */
    public void logOut() {
        SPUtils.getInstance().put(KEY_LOGIN, "");
        // Stored as an empty string rather than removed; after this getObject returns null and
        // isLogin returns false.
        SPUtils.getInstance().put(KEY_USER_ID, "");
    }
}
