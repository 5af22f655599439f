/*
 * Loads the current user's profile and then that user's live statistics for one activity, exposing
 * the result to the view through updateLiveData. getPersonInfo stores the returned user id in
 * UserInfoUtils and only then calls getLiveData, so the statistics request always carries the id
 * from the profile response. viewLive is a separate flag that the view sets through
 * viewLiveContent. Both requests are bound to the lifecycle provider and registered through
 * doOnSubscribe(this), so the base class can dispose them on destroy.
 */
package com.weltevel.book.live.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.weltevel.base.utils.UserInfoUtils
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.LiveDataBean
import com.weltevel.book.live.data.bean.PersonInfo

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

class LivePusherOverViewModel(application: Application, repository: LiveRepository)
    : BaseViewModel<LiveRepository>(application, repository) {

    var updateLiveData=MutableLiveData<LiveDataBean>()
    var viewLive = MutableLiveData<Boolean>()

    override fun initData() {
        super.initData()
    }

    /**
     * 页面销毁前调用  主要执行一些耗时操作或者内存泄露的dispose处理，统一放在baseViewModel 的onDestroy处理
     */
    override fun onDestroy() {
        super.onDestroy()
    }
    fun viewLiveContent(){
        // postValue is used here, so it can be called from any thread; the value reaches observers
        // later, on the main thread.
        viewLive.postValue(true)
    }

    /**
     * activityIdStr is not used by the profile request itself; it is only carried through to
     * getLiveData. If the profile call fails, the failure is swallowed, so updateLiveData is never
     * set.
     */
    fun getPersonInfo(activityIdStr:String) {
         model!!.personInfo.compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose<BaseResponse<PersonInfo>>(RxUtils.schedulersTransformer()) //线程调度//线程调度
             .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
             .doOnSubscribe(this).doOnSubscribe { }
             .doFinally { }
             .subscribe(object : ApiDisposableObserver<BaseResponse<PersonInfo>>() {
                 public override fun onResultOk(item: BaseResponse<PersonInfo>) {
                     val data = item.data
                     //将用户id缓存本地，供其他接口调用
                     UserInfoUtils.getInstance().setUserId(data.userId)
                     // The statistics call waits for the profile because it needs the server-side
                     // user id, which is passed as a string.
                     getLiveData(activityIdStr,data.userId.toString())
                 }
                 override fun onResultFailed(throwable: ResponseThrowable) {

                 }
             })
     }

    //获取直播数据源
    fun getLiveData(activityIdStr: String,userIdStr: String) {
        // The safe calls mean that if the repository returns null, nothing subscribes and
        // updateLiveData keeps its previous value.
        model!!.getLiveStatisticsData(activityIdStr,userIdStr)
            ?.compose<BaseResponse<LiveDataBean>>(RxUtils.bindToLifecycle(lifecycleProvider))
            ?.compose<BaseResponse<LiveDataBean>>(RxUtils.schedulersTransformer()) //线程调度//线程调度
            ?.compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            ?.doOnSubscribe(this)
            ?.doFinally { }
            ?.subscribe(object : ApiDisposableObserver<BaseResponse<LiveDataBean>>() {
                public override fun onResultOk(response: BaseResponse<LiveDataBean>) {
                    // setValue must run on the main thread, so this depends on the schedulers
                    // transformer delivering results there.
                    updateLiveData.setValue(response.data)
                }

                public override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }
}
