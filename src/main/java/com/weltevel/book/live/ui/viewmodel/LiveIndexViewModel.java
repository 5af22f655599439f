/*
 * Loads the profile for the live index screen and the user's permission string. initData starts
 * both as two independent requests, with no order between them. Profile results feed headUrl and
 * userName for the view and set a provinceAccount flag in SPUtils. The permission result is cached
 * in SPUtils under "Permission", and gotoLivePage opens LiveMainActivity.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.weltevel.base.utils.UserInfoUtils;
import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.data.bean.PersonInfo;
import com.weltevel.book.live.ui.activity.LiveMainActivity;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;

public class LiveIndexViewModel extends BaseViewModel<LiveRepository> {
    /**
     * Both start with an initial value, so observers get a non-null string before the profile
     * arrives.
     */
    public MutableLiveData<String> headUrl = new MutableLiveData<>("");
    public MutableLiveData<String> userName = new MutableLiveData<>("");


    public LiveIndexViewModel(Application application) {
        super(application);
    }

    public LiveIndexViewModel(Application application, LiveRepository model) {
        super(application, model);
    }


    public BindingCommand gotoLivePage = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LiveMainActivity.class);
        }
    });

    @Override
    public void initData() {
        super.initData();
        getPersonInfo();
        getAppSheng();
    }

    public void getPersonInfo() {
        model.getPersonInfo()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<PersonInfo>>() {
                    @Override
                    public void onResultOk(BaseResponse<PersonInfo> response) {
                        PersonInfo data = response.data;
                        // An empty nickname falls back to the stored account from UserInfoUtils,
                        // and the avatar is set as returned; assumes a successful response carries
                        // data.
                        if (TextUtils.isEmpty(response.data.getNameNick())) {
                            userName.setValue(UserInfoUtils.getInstance().getAccount());
                        } else {
                            userName.setValue(response.data.getNameNick());
                        }
                        headUrl.setValue(response.data.getAvatar());
                        // The flag is written on every successful load, true only for department
                        // id 101101 and false otherwise, so a true left by an earlier account is
                        // overwritten.
                        if (data.getDeptId() == 101101L) {
                            SPUtils.getInstance().put("provinceAccount", true);
                        } else {
                            SPUtils.getInstance().put("provinceAccount", false);
                        }

                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // Failures are only logged under the tag "error"; headUrl and userName
                        // keep their previous values.
                        Log.i("error", throwable.message);
                    }
                });
    }

    //权限查询
    public void getAppSheng() {
        // The permission request is sent with an empty parameter map.
        HashMap params = new HashMap<>();
        model.getAppSheng(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<Object>>() {
                    @Override
                    public void onResultOk(BaseResponse<Object> response) {
                        // Only a String payload is stored; any other type, including null, leaves
                        // the previously saved permission untouched.
                        if (response.data instanceof String) {
                            String permission = (String) response.data;
                            SPUtils.getInstance().put("Permission", permission);
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        Log.i("error", throwable.message);
                    }
                });
    }
}
