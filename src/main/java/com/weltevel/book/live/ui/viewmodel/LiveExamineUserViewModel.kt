/*
 * Loads one live activity's details for a review screen, maps them into LiveData fields for
 * display and lets the reviewer approve or refuse it. initData starts two requests that do not
 * wait for each other: one appends resource levels to resourceLevelArr, the other replaces
 * saveRequest and fills the display fields. When the activity has a theme id, the detail request
 * starts a theme lookup that fills topicName. examineClick opens LiveExaminePopup with the level
 * list. doExaminePass and doExamineRefuse read liveActivityId from saveRequest, so they rely on
 * the detail request having replaced the default instance; on success each posts
 * REFRESH_LIVE_AFTER_EXAMINE and finishes the screen.
 */
package com.weltevel.book.live.ui.viewmodel

import android.app.Application
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.weltevel.base.utils.DialogUtils
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.Records
import com.weltevel.book.live.data.bean.ResourceLevelBean
import com.weltevel.book.live.data.bean.ThemeBean
import com.weltevel.book.live.data.bean.TypeBean
import com.weltevel.book.live.data.bean.request.ActivitySaveRequest
import com.weltevel.book.live.ui.widget.LiveExaminePopup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import org.json.JSONObject

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 *
 * 描述：活动管理审核
 */
class LiveExamineUserViewModel(application: Application) : BaseViewModel<LiveRepository>(application){

    //标题
    var title = MutableLiveData<String>()
    //封面
    var liveImageFile = MutableLiveData<String>("")
    //开始时间
    var liveStartTime = MutableLiveData<String>()
    //结束时间
    var liveEndTime = MutableLiveData<String>()
    //地点
    var liveAddress = MutableLiveData<String>("")
    //活动分类
    var liveClassify = MutableLiveData<TypeBean?>()
    //选择主题
    var liveTheme = MutableLiveData<ThemeBean?>()
    //选择标签
    var liveLables = MutableLiveData<String>("")
    //选择标签str
    var selectLablesStr = MutableLiveData<String>("")
    /**
     * Replaced by the detail's lableId list only when that list is non-empty; otherwise the empty
     * list stays.
     */
    var lableIds: List<String> = mutableListOf()
    //类型(0:摄像机，1:手机，2:转播)
    var type = MutableLiveData<Int>()
    /**
     * Always set together with type, both from the detail response and from liveTypeClick, so the
     * label and the code stay in step.
     */
    var typeStr = MutableLiveData<String>()
    //屏幕方向(1:横，2:竖)
    var screenDirection = MutableLiveData<Int>()
    /**
     * Set together with screenDirection, from the detail response and from screenDirectionClick.
     */
    var screenDirectionStr = MutableLiveData<String>()
    var playBackFlag = "0"
    var haveGoods = 0
    /**
     * Copied from the detail's openPlayBack.
     */
    var openPlayBackFlag = MutableLiveData<Int>()
    var haveGoodsFlag = MutableLiveData<Int>()

    /**
     * getLiveDetail sends this id, so it has to be set before initData runs.
     */
    var id = ""

    //活动详情
    var liveNote = MutableLiveData<String>("")
    /**
     * The two requests write separate fields, so the order in which they finish does not matter.
     */
    override fun initData() {
        super.initData()
        resourceLevel()
        getLiveDetail()
    }

    private fun getLiveDetail(){
        // doOnSubscribe(this) hands the subscription to the view model; the loading dialog opens
        // on subscribe and doFinally closes it on success, on error or on disposal.
        model.getUserLiveDetail(id!!)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe(Consumer { d: Disposable -> showDialog() })
            .doFinally { dismissDialog() }
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<ActivitySaveRequest?>>() {
                override fun onResultOk(response: BaseResponse<ActivitySaveRequest?>) {
                    // Throws if the response has no data.
                    saveRequest = response.data!!
                    title.value = saveRequest!!.activityName
                    liveStartTime.value = saveRequest!!.videoLiveStartTime
                    liveEndTime.value = saveRequest!!.videoLiveEndTime
                    val typeBean = TypeBean()
                    // toInt() throws NumberFormatException if activityTypeId is not numeric.
                    typeBean.id = saveRequest!!.activityTypeId.toInt()
                    typeBean.typeName = saveRequest!!.activityTypeName
                    liveClassify.value = typeBean
                    val themeBean = ThemeBean()
                    themeBean.id = saveRequest!!.themeId
                    themeBean.title = saveRequest!!.activityTopicName
                    // The theme lookup runs only for a non-empty themeId; the theme title shown
                    // here comes from activityTopicName.
                    if (!TextUtils.isEmpty(saveRequest!!.themeId)){
                        getThemeList(saveRequest!!.themeId!!)
                    }
                    liveTheme.value = themeBean

                    if (saveRequest!!.lableId?.isNotEmpty() == true){
                        lableIds = saveRequest!!.lableId
                    }

                    // Names are joined with a trailing comma and then the last comma is cut:
                    // ["A","B"] gives "A,B,", lastIndexOf is 3, substring(0,3) is "A,B".
                    if (saveRequest!!.lableName?.isNotEmpty() == true){
                        var lableNames = ""
                        saveRequest!!.lableName.forEach {
                            lableNames =  lableNames + (it + ",")

                        }
                        selectLablesStr.value = lableNames.substring(0,lableNames.lastIndexOf(","))
                    }

                    liveNote.value = saveRequest!!.activityContent
                    // Tests the raw string before it is defaulted below, so a missing direction
                    // shows the horizontal cover, matching screenDirection becoming 1.
                    if ("1" == saveRequest!!.screenDirection || TextUtils.isEmpty(saveRequest!!.screenDirection)){
                        liveImageFile.value = saveRequest!!.coverImgUrl
                    }else{
                        liveImageFile.value = saveRequest!!.coverImgUrlVertical
                    }
                    // A missing liveType defaults to 0 (camera); a non-numeric value throws on
                    // toInt().
                    if (TextUtils.isEmpty(saveRequest!!.liveType)){
                        type.value = 0
                    }else{
                        type.value = saveRequest!!.liveType!!.toInt()
                    }
                    // Any code other than 0 or 1 (for example 2) gets the rebroadcast label.
                    when(type.value){
                        0 -> typeStr.value ="摄像机直播"
                        1 -> typeStr.value ="手机直播"
                        else -> typeStr.value ="转播"
                    }
                    liveAddress.value = saveRequest!!.rebroadcastUrl

                    // A missing direction defaults to 1, the same case that picked the horizontal
                    // cover above.
                    if (TextUtils.isEmpty(saveRequest!!.screenDirection)){
                        screenDirection.value = 1
                    }else{
                        screenDirection.value = saveRequest!!.screenDirection.toInt()
                    }
                    // Codes other than 1 or 2 leave screenDirectionStr unchanged.
                    when(screenDirection.value){
                        1 -> screenDirectionStr.value ="横屏"
                        2 -> screenDirectionStr.value ="竖屏"
                    }
                    openPlayBackFlag.value = saveRequest!!.openPlayBack
                    haveGoodsFlag.value = saveRequest!!.haveGoods


                }

                // Failures show nothing here; the dialog is still closed by doFinally.
                override fun onResultFailed(ex: ResponseThrowable?) {

                }

            })
    }

    //活动类型点击事件
    var liveTypeClick = BindingCommand<Any>(
        BindingAction {

            // The option's position is the type code: camera 0, phone 1, rebroadcast 2.
            val optionList = mutableListOf<String>("摄像机直播","手机直播","转播")
            DialogUtils.getInstance().showOptionDialog(AppManager.getAppManager().currentActivity(), null, optionList) { string, position ->
                typeStr.value = string
                type.value = position
            }
        }
    )
    //屏幕方向
    var screenDirectionClick = BindingCommand<Any>(
        BindingAction {

            val optionList = mutableListOf<String>("横屏","竖屏")
            DialogUtils.getInstance().showOptionDialog(AppManager.getAppManager().currentActivity(), null, optionList) { string, position ->
                screenDirection.value = position+1
                screenDirectionStr.value = string
            }
        }
    )

    /**
     * Starts as an empty instance and is replaced by the detail response; both submit methods read
     * liveActivityId from it.
     */
    var saveRequest: ActivitySaveRequest = ActivitySaveRequest()

    /**
     * Each successful resourceLevel response appends its values to whatever the list already
     * holds.
     */
    var resourceLevelArr: MutableList<String> = mutableListOf()
    fun resourceLevel(){
        model.resourceLevel()
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(object : ApiDisposableObserver<BaseResponse<MutableList<ResourceLevelBean>?>>() {
                override fun onResultOk(response: BaseResponse<MutableList<ResourceLevelBean>?>) {

                    // Throws if the response has no data.
                    for (level in response.data!!){
                        resourceLevelArr?.add(level.value)
                    }

                }

                override fun onResultFailed(ex: ResponseThrowable?) {

                }

            })
    }

    //审核点击事件
    var examineClick = BindingCommand<Any>(
        BindingAction {

            if(resourceLevelArr!=null){
                // The cast throws ClassCastException if the current activity is not an
                // AppCompatActivity. The popup gets this same list instance, holding whatever
                // levels have been added so far.
                XPopup.Builder(AppManager.getAppManager().currentActivity() as AppCompatActivity)
                    .asCustom(
                        LiveExaminePopup(
                            AppManager.getAppManager().currentActivity() as AppCompatActivity,
                            resourceLevelArr!!
                        )
                    )
                    .show()
            }
        }
    )


    /**
     * str must be a JSON object with approveRemark, resourceLevel and isNeedSecondApprove;
     * JSONObject.get throws JSONException if any key is missing, which happens after showDialog,
     * so the dialog is left open. This path sends stutas 5.
     */
    fun doExaminePass(str: String){
        showDialog()
        val json = JSONObject(str)
        val params = HashMap<String, Any>()
        // toInt() throws if liveActivityId is not numeric.
        params.put("activityId",saveRequest!!.liveActivityId.toInt())
        params.put("approveRemark",json.get("approveRemark"))
        params.put("resourceLevel", json.get("resourceLevel"))
        params.put("isNeedSecondApprove", json.get("isNeedSecondApprove"))
        params.put("stutas",5)
        model.actCommit(params)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally { dismissDialog() }
            .subscribe(object : ApiDisposableObserver<BaseResponse<String>>(){
                override fun onResultOk(response: BaseResponse<String>?) {
                    ToastUtils.showShort("审核成功")
                    // The event is posted before finish() so listeners can refresh once this
                    // screen closes.
                    LiveEventBus.get("REFRESH_LIVE_AFTER_EXAMINE", Boolean::class.java).post(true)
                    finish()
                }

                override fun onResultFailed(ex: ResponseThrowable) {

                }
            })
    }
    /**
     * The same flow as doExaminePass, but it sends stutas 3; the success toast text is the same.
     */
    fun doExamineRefuse(str: String){
        showDialog()
        val json = JSONObject(str)
        val params = HashMap<String, Any>()
        params.put("activityId",saveRequest!!.liveActivityId.toInt())
        params.put("approveRemark",json.get("approveRemark"))
        params.put("resourceLevel", json.get("resourceLevel"))
        params.put("isNeedSecondApprove", json.get("isNeedSecondApprove"))
        params.put("stutas",3)
        model.actCommit(params)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally { dismissDialog() }
            .subscribe(object : ApiDisposableObserver<BaseResponse<String>>(){
                override fun onResultOk(response: BaseResponse<String>?) {
                    ToastUtils.showShort("审核成功")
                    LiveEventBus.get("REFRESH_LIVE_AFTER_EXAMINE", Boolean::class.java).post(true)
                    finish()
                }

                override fun onResultFailed(ex: ResponseThrowable) {

                }
            })
    }

    /**
     * Stays "" until getThemeList finds a matching theme id.
     */
    var topicName = MutableLiveData<String>("")
    //查询主题
    fun getThemeList(topicId:String){
        // Fetches page 1 with a page size of 1000 and matches locally, so a theme that is not in
        // that page leaves topicName unchanged.
        model.getThemeList(1,1000)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .subscribe(object :ApiDisposableObserver<BaseResponse<Records<ThemeBean>>>(){
                override fun onResultOk(response: BaseResponse<Records<ThemeBean>>) {
                    response.data.records.forEach {
                        // If several records share the id, the last one wins.
                        if (it.id == topicId){
                            topicName.value = it.title
                        }
                    }
                }

                override fun onResultFailed(ex: ResponseThrowable?) {

                }

            })
    }

}
