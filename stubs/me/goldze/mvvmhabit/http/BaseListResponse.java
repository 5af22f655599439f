// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// http.BaseListResponse, an answer envelope whose data is a list.
package me.goldze.mvvmhabit.http;

import java.util.List;

public class BaseListResponse<T> extends BaseResponse<List<T>> {
}
