package com.weltevel.book.sign.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltevel.base.utils.UserInfoUtils;
import com.weltevel.book.sign.data.SignRepository;
import com.weltevel.book.sign.entity.WXInfo;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.LoginUnNormalBean;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description:手机号验证码登录（微信登录后绑定手机号）
 */
public class SignBindPhoneViewModel extends BaseViewModel<SignRepository> {
    //手机号，与手机号输入框双向绑定
    public MutableLiveData<String> userName = new MutableLiveData<>("");
    //验证码，与验证码输入框双向绑定
    public MutableLiveData<String> code = new MutableLiveData<>("");
    //微信用户信息
    public WXInfo wxInfo;
    //是否领取礼包登录
    public ObservableField<Boolean> giftLogin = new ObservableField<>(false);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    public SignBindPhoneViewModel(@NonNull Application application, SignRepository repository) {
        super(application, repository);
    }

    //获取验证码
    public BindingCommand getCodeCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(userName.getValue())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        model.getCode(userName.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResultOk(BaseResponse response) {
                        ToastUtils.showShort(response.msg);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                        ToastUtils.showShort(e.message);
                    }
                });
    });

    //验证码登录
    public BindingCommand loginOnClickCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(userName.getValue())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(code.getValue())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        model.loginByCode(userName.getValue() + ":" + code.getValue())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<LoginUnNormalBean>() {
                    @Override
                    public void onResultOk(LoginUnNormalBean bean) {
                        if (bean == null || TextUtils.isEmpty(bean.getAccess_token())) {
                            ToastUtils.showShort("登录失败");
                            return;
                        }
                        UserInfoUtils.getInstance().setObject(bean);
                        UserInfoUtils.getInstance().setAccount(userName.getValue());
                        ARouter.getInstance().build("/main/UserMain").navigation();
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable e) {
                        ToastUtils.showShort(e.message);
                    }
                });
    });
}
