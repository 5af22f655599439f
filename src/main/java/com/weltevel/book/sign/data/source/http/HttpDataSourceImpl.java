/*
 * Implements HttpDataSource as one shared instance that passes each call unchanged to the
 * SignApiService it was built with, so the request details live in that Retrofit interface. Obtain
 * it through getInstance and release it with destroyInstance; loadMore is the one method that does
 * not reach the service.
 */
package com.weltevel.book.sign.data.source.http;

import com.weltevel.base.entity.UserInfoEntity;
import com.weltevel.book.sign.data.source.HttpDataSource;
import com.weltevel.book.sign.data.source.http.service.SignApiService;
import com.weltevel.book.sign.entity.GiftBean;
import com.weltevel.book.sign.entity.WXInfo;
import com.weltevel.book.sign.entity.WXTakenEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.LoginUnNormalBean;

import okhttp3.MultipartBody;

/**
 * 用于管理网络请求层
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * Declared volatile so that a thread reading a non-null INSTANCE outside the lock also sees a
     * fully constructed object, which the double-checked locking in getInstance depends on.
     */
    private static volatile HttpDataSourceImpl INSTANCE = null;
    private SignApiService apiService;

    /**
     * Only the first call that creates the instance uses the service argument. Later calls return
     * the existing object and ignore their argument, so a different service passed after creation
     * has no effect until destroyInstance runs.
     */
    public static HttpDataSourceImpl getInstance(SignApiService apiService) {
        // The unlocked check keeps the common path free of synchronization. The second check
        // inside the lock stops two racing threads from each building an instance.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }

        }
        return INSTANCE;
    }

    /**
     * Clears the cached instance so the next getInstance builds a new one from its argument; code
     * still holding the old reference keeps using it.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    private HttpDataSourceImpl(SignApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> login() {
        return apiService.login();
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> demoGet() {
        return apiService.demoGet();
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> demoPost(String catalog) {
        return apiService.demoPost(catalog);
    }

    @Override
    public Observable<UserInfoEntity> loadMore() {
        return null;
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> login(String account) {
        return apiService.login(account);
    }

    @Override
    public Observable<WXTakenEntity> getWxAccessTaken(String url) {
        return apiService.getWxAccessTaken(url);
    }

    @Override
    public Observable<WXInfo> getWxInfo(String url) {
        return apiService.getWxInfo(url);
    }

    @Override
    public Observable<BaseResponse<GiftBean>> getGiftInfoForStu(String params) {
        return apiService.getGiftInfoForStu(params);
    }

    @Override
    public Observable<BaseResponse> getCode(String phone) {
        return apiService.getCode(phone);
    }

    @Override
    public Observable<LoginUnNormalBean> loginByCode(String mobile) {
        return apiService.loginByCode(mobile);
    }

    @Override
    public Observable<LoginUnNormalBean> loginByAccount(String mobile) {
        return apiService.loginByAccount(mobile);
    }

    @Override
    public Observable<BaseResponse<List<String>>> photoupload(MultipartBody.Part filePart) {
        return apiService.photoupload(filePart);
    }


}
