/*
 * Declares the HTTP endpoints as a Retrofit interface. Each method annotation fixes the HTTP verb
 * and relative path, and each parameter annotation sets where its value goes: @Field into a
 * form-encoded body, @Query into the query string, @Part into a multipart body, and @Url replaces
 * the whole address. Retrofit turns each call into a request and converts the reply into the
 * declared type.
 */
package com.weltevel.book.sign.data.source.http.service;

import com.weltevel.base.entity.UserInfoEntity;
import com.weltevel.book.sign.entity.GiftBean;
import com.weltevel.book.sign.entity.WXInfo;
import com.weltevel.book.sign.entity.WXTakenEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.LoginUnNormalBean;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Relative paths resolve against the Retrofit base URL, but the photoupload path starts with a
 * slash, so it resolves from the host root. login(String) is a POST that sends its only value in
 * the query string, and loginByCode and loginByAccount call the same endpoint with the same single
 * field.
 */
public interface SignApiService {

    //获取banner
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<UserInfoEntity>> demoGet();

    //获取banner
    @FormUrlEncoded
    @POST("action/apiv2/banner")
    Observable<BaseResponse<UserInfoEntity>> demoPost(@Field("catalog") String catalog);

    //用户登录
    @GET("action/apiv2/banner?catalog=1")
    Observable<BaseResponse<UserInfoEntity>> login();


    //登录
    @POST("ac/students/login")
    Observable<BaseResponse<UserInfoEntity>> login(@Query("params") String account);

    //获取WeChatAccessToken
    @GET
    Observable<WXTakenEntity> getWxAccessTaken(@Url String url);

    //获取微信用户信息
    @GET
    Observable<WXInfo> getWxInfo(@Url String url);

    //获取参数礼物信息
    @GET("ac/gift/getGiftInfoForStu")
    Observable<BaseResponse<GiftBean>> getGiftInfoForStu(@Query("params") String params);

    //获取验证码
    @GET("message/msg/sms/verification")
    Observable<BaseResponse> getCode(@Query("phone")String phone);

    //验证码登录
    @FormUrlEncoded
    @POST("auth/mobile/token/social")
    Observable<LoginUnNormalBean> loginByCode(@Field("mobile")String phone);

    //密码登录
    @FormUrlEncoded
    @POST("auth/mobile/token/social")
    Observable<LoginUnNormalBean> loginByAccount(@Field("mobile")String phone);

    //头像上传
    @Multipart
    @POST("/adm/oss/photoupload")
    Observable<BaseResponse<List<String>>> photoupload(@Part MultipartBody.Part filePart);
}
