// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// utils.RxUtils, the transformers of the app's request chains. The generic signatures are the
// ones the app's Kotlin call sites compile against.
package me.goldze.mvvmhabit.utils;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.ExceptionHandle;

public class RxUtils {
    /** Ends the stream when the screen that provides the lifecycle closes (see BaseActivity). */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleProvider<? super T> lifecycle) {
        return ((LifecycleProvider<Object>) lifecycle).bindToLifecycle();
    }

    /** Works on the io scheduler, answers on the main thread. */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Any failure reaches the observer as a ResponseThrowable. */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext(
                (Throwable t) -> Observable.error(ExceptionHandle.handleException(t)));
    }
}
