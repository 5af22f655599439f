/*
 * Gives one shared access point that forwards network calls to an HttpDataSource and
 * stored-credential calls to a LocalDataSource, implementing both interfaces so callers need only
 * this object. Each method passes its arguments straight to the matching source and returns that
 * source's result unchanged, adding no caching, threading or error handling. getInstance creates
 * the instance lazily and destroyInstance drops it.
 */
package com.weltevel.book.sign.data;

import androidx.annotation.NonNull;

import com.weltevel.base.entity.UserInfoEntity;
import com.weltevel.book.sign.data.source.HttpDataSource;
import com.weltevel.book.sign.data.source.LocalDataSource;
import com.weltevel.book.sign.entity.GiftBean;
import com.weltevel.book.sign.entity.WXInfo;
import com.weltevel.book.sign.entity.WXTakenEntity;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.LoginUnNormalBean;

import okhttp3.MultipartBody;

public class SignRepository extends BaseModel implements HttpDataSource,LocalDataSource{
    /**
     * Declared volatile so that the double-checked creation in getInstance publishes a fully
     * constructed object to other threads.
     */
    private volatile static SignRepository INSTANCE = null;
    private final  HttpDataSource mHttpDataSource;
    private final  LocalDataSource  mLocalDataSource;

    private SignRepository(@NonNull HttpDataSource httpDataSource,@NonNull LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource=localDataSource;
    }

    /**
     * The two sources are used only by the call that creates the instance; later calls return the
     * existing repository and ignore whatever sources they pass.
     */
    public static SignRepository getInstance(HttpDataSource httpDataSource,LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (SignRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SignRepository(httpDataSource,localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared instance so the next getInstance builds a new repository from the sources
     * it is given; holders of the old reference keep using that one.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Network operations from here through getGiftInfoForStu return the source's Observable as is,
     * so the caller handles subscription, scheduling and errors.
     */
    @Override
    public Observable<BaseResponse<UserInfoEntity>> login() {

        return mHttpDataSource.login();
    }

    @Override
    public Observable<UserInfoEntity> loadMore() {
        return mHttpDataSource.loadMore();
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> demoGet() {
        return mHttpDataSource.demoGet();
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> demoPost(String content) {
        return mHttpDataSource.demoPost(content);
    }


    @Override
    public Observable<BaseResponse<UserInfoEntity>> login(String requestBody) {
        return mHttpDataSource.login(requestBody);
    }

    @Override
    public Observable<WXTakenEntity> getWxAccessTaken(String url) {
        return mHttpDataSource.getWxAccessTaken(url);
    }

    @Override
    public Observable<WXInfo> getWxInfo(String url) {
        return mHttpDataSource.getWxInfo(url);
    }

    @Override
    public Observable<BaseResponse<GiftBean>> getGiftInfoForStu(String params) {
        return mHttpDataSource.getGiftInfoForStu(params);
    }

    /**
     * Credential storage goes to the local source; getUserName and getPassword return whatever
     * that source holds.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String password) {
        mLocalDataSource.savePassword(password);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    /**
     * The login-by-code, code request, account login and upload calls again go to the HTTP source
     * unchanged.
     */
    @Override
    public Observable<LoginUnNormalBean> loginByCode(String mobile) {
        return mHttpDataSource.loginByCode(mobile);
    }

    @Override
    public Observable<BaseResponse> getCode(String phone) {
        return mHttpDataSource.getCode(phone);
    }

    @Override
    public Observable<LoginUnNormalBean> loginByAccount(String mobile) {
        return mHttpDataSource.loginByAccount(mobile);
    }

    @Override
    public Observable<BaseResponse<List<String>>> photoupload(MultipartBody.Part file) {
        return mHttpDataSource.photoupload(file);
    }
}
