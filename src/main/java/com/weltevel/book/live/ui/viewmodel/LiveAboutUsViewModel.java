/*
 * Loads an about-us record for a given flag and publishes it through aboutUsBeanMutableLiveData
 * for the screen to observe. The request is tied to the view model's lifecycle, and errors only
 * reach the log.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.data.bean.AboutUsBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;

public class LiveAboutUsViewModel extends BaseViewModel<LiveRepository> {
    /**
     * Holds the most recent successful result. It stays null until the first success and keeps its
     * old value after a failure.
     */
    public MutableLiveData<AboutUsBean> aboutUsBeanMutableLiveData = new MutableLiveData<>();

    public LiveAboutUsViewModel(@NonNull Application application, LiveRepository model) {
        super(application, model);
    }

    public void getAboutUs(int flag) {
        // The flag is passed to the repository unchanged; AboutUsViewModel opens the about-us
        // activity with flag 3.
        model.getAboutUS(flag)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<AboutUsBean>>() {
                    @Override
                    public void onResultOk(BaseResponse<AboutUsBean> response) {
                        // setValue is only allowed on the main thread, so this relies on the chain
                        // delivering results there.
                        aboutUsBeanMutableLiveData.setValue(response.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        // The user sees no message when this request fails.
                        Log.i("error", throwable.message);
                    }
                });
    }

}
