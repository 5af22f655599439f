/*
 * Builds one OkHttp client and one Retrofit instance on the first getInstance call, then hands out
 * service proxies from them through create. The interceptor reads the stored user on every
 * request, so signing in or out changes the header without rebuilding the client. The base URL is
 * fixed once the instance exists.
 */
package com.weltevel.base.http;

import android.text.TextUtils;

import com.weltevel.base.utils.UserInfoUtils;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.LoginUnNormalBean;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client that both modules' Injection build their API services from. The base URL
 * is the system property api.baseUrl, read when the client is built; the stored sign-in token goes
 * with every request as a bearer Authorization header.
 */
public class RetrofitClient {

    /**
     * volatile, so a thread that sees a non-null instance also sees it fully built.
     */
    private static volatile RetrofitClient instance;
    private final Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    LoginUnNormalBean user = UserInfoUtils.getInstance().getObject();
                    // With no user or an empty token the request goes unchanged; header() replaces
                    // any Authorization header the request already had.
                    if (user != null && !TextUtils.isEmpty(user.getAccess_token())) {
                        request = request.newBuilder()
                                .header("Authorization", "Bearer " + user.getAccess_token()).build();
                    }
                    return chain.proceed(request);
                })
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("api.baseUrl", "http://127.0.0.1:8790/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitClient getInstance() {
        // Double-checked, so the lock is taken only while the instance is still null.
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
