// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// http.ApiDisposableObserver. An answer whose envelope code is 0, or that has no envelope, goes to
// onResultOk; an envelope with another code goes to onResultFailed with the server's code and
// message; a failed request goes to onResultFailed as a ResponseThrowable. It observes Object so
// that the app's chains of any element type can subscribe it.
package me.goldze.mvvmhabit.http;

import io.reactivex.observers.DisposableObserver;

public abstract class ApiDisposableObserver<T> extends DisposableObserver<Object> {

    public abstract void onResultOk(T t);

    public abstract void onResultFailed(ResponseThrowable e);

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(Object o) {
        if (o instanceof BaseResponse && ((BaseResponse<?>) o).code != 0) {
            BaseResponse<?> response = (BaseResponse<?>) o;
            onResultFailed(new ResponseThrowable(response.code, response.msg));
            return;
        }
        onResultOk((T) o);
    }

    @Override
    public void onError(Throwable e) {
        onResultFailed(ExceptionHandle.handleException(e));
    }

    @Override
    public void onComplete() {
    }
}
