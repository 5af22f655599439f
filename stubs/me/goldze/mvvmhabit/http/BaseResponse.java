// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// http.BaseResponse, the server's answer envelope {code, msg, data}; code 0 is success.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;
}
