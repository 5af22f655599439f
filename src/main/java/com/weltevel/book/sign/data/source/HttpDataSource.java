/*
 * Declares the network calls of the sign module, each returning an RxJava Observable that emits
 * the decoded reply. Most replies are wrapped in BaseResponse, while the WeChat calls, loadMore
 * and the two calls returning LoginUnNormalBean emit the body type directly.
 */
package com.weltevel.book.sign.data.source;

import com.weltevel.base.entity.UserInfoEntity;
import com.weltevel.book.sign.entity.GiftBean;
import com.weltevel.book.sign.entity.WXInfo;
import com.weltevel.book.sign.entity.WXTakenEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.LoginUnNormalBean;

import okhttp3.MultipartBody;

public interface HttpDataSource {

    /**
     * 演示GET请求
     *
     * @return
     */
    Observable<BaseResponse<UserInfoEntity>> demoGet();

    /**
     * 演示POST请求，FormUrlEncoded
     *
     * @param catalog
     * @return
     */
    Observable<BaseResponse<UserInfoEntity>> demoPost(String catalog);

    /**
     * 登录
     *
     * @return
     */
    Observable<BaseResponse<UserInfoEntity>> login();

    Observable<UserInfoEntity> loadMore();

    Observable<BaseResponse<UserInfoEntity>> login(String account);

    /**
     * Takes a complete URL instead of parameters, so the caller builds the whole request address,
     * query string included.
     */
    Observable<WXTakenEntity> getWxAccessTaken(String url);

    Observable<WXInfo> getWxInfo(String url);

    Observable<BaseResponse<GiftBean>> getGiftInfoForStu(String params);

    Observable<BaseResponse> getCode(String phone);


    Observable<LoginUnNormalBean>loginByCode(String mobile);

    Observable<LoginUnNormalBean>loginByAccount(String mobile);

    /**
     * Sends one multipart file part, and the reply carries a list of strings.
     */
    Observable<BaseResponse<List<String>>>photoupload(MultipartBody.Part filePart);
}
