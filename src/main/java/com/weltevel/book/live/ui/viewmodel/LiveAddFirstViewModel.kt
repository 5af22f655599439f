/*
 * Holds the form state for the first step of creating or editing a live-stream activity. Click
 * commands open pickers or other screens, and each LiveData field keeps what the user chose: the
 * cover, start and end times, category, topic, store, the four organizer roles, rich text, labels
 * and scope. When id is set before initData, getLiveDetail loads the existing activity into
 * saveRequest and copies its values into these fields. Saving starts at uploadFile: it uploads the
 * cover, stores the returned URL in saveRequest, and then calls updateBaseActLive if id is set or
 * activitySave if not. Both of those open LiveAddSecondActivity when they succeed.
 */
package com.weltevel.book.live.ui.viewmodel

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.weltevel.base.utils.DialogUtils
import com.weltevel.base.utils.GlideEngine
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.ConfigBean
import com.weltevel.book.live.data.bean.LableBean
import com.weltevel.book.live.data.bean.Records
import com.weltevel.book.live.data.bean.StoreBean
import com.weltevel.book.live.data.bean.ThemeBean
import com.weltevel.book.live.data.bean.TypeBean
import com.weltevel.book.live.data.bean.request.ActivitySaveRequest
import com.weltevel.book.live.ui.activity.H5EditActivity
import com.weltevel.book.live.ui.activity.LableActivity
import com.weltevel.book.live.ui.activity.LiveAddSecondActivity
import com.weltevel.book.live.ui.activity.LiveApplicationScopeActivity
import com.weltevel.book.live.ui.activity.SelectActivity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Every network method below builds the same Rx chain on model. It binds to the lifecycle,
 * switches schedulers, maps exceptions, and registers the disposable with this ViewModel through
 * doOnSubscribe(this).
 */
class LiveAddFirstViewModel(application: Application) : BaseViewModel<LiveRepository>(application) {

    /**
     * Records which organizer role the last SelectActivity launch was for: 1 host, 2 contractor, 3
     * co-organizer, 4 performer. It is 0 until one of those four clicks runs, and it keeps the
     * last value after that.
     */
    var orgType = 0
    var title: MutableLiveData<String> = MutableLiveData()  //标题
    var phone: MutableLiveData<String> = MutableLiveData()  //联系方式
    /**
     * Holds a local compressed path after selectImg, or the server cover URL after getLiveDetail.
     * uploadFile builds a File from whichever is current.
     */
    var liveImageFile: MutableLiveData<String> = MutableLiveData("")  //封面
    var liveStartTime: MutableLiveData<String> = MutableLiveData()  //开始时间
    var liveEndTime: MutableLiveData<String> = MutableLiveData()  //结束时间
    var liveClassify: MutableLiveData<TypeBean> = MutableLiveData() //分类
    var liveTheme: MutableLiveData<ThemeBean> = MutableLiveData()   //专题
    var liveStore: MutableLiveData<StoreBean> = MutableLiveData()   //门店
    /**
     * These four start as empty ConfigBean objects, and getLiveDetail also resets them to empty
     * ones rather than null when the server list is empty.
     */
    var liveOrganizers: MutableLiveData<ConfigBean> = MutableLiveData(ConfigBean())     //主办单位
    var liveContractor: MutableLiveData<ConfigBean> = MutableLiveData(ConfigBean())     //承办单位
    var liveCoOrganizer: MutableLiveData<ConfigBean> = MutableLiveData(ConfigBean())    //协办单位
    var liveYanChuFang: MutableLiveData<ConfigBean> = MutableLiveData(ConfigBean())     //演出方
    var liveNote: MutableLiveData<String> = MutableLiveData("") //富文本
    var selectLables: MutableLiveData<List<LableBean>> = MutableLiveData()//选中的标签

    var selectScopeles: MutableLiveData<List<String>> = MutableLiveData()//选中的适用范围
    /**
     * Replaced by the loaded activity's label ids only when that list is non-empty; otherwise it
     * keeps its current contents.
     */
    var lableIds: MutableList<String> = arrayListOf()//标签id
    /**
     * Display text: the label names joined with commas, built in getLiveDetail.
     */
    var selectLablesStr: MutableLiveData<String> = MutableLiveData("")//选中的标签
    var selectScopelesStr: MutableLiveData<String> = MutableLiveData("")//选中的适用范围
    /**
     * An empty id means a new activity. A non-empty id means editing: initData then loads the
     * detail and uploadFile routes to updateBaseActLive.
     */
    var id: String = ""//活动的id

    /**
     * Replaced as a whole by getLiveDetail. uploadFile writes only coverImgUrl into it, and it is
     * sent as-is by both activitySave and updateBaseActLive.
     */
    var saveRequest = ActivitySaveRequest()//保存的请求参数

    //选择图片
    var selectImg: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        // The cast throws ClassCastException if the foreground activity is not a FragmentActivity.
        val activity = AppManager.getAppManager().currentActivity() as FragmentActivity
        RxPermissions(activity)
                .request(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { isAgree: Boolean ->
                    //请求成功
                    if (isAgree) {
                        PictureSelector.create(AppManager.getAppManager().currentActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .maxSelectNum(1)// 最大图片选择数量
                                .minSelectNum(1)// 最小选择数量
                                .imageSpanCount(3)// 每行显示个数
                                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                                .previewImage(true)// 是否可预览图片
                                .isCamera(true)// 是否显示拍照按钮
                                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                                .enableCrop(false)// 是否裁剪
                                .compress(true)// 是否压缩
                                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示
                                .isGif(false)// 是否显示gif图片
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .minimumCompressSize(100)// 小于100kb的图片不压缩
                                .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: MutableList<LocalMedia>) {
                                        // compress(true) is set, so the compressed file path is
                                        // stored as the cover rather than the original.
                                        liveImageFile.value = result[0].compressPath
                                    }

                                    // Cancelling leaves the previous cover value unchanged.
                                    override fun onCancel() {
                                    }
                                })//结果回调
                    } else {
                        ToastUtils.showLong("权限被拒绝，请前往设置页面设置权限")
                    }
                }
    })

    //编辑H5
    var editH5: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        val bundle = Bundle()
        // Passes the current rich text under "content" so it can be edited; the value may be an
        // empty string but not null, because the field starts as "".
        bundle.putString("content", liveNote.value)
        startActivity(H5EditActivity::class.java, bundle)
    })

    //选择分类
    var liveClassifyClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        getTypeList()
    })

    //选择专题
    var liveThemeClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        val bundle = Bundle()
        // selectType picks the SelectActivity mode: 2 here for topic, 3 for store, 1 for the
        // organizer roles.
        bundle.putInt("selectType", 2)
        startActivity(SelectActivity::class.java, bundle)
    })

    //选择标签
    var liveLableClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        startActivity(LableActivity::class.java)
    })

    //选择门店
    var liveStoreClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        val bundle = Bundle()
        bundle.putInt("selectType", 3)
        startActivity(SelectActivity::class.java, bundle)
    })

    //选择主办单位
    var liveOrganizersClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        val bundle = Bundle()
        bundle.putInt("selectType", 1)
        // The role is sent to SelectActivity as a String, while the same number is kept in the Int
        // field orgType.
        bundle.putString("orgType", "1")
        orgType = 1
        startActivity(SelectActivity::class.java, bundle)
    })

    //选择承办单位
    var liveContractorClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        val bundle = Bundle()
        bundle.putInt("selectType", 1)
        bundle.putString("orgType", "2")
        orgType = 2
        startActivity(SelectActivity::class.java, bundle)
    })

    //选择协办单位
    var liveCoOrganizerClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        val bundle = Bundle()
        bundle.putInt("selectType", 1)
        bundle.putString("orgType", "3")
        orgType = 3
        startActivity(SelectActivity::class.java, bundle)
    })

    //选择演出方
    var liveYanChuFangClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        val bundle = Bundle()
        bundle.putInt("selectType", 1)
        bundle.putString("orgType", "4")
        orgType = 4
        startActivity(SelectActivity::class.java, bundle)
    })

    //选择开始时间
    var liveStartTimeClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        DialogUtils.getInstance().showTimeDialog(AppManager.getAppManager().currentActivity()) { date, v ->
            val currentDate = Date()
            // The start must be strictly after the current moment; a time equal to or before now
            // is rejected and nothing is stored.
            if (!date.after(currentDate)) {
                ToastUtils.showShort("开始时间需在当前时间之后")
                return@showTimeDialog
            }
            // Seconds are written as a literal 00, so a pick of 09:30:45 is stored as 09:30:00.
            liveStartTime.value = SimpleDateFormat("yyyy-MM-dd HH:mm:00").format(date)
        }
    })

    //选择结束时间
    var liveEndTimeClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        DialogUtils.getInstance().showTimeDialog(AppManager.getAppManager().currentActivity()) { date, v ->
            if (TextUtils.isEmpty(liveStartTime.value)) {
                ToastUtils.showShort("请选择开始时间")
                return@showTimeDialog
            }
            // The ss pattern parses the stored start string, whose seconds are the literal 00. A
            // start string loaded from the server must match this pattern, or parse throws
            // ParseException.
            val stratTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(liveStartTime.value)
            // before() is strict, so an end equal to the start is accepted.
            if (date.before(stratTime)) {
                ToastUtils.showShort("结束时间需在开始时间之后")
                return@showTimeDialog
            }
            // Same seconds truncation as the start time.
            liveEndTime.value = SimpleDateFormat("yyyy-MM-dd HH:mm:00").format(date)
        }
    })

    //适用范围
    var YingYongFanWeiClick: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        startActivity(LiveApplicationScopeActivity::class.java)
    })

    /**
     * Filled only by getThemeList with the name of the theme whose id matches the loaded
     * activity's themeId.
     */
    var topicName = MutableLiveData("")

    override fun initData() {
        super.initData()

        // The default scope text is set on every initData and is overwritten later by
        // getLiveDetail if the loaded activity has a non-empty scope.
        selectScopelesStr.value = "文化云"

        //编辑直播
        if (id.isNotEmpty()) {
            getLiveDetail(id)
        }

    }

    //选择分类列表
    private fun getTypeList() {
        model.getTypeList("1")
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this@LiveAddFirstViewModel)
                .doOnSubscribe { showDialog("加载中") }
                .doFinally { dismissDialog() }
                .subscribe(object :
                        ApiDisposableObserver<BaseResponse<MutableList<TypeBean>>>() {
                    override fun onResultOk(response: BaseResponse<MutableList<TypeBean>>) {
                        // The titles are built in the same order as response.data, so the picked
                        // position indexes straight back into that list.
                        val titles = mutableListOf<String>()
                        for (typeBean in response.data) {
                            titles.add(typeBean.typeName)
                        }
                        DialogUtils.getInstance().showOptionDialog(AppManager.getAppManager().currentActivity(), null, titles) { _, pos ->
                            liveClassify.value = response.data[pos]
                        }
                    }

                    // Failures are ignored here; the loading dialog is still dismissed by
                    // doFinally.
                    override fun onResultFailed(throwable: ResponseThrowable?) {
                    }

                })
    }

    //上传封面图片
    fun uploadFile() {
        // The dialog is shown before the request is built, not in doOnSubscribe; doFinally closes
        // it on success or failure.
        showDialog("保存中...")
        val file = File(liveImageFile.value)
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull());
        // The file is sent as the multipart field "file" and keeps its own file name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        model.photoupload(body)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this@LiveAddFirstViewModel)
                .doOnSubscribe { }
                .doFinally { dismissDialog() }
                .subscribe(object : ApiDisposableObserver<BaseResponse<MutableList<String>>>() {
                    override fun onResultOk(item: BaseResponse<MutableList<String>>) {
                        // The first URL in the returned list becomes the cover. The save step then
                        // depends on id, so uploading is the only entry point here that chooses
                        // between create and update.
                        saveRequest.coverImgUrl = item.data[0]
                        //id为空是新增
                        if (id.isNotEmpty()) {
                            updateBaseActLive()
                        } else {
                            activitySave()
                        }
                    }

                    // On failure neither save call runs, and saveRequest keeps its previous cover
                    // URL.
                    override fun onResultFailed(throwable: ResponseThrowable) {
                    }

                })
    }

    //保存活动内容
    fun activitySave() {
        ARouter.getInstance().navigation(LiveAddFirstViewModel::class.java)
        model.activitySave1(saveRequest)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this@LiveAddFirstViewModel)
                .doOnSubscribe { showDialog("保存中...") }
                .doFinally { dismissDialog() }
                .subscribe(object : ApiDisposableObserver<BaseResponse<Long>>() {
                    override fun onResultOk(response: BaseResponse<Long>) {
                        ToastUtils.showShort("创建成功")
                        // The scope value comes from saveRequest, not from selectScopelesStr, and
                        // goes to the second step together with the new id.
                        val activityDifference = saveRequest.activityDifference
                        val bundle = Bundle()
                        // The server returns the new activity id as a Long; it is passed on as a
                        // String under "liveActivityId".
                        bundle.putString("liveActivityId", "${response.data}")
                        bundle.putString("activityDifference", activityDifference)
                        startActivity(LiveAddSecondActivity::class.java, bundle)
                    }

                    override fun onResultFailed(throwable: ResponseThrowable?) {
                    }

                })
    }

    //编辑直播
    fun updateBaseActLive() {
        model.updateBaseActLive(saveRequest)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this@LiveAddFirstViewModel)
                .doOnSubscribe { showDialog("更新中...") }
                .doFinally { dismissDialog() }
                .subscribe(object : ApiDisposableObserver<BaseResponse<Long>>() {
                    override fun onResultOk(response: BaseResponse<Long>) {
                        ToastUtils.showShort("更新成功")
                        val bundle = Bundle()
                        // In edit mode the second step gets the whole request object as a
                        // Serializable under "requestParams", instead of an id and scope as in
                        // activitySave.
                        bundle.putSerializable("requestParams", saveRequest)
                        startActivity(LiveAddSecondActivity::class.java, bundle)
                    }

                    override fun onResultFailed(throwable: ResponseThrowable?) {
                    }

                })
    }

    //获取直播详情
    private fun getLiveDetail(liveActivityId: String) {
        model.getLiveDetail(liveActivityId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this@LiveAddFirstViewModel)
                .doOnSubscribe { showDialog() }
                .doFinally { dismissDialog() }
                .subscribe(object : ApiDisposableObserver<BaseResponse<ActivitySaveRequest>>() {
                    override fun onResultOk(response: BaseResponse<ActivitySaveRequest>) {
                        // Replacing saveRequest here means a later save sends this loaded object,
                        // with the new coverImgUrl written in by uploadFile.
                        saveRequest = response.data

                        title.value = saveRequest.activityName
                        liveStartTime.value = saveRequest.videoLiveStartTime
                        liveEndTime.value = saveRequest.videoLiveEndTime
                        // The category is rebuilt from the id and name stored in the request, so
                        // liveClassify holds a TypeBean even though the picker list was never
                        // fetched.
                        liveClassify.value = TypeBean().apply {
                            id = saveRequest.activityTypeId.toInt()
                            typeName = saveRequest.activityTypeName
                        }
                        phone.value = saveRequest.contactPhone
                        liveTheme.value = ThemeBean().apply {
                            id = saveRequest.themeId
                            title = saveRequest.activityTopicName
                            // Only the theme's id and stored name go into liveTheme; when the id
                            // is non-empty, getThemeList looks up the name separately and writes
                            // it to topicName.
                            if (!TextUtils.isEmpty(saveRequest.themeId)) {
                                getThemeList(saveRequest.themeId)
                            }
                        }
                        if (saveRequest.lableId.isNotEmpty()) {
                            lableIds = saveRequest.lableId
                        }

                        if (saveRequest.lableName.isNotEmpty()) {
                            var lableNames = ""
                            for (lableName in saveRequest.lableName) {
                                lableNames += "$lableName,"
                            }
                            // The trailing comma is trimmed: names a and b become "a,b," and then
                            // "a,b". The non-empty check above guarantees a comma exists, so
                            // lastIndexOf never returns -1 here.
                            selectLablesStr.value = lableNames.substring(0, lableNames.lastIndexOf(","))
                        }

                        // An empty scope from the server keeps the default text set in initData.
                        if (saveRequest.activityDifference.isNotEmpty()) {
                            selectScopelesStr.value = saveRequest.activityDifference
                        }

                        liveStore.value = StoreBean().apply {
                            // The store id is converted with toInt into StoreBean's id and paired
                            // with the stored venue name.
                            id = saveRequest.venueId.toInt()
                            venueName = saveRequest.venueName
                        }

                        // For each organizer role, a non-empty server list is wrapped in a new
                        // ConfigBean; otherwise an empty one replaces whatever was shown before.
                        if (saveRequest.hostOrg.isNotEmpty()) {
                            liveOrganizers.value = ConfigBean().apply {
                                orgList = saveRequest.hostOrg
                            }
                        } else {
                            liveOrganizers.value = ConfigBean()
                        }

                        if (saveRequest.undertakeOrg.isNotEmpty()) {
                            liveContractor.value = ConfigBean().apply {
                                orgList = saveRequest.undertakeOrg
                            }
                        } else {
                            liveContractor.value = ConfigBean()
                        }

                        if (saveRequest.cosponsorOrg.isNotEmpty()) {
                            liveCoOrganizer.value = ConfigBean().apply {
                                orgList = saveRequest.cosponsorOrg
                            }
                        } else {
                            liveCoOrganizer.value = ConfigBean()
                        }

                        if (saveRequest.partyOrg.isNotEmpty()) {
                            liveYanChuFang.value = ConfigBean().apply {
                                orgList = saveRequest.partyOrg
                            }
                        } else {
                            liveYanChuFang.value = ConfigBean()
                        }

                        liveNote.value = saveRequest.activityContent
                        // From here on, liveImageFile holds the server's cover URL instead of a
                        // local path.
                        liveImageFile.value = saveRequest.coverImgUrl


                    }

                    override fun onResultFailed(throwable: ResponseThrowable?) {
                    }

                })
    }

    /**
     * Fetches only page 1 with size 1000 and scans it for the theme id. A theme outside that page
     * leaves topicName unchanged, and if several entries match, the last one wins. No loading
     * dialog is shown for this request.
     */
    fun getThemeList(topicId: String) {
        model.getThemeList(1, 1000)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this@LiveAddFirstViewModel)
                .subscribe(object : ApiDisposableObserver<BaseResponse<Records<ThemeBean>>>() {
                    override fun onResultOk(response: BaseResponse<Records<ThemeBean>>) {
                        for (themeBean in response.data.records) {
                            if (themeBean.id == topicId) {
                                topicName.value = themeBean.title
                            }
                        }
                    }

                    override fun onResultFailed(throwable: ResponseThrowable?) {

                    }

                })
    }
}
