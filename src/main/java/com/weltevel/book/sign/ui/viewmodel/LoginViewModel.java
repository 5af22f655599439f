package com.weltevel.book.sign.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltevel.base.utils.UserInfoUtils;
import com.weltevel.book.sign.data.SignRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.LoginUnNormalBean;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Description:账号密码登录
 */
public class LoginViewModel extends BaseViewModel<SignRepository> {
    //账号，与账号输入框双向绑定
    public MutableLiveData<String> userName = new MutableLiveData<>("");
    //密码，与密码输入框双向绑定
    public MutableLiveData<String> password = new MutableLiveData<>("");
    //滑块验证是否通过
    public ObservableField<Boolean> isAccountVertical = new ObservableField<>(false);

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //密码开关观察者
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    public LoginViewModel(@NonNull Application application, SignRepository repository) {
        super(application, repository);
    }

    //登录按钮的点击事件
    public BindingCommand loginOnClickCommand = new BindingCommand(() -> login());

    /**
     * Signs in only after the slider check has passed; the stored sign-in then opens the main screen.
     */
    private void login() {
        if (!Boolean.TRUE.equals(isAccountVertical.get())) {
            ToastUtils.showShort("请先拖动滑块完成验证");
            return;
        }
        model.loginByAccount(userName.getValue() + ":" + password.getValue())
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
    }
}
