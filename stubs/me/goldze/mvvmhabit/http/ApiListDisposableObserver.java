// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// http.ApiListDisposableObserver, the ApiDisposableObserver for answers of type BaseListResponse.
package me.goldze.mvvmhabit.http;

public abstract class ApiListDisposableObserver<T> extends ApiDisposableObserver<T> {
}
