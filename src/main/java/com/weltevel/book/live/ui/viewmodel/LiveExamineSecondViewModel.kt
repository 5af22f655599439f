/*
 * Handles the second-round review of a live activity. initData loads the resource-level options
 * into resourceLevelArr, and examineClick opens a LiveExaminePopup over the current activity with
 * that list. doExaminePass and doExamineRefuse send the popup's JSON result to actCommit,
 * differing only in the status value. activitySave posts the shared saveRequest and, on success,
 * closes LiveAddFirstActivity and this screen. Both review methods read
 * saveRequest.liveActivityId, so saveRequest must be filled before a review is committed.
 */
package com.weltevel.book.live.ui.viewmodel

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.ResourceLevelBean
import com.weltevel.book.live.data.bean.request.ActivitySaveRequest
import com.weltevel.book.live.ui.activity.LiveAddFirstActivity
import com.weltevel.book.live.ui.widget.LiveExaminePopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

/**
 *描述：二审审核
 */
class LiveExamineSecondViewModel : BaseViewModel<LiveRepository> {

    //直播方式
    var type: MutableLiveData<Int> = MutableLiveData()

    var typeStr: MutableLiveData<String> = MutableLiveData()

    //屏幕方向
    var screenDirection: Int = 0
    /**
     * screenDirection is a plain Int, so changing it notifies no observer; only this text field is
     * observable.
     */
    var screenDirectionStr: MutableLiveData<String> = MutableLiveData()

    //直播链接
    var liveAddress: MutableLiveData<String> = MutableLiveData("")

    //是否设置观看条件
    var setStr: MutableLiveData<String> = MutableLiveData()

    //设置观看人数
    var liveNum: MutableLiveData<String> = MutableLiveData("")

    /**
     * activitySave sends this object as-is, and both review methods read its liveActivityId, so it
     * must hold the activity's data before either runs.
     */
    var saveRequest: ActivitySaveRequest = ActivitySaveRequest()

    //当前处于新增还是更新。1新增0更新
    var addUpdateTag: Int = 1

    /**
     * resourceLevel appends each returned value here in server order. The popup receives this same
     * list instance, so it is still empty if the popup opens before the response arrives.
     */
    var resourceLevelArr: MutableList<String> = ArrayList()

    constructor(application: Application) : super(application)

    constructor(application: Application, model: LiveRepository) : super(application, model)

    override fun initData() {
        super.initData()

        // Starting the request here lets the options load before the user can open the review
        // popup.
        resourceLevel()
    }

    /**
     * doOnSubscribe(this) hands the subscription to the view model. The loading dialog opens on
     * subscribe, and doFinally closes it after both success and error.
     */
    fun activitySave() {
        model!!.activitySave(saveRequest)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { showDialog("保存中...") }
                .doFinally { dismissDialog() }
                .subscribe(object : ApiDisposableObserver<BaseResponse<Long>>() {

                    override fun onResultOk(response: BaseResponse<Long>) {
                        ToastUtils.showShort("创建成功")
                        // Finishing the first-step screen as well as this one keeps the user from
                        // returning to the filled form.
                        AppManager.getAppManager().finishActivity(LiveAddFirstActivity::class.java)
                        finish()

                    }

                    override fun onResultFailed(throwable: ResponseThrowable?) {
                    }

                })

    }

    fun resourceLevel() {
        model!!.resourceLevel()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(object : ApiDisposableObserver<BaseResponse<List<ResourceLevelBean>>>() {

                    override fun onResultOk(response: BaseResponse<List<ResourceLevelBean>>) {
                        // Only each bean's value is kept, so the popup gets plain strings.
                        response.data.forEach {
                            this@LiveExamineSecondViewModel.resourceLevelArr.add(it.value)
                        }
                    }

                    override fun onResultFailed(throwable: ResponseThrowable?) {
                    }

                })
    }

    /**
     * str is the popup's JSON result. jsonObject[key] calls JSONObject.get, which throws
     * JSONException for a missing key, so str must contain approveRemark, resourceLevel and
     * isNeedSecondApprove.
     */
    fun doExaminePass(str: String) {
        showDialog()
        val jsonObject = JSONObject(str)

        val map = HashMap<String, Any?>()
        map["activityId"] = saveRequest.liveActivityId.toInt()//活动id

        map["approveRemark"] = jsonObject["approveRemark"]

        map["resourceLevel"] = jsonObject["resourceLevel"]

        map["isNeedSecondApprove"] = jsonObject["isNeedSecondApprove"]

        // The map is sent under the key "stutas" exactly as spelled; the refuse path builds the
        // same map but with 3 here.
        map["stutas"] = 5

        model!!.actCommit(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally { dismissDialog() }
                .subscribe(object : ApiDisposableObserver<BaseResponse<*>>() {

                    override fun onResultOk(item: BaseResponse<*>?) {
                        ToastUtils.showShort("审核成功")
                        // Posting true on this key lets any observer of REFRESH_LIVE_AFTER_EXAMINE
                        // reload its list before this screen closes.
                        LiveEventBus.get("REFRESH_LIVE_AFTER_EXAMINE", Boolean::class.java).post(true)
                        finish()

                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {
                    }
                })
    }

    /**
     * Same steps as doExaminePass, including the same success toast and refresh event; only the
     * status value differs.
     */
    fun doExamineRefuse(str: String) {
        showDialog()
        val jsonObject = JSONObject(str)

        val map = HashMap<String, Any?>()
        map["activityId"] = saveRequest.liveActivityId.toInt()//活动id

        map["approveRemark"] = jsonObject["approveRemark"]

        map["resourceLevel"] = jsonObject["resourceLevel"]

        map["isNeedSecondApprove"] = jsonObject["isNeedSecondApprove"]

        map["stutas"] = 3

        model!!.actCommit(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally { dismissDialog() }
                .subscribe(object : ApiDisposableObserver<BaseResponse<*>>() {

                    override fun onResultOk(item: BaseResponse<*>?) {
                        ToastUtils.showShort("审核成功")
                        LiveEventBus.get("REFRESH_LIVE_AFTER_EXAMINE", Boolean::class.java).post(true)
                        finish()

                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {
                    }
                })
    }

    /**
     * 审核
     */
    var examineClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // The current activity is cast to AppCompatActivity twice, once for the builder and once
        // for the popup. The cast throws ClassCastException if the top activity is not an
        // AppCompatActivity.
        resourceLevelArr?.let {
            (XPopup.Builder(AppManager.getAppManager().currentActivity() as AppCompatActivity).asCustom(LiveExaminePopup(AppManager.getAppManager().currentActivity() as AppCompatActivity, resourceLevelArr))).show()
        }

    })
}
