/*
 * Loads one user live broadcast by `id`, copies its details into the LiveData fields the edit form
 * binds to, and lets the binding commands change those fields through pickers, dialogs and other
 * screens. `initData` starts the detail request, so `id` must be set before it runs; the submitted
 * `liveActivityId` is read from `id` as well. `submitClick` checks the fields in a fixed order and
 * copies them into the shared `saveRequest`. When the cover is a local path, `uploadFile` runs
 * first and its success sets `coverImgUrl` and calls `activitySave`; otherwise `activitySave` runs
 * directly. Every request is bound to the lifecycle provider and registered with the view model
 * through `doOnSubscribe(this)`.
 */
package com.weltevel.book.live.ui.viewmodel

import android.Manifest
import android.app.Application
import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.weltevel.base.utils.DialogUtils
import com.weltevel.base.utils.GlideEngine
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.LableBean
import com.weltevel.book.live.data.bean.Records
import com.weltevel.book.live.data.bean.ThemeBean
import com.weltevel.book.live.data.bean.TypeBean
import com.weltevel.book.live.data.bean.request.ActivitySaveRequest
import com.weltevel.book.live.data.bean.request.LivePublishRequest
import com.weltevel.book.live.ui.activity.H5EditActivity
import com.weltevel.book.live.ui.activity.LableActivity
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

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class LiveEditUserViewModel(application: Application) : BaseViewModel<LiveRepository>(application) {
    //直播标题
    var title: MutableLiveData<String> = MutableLiveData()
    /**
     * The loaded live's goods flag, sent back as saveRequest.haveGoods on submit.
     */
    var haveGoods = 0
    //封面图
    var liveImageFile: MutableLiveData<String> = MutableLiveData("")
    //直播开始时间
    var liveStartTime: MutableLiveData<String> = MutableLiveData()
    //直播结束时间
    var liveEndTime: MutableLiveData<String> = MutableLiveData()
    //拉流地址
    var liveAddress: MutableLiveData<String> = MutableLiveData("")
    //直播类型
    var liveClassify: MutableLiveData<TypeBean> = MutableLiveData()
    //直播主题
    var liveTheme: MutableLiveData<ThemeBean> = MutableLiveData()
    //直播标签
    var selectLablesStr: MutableLiveData<String> = MutableLiveData("")
    var selectLables: MutableLiveData<MutableList<LableBean>> = MutableLiveData()
    /**
     * Label ids taken from the loaded detail; submit copies them into saveRequest.lable only when
     * the list is non-empty.
     */
    var lableIds: MutableList<String> = mutableListOf()
    //直播方式
    var type: MutableLiveData<Int> = MutableLiveData()
    /**
     * Display text for `type`, where 0 is camera, 1 is phone and anything else is rebroadcast;
     * this matches the option order in liveTypeClick.
     */
    var typeStr: MutableLiveData<String> = MutableLiveData()
    //屏幕方向
    var screenDirection: MutableLiveData<Int> = MutableLiveData()
    /**
     * Display text for `screenDirection`, where 1 is landscape and 2 is portrait; the picker
     * stores index + 1 to keep that mapping.
     */
    var screenDirectionStr: MutableLiveData<String> = MutableLiveData()
    //回放
    var playBackFlag: String = "0"
    var openPlayBackFlag: MutableLiveData<String> = MutableLiveData("")
    //商品
    var haveGoodsFlag: MutableLiveData<String> = MutableLiveData("")
    //直播介绍
    var liveNote: MutableLiveData<String> = MutableLiveData("")
    //请求参数
    var saveRequest: LivePublishRequest = LivePublishRequest()
    //传送的直播
    var liveInfo: ActivitySaveRequest = ActivitySaveRequest()
    //传递的活动id
    var id: String = ""
    /**
     * The detail request reads `id`, so the activity id has to be assigned before this is called.
     */
    override fun initData() {
        super.initData()
        getLiveDetail()
    }

    //获取用户直播详情
    private fun getLiveDetail() {
        // The loading dialog opens on subscribe and closes in doFinally, so it closes on success
        // and on error; a failed request leaves every form field at its initial value.
        model.getUserLiveDetail(id).compose(RxUtils.bindToLifecycle<Any>(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer<Any>()) //线程调度
            .compose(RxUtils.exceptionTransformer<Any>())
            .doOnSubscribe(this).doOnSubscribe { showDialog() }
            .doFinally { dismissDialog() }.subscribe(object :
                ApiDisposableObserver<BaseResponse<ActivitySaveRequest>>() {
                override fun onResultOk(response: BaseResponse<ActivitySaveRequest>) {
                    // Assumes an OK response always carries data; the loaded object is kept in
                    // liveInfo while the form fields get copies of its values.
                    liveInfo = response.data!!
                    title.value = liveInfo.activityName
                    liveStartTime.value = liveInfo.videoLiveStartTime
                    liveEndTime.value = liveInfo.videoLiveEndTime
                    val typeBean = TypeBean()
                    typeBean.id = liveInfo.activityTypeId.toInt()
                    typeBean.typeName = liveInfo.activityTypeName
                    liveClassify.value = typeBean
                    val themeBean = ThemeBean()
                    themeBean.id = liveInfo.themeId
                    themeBean.title = liveInfo.activityTopicName
                    // The theme name is looked up asynchronously into topicName only when a theme
                    // id exists; liveTheme is set at once with the name already in the detail.
                    if (!TextUtils.isEmpty(liveInfo.themeId))
                        getThemeList(liveInfo.themeId)
                    liveTheme.value = themeBean
                    // An empty label id list keeps the current lableIds instead of clearing it.
                    if (liveInfo.lableId.isNotEmpty()) {
                        lableIds = liveInfo.lableId
                    }
                    if (liveInfo.lableName.isNotEmpty()) {
                        // Joins the names with a trailing comma and then cuts at the last comma,
                        // e.g. ["a","b"] gives "a,b," with lastIndex 3 and then "a,b"; the list is
                        // non-empty here, so a comma is always found.
                        var lableNames = ""
                        for (item in liveInfo.lableName) {
                            lableNames += "$item,"
                        }
                        val lastIndex = lableNames.lastIndexOf(",")
                        selectLablesStr.value = lableNames.substring(0, lastIndex)
                    }
                    liveNote.value = liveInfo.activityContent
                    // The cover shown depends on orientation: "1" uses the landscape URL, and any
                    // other value uses the vertical one.
                    if ("1" == liveInfo.screenDirection) {
                        liveImageFile.value = liveInfo.coverImgUrl
                    } else {
                        liveImageFile.value = liveInfo.coverImgUrlVertical
                    }
                    // A missing live type defaults to 0, so the form shows camera live.
                    if (TextUtils.isEmpty(liveInfo.liveType)) {
                        type.value = 0
                    }else {
                        type.value = liveInfo.liveType.toInt()
                    }
                    // Any type other than 0 or 1 (2, or an unexpected 5) is shown as rebroadcast
                    // and also loads the pull address.
                    if (type.value == 0) {
                        typeStr.value = "摄像机直播"
                    }else if (type.value == 1) {
                        typeStr.value = "手机直播"
                    }else {
                        typeStr.value = "转播"
                        liveAddress.value = liveInfo.rebroadcastUrl
                    }
                    // Values other than 1 and 2 set screenDirection but leave screenDirectionStr
                    // as it was.
                    screenDirection.value = liveInfo.screenDirection.toInt()
                    if (screenDirection.value == 1) {
                        screenDirectionStr.value = "横屏"
                    }else if (screenDirection.value == 2) {
                        screenDirectionStr.value = "竖屏"
                    }
                    openPlayBackFlag.value = liveInfo.openPlayBack.toString()
                    haveGoods = liveInfo.haveGoods
                    haveGoodsFlag.value = liveInfo.haveGoods.toString()
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                }

            })
    }

    /**
     * 选择封面
     */
    var selectImg: BindingCommand<Any> = BindingCommand(
        BindingAction {
            //权限
            val activity = AppManager.getAppManager().currentActivity() as FragmentActivity
            // RxPermissions emits a single combined result here, true only when all three
            // permissions are granted; any denial shows the settings toast.
            RxPermissions(activity).request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe(object : io.reactivex.functions.Consumer<Boolean?> {
                override fun accept(granted: Boolean?) {
                    if (granted == true) {
                        // Opens the gallery for exactly one image, with a camera button and
                        // compression enabled.
                        PictureSelector.create(AppManager.getAppManager().currentActivity())
                            .openGallery(PictureMimeType.ofImage()) //仅展示图片
                            .maxSelectNum(1) //最大图片选择数量
                            .minSelectNum(1) //最小选择数量
                            .imageSpanCount(3) //每行显示个数
                            .selectionMode(PictureConfig.MULTIPLE) //单选或多选
                            .previewImage(true) //是否可预览图片
                            .isCamera(true) //是否显示拍照按钮
                            .isZoomAnim(true) //图片列表点击 缩放效果
                            .enableCrop(false) //是否裁剪
                            .compress(true) //是否压缩
                            .hideBottomControls(false) //是否隐藏uCrop工具栏
                            .isGif(false) //是否显示gif图片
                            .freeStyleCropEnabled(true) //裁剪框是否可拖拽
                            .minimumCompressSize(100) //小于100kb的图片不压缩
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(object : OnResultCallbackListener<LocalMedia> {
                                //结果回调
                                override fun onResult(result: List<LocalMedia>) {
                                    // With min and max selection both 1, the result holds one
                                    // item. A compressed image uses compressPath, while an image
                                    // left uncompressed (for example one below the 100 KB
                                    // threshold) uses realPath.
                                    if (result[0].isCompressed) {
                                        liveImageFile.value = result[0].compressPath
                                    } else {
                                        liveImageFile.value = result[0].realPath
                                    }
                                }

                                // Cancelling keeps the previous cover.
                                override fun onCancel() {}
                            })
                    } else {
                        ToastUtils.showLong("权限被拒绝，请前往设置页面设置权限")
                    }
                }
            })
        })

    /**
     * Checks run in order and the first missing field shows its toast and stops the submit; the
     * pull address is required only for type 2, and theme and labels are optional.
     */
    var submitClick: BindingCommand<Any> = BindingCommand(
        BindingAction {
            if (TextUtils.isEmpty(title.value)) {
                ToastUtils.showShort("请输入标题")
                return@BindingAction
            }
            if (TextUtils.isEmpty(liveImageFile.value)) {
                ToastUtils.showShort("请上传活动封面")
                return@BindingAction
            }
            if (liveClassify.value == null) {
                ToastUtils.showShort("请选择直播分类")
                return@BindingAction
            }

            if (TextUtils.isEmpty(liveStartTime.value)) {
                ToastUtils.showShort("请选择直播开始时间")
                return@BindingAction
            }

            if (TextUtils.isEmpty(liveEndTime.value)) {
                ToastUtils.showShort("请选择直播结束时间")
                return@BindingAction
            }
            if (type.value == null) {
                ToastUtils.showShort("请选择直播方式")
                return@BindingAction
            }
            if (type.value == 2 && TextUtils.isEmpty(liveAddress.value)) {
                ToastUtils.showShort("请输入拉流地址")
                return@BindingAction
            }
            if (screenDirection.value == null) {
                ToastUtils.showShort("请选择屏幕方向")
                return@BindingAction
            }
            if (TextUtils.isEmpty(liveNote.value)) {
                ToastUtils.showShort("请输入直播介绍")
                return@BindingAction
            }
            // saveRequest is reused across attempts and filled in place, so optional fields set in
            // an earlier attempt stay set; e.g. rebroadcastUrl remains if the type changed from 2
            // to 0, and lable remains if the labels were later emptied.
            saveRequest.activityName = title.value
            saveRequest.activityTypeId = liveClassify.value!!.id
            saveRequest.videoLiveStartTime = liveStartTime.value
            saveRequest.videoLiveEndTime = liveEndTime.value
            saveRequest.liveIntroduction = liveNote.value
            // These come from the plain fields haveGoods (the loaded value) and playBackFlag (the
            // switch), not from the string flags haveGoodsFlag and openPlayBackFlag.
            saveRequest.haveGoods = haveGoods
            saveRequest.openPlayBack = playBackFlag
            // Both values passed validation as non-null, so these become strings such as "2"
            // rather than "null".
            saveRequest.screenDirection = screenDirection.value.toString()
            saveRequest.liveType = type.value.toString()
            // With no theme selected, an empty id is sent.
            saveRequest.themeId = liveTheme.value?.id ?: ""
            if (!lableIds.isEmpty()) {
                saveRequest.lable = lableIds
            }
            if (type.value == 2) {
                saveRequest.rebroadcastUrl = liveAddress.value
            }
            // `id` must be numeric, or toInt throws before any request is made.
            saveRequest.liveActivityId = id.toInt()

            // A cover beginning with "http" is taken as an already uploaded remote URL, such as
            // the one loaded from the detail, and is sent as is; any other value is treated as a
            // local file path that must be uploaded first.
            if (!TextUtils.isEmpty(liveImageFile.value) && !liveImageFile.value!!.startsWith("http")) {
                uploadFile()
            } else {
                saveRequest.coverImgUrl = liveImageFile.value
                activitySave()
            }
        })
    /**
     * Passes the current introduction under "content"; liveNote is not updated from the editor's
     * result here.
     */
    var editH5: BindingCommand<Any> = BindingCommand(
        BindingAction {
            var bundle = Bundle()
            bundle.putString("content", liveNote.value)
            startActivity(H5EditActivity::class.java, bundle)
        })

    /**
     * Opens SelectActivity with selectType 2; liveTheme is not changed by this command itself.
     */
    var liveThemeClick: BindingCommand<Any> = BindingCommand(
        BindingAction {
            var bundle = Bundle()
            bundle.putInt("selectType", 2)
            startActivity(SelectActivity::class.java, bundle)
        })

    var liveLableClick: BindingCommand<Any> = BindingCommand(
        BindingAction {
            startActivity(LableActivity::class.java)
        })

    /**
     * The type list is requested again on every tap, and the picker opens only after the response
     * arrives.
     */
    var liveClassifyClick: BindingCommand<Any> = BindingCommand(
        BindingAction {
            getTypeList()
        })

    var liveStartTimeClick: BindingCommand<Any> = BindingCommand(
        BindingAction {
            // The chosen time must be strictly after now, so a time equal to the current moment is
            // rejected; the pattern stores 24-hour time with seconds.
            DialogUtils.getInstance().showTimeDialog(
                AppManager.getAppManager().currentActivity()
            ) { date, v ->
                if (!date.after(Date())) {
                    ToastUtils.showShort("开始时间需在当前时间之后")
                    return@showTimeDialog
                }
                val pattern = "yyyy-MM-dd HH:mm:ss"
                val sdf = SimpleDateFormat(pattern)
                liveStartTime.value = sdf.format(date)
            }
        })

    /**
     * An end time needs a start time first, and it is checked only when picked, so a start moved
     * later afterwards is not rechecked against it.
     */
    var liveEndTimeClick: BindingCommand<Any> = BindingCommand(
        BindingAction {
            DialogUtils.getInstance().showTimeDialog(
                AppManager.getAppManager().currentActivity()
            ) { date, v ->
                if (TextUtils.isEmpty(liveStartTime.value)) {
                    ToastUtils.showShort("请选择开始时间")
                    return@showTimeDialog
                }
                val pattern = "yyyy-MM-dd HH:mm:ss"
                val sdf = SimpleDateFormat(pattern)
                // Parses the stored start with the same pattern, so a start loaded from the detail
                // must be in this format for parse to succeed.
                val startTime = sdf.parse(liveStartTime.value)
                // Only an end earlier than the start is rejected; an end equal to the start is
                // accepted.
                if (date.before(startTime)) {
                    ToastUtils.showShort("结束时间需在开始时间之后")
                    return@showTimeDialog
                }

                liveEndTime.value = sdf.format(date)
            }
        })

    /**
     * The list order gives the stored codes: camera 0, phone 1, rebroadcast 2.
     */
    var liveTypeClick: BindingCommand<Any> = BindingCommand(
        BindingAction {
            val list = mutableListOf<String>()
            list.add("摄像机直播")
            list.add("手机直播")
            list.add("转播")
            DialogUtils.getInstance().showOptionDialog(
                AppManager.getAppManager().currentActivity(), null, list
            ) { option, index ->
                typeStr.value = option
                type.value = index
            }
        })

    /**
     * Stores index + 1, so landscape is 1 and portrait is 2, which matches the values read in
     * getLiveDetail.
     */
    var screenDirectionClick: BindingCommand<Any> = BindingCommand(
        BindingAction {
            val list = mutableListOf<String>()
            list.add("横屏")
            list.add("竖屏")
            DialogUtils.getInstance().showOptionDialog(
                AppManager.getAppManager().currentActivity(), null, list
            ) { option, index ->
                screenDirection.value = index + 1
                screenDirectionStr.value = option
            }
        })

    //获取直播类型
    private fun getTypeList() {
        // Fetches the classification list and shows the type names in a picker; the chosen name is
        // mapped back to its TypeBean.
        model.getTypeList("1").compose(RxUtils.bindToLifecycle<Any>(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer<Any>()) //线程调度
            .compose(RxUtils.exceptionTransformer<Any>())
            .doOnSubscribe(this).doOnSubscribe { showDialog("加载中") }
            .doFinally { dismissDialog() }.subscribe(object :
                ApiDisposableObserver<BaseResponse<List<TypeBean>>>() {
                override fun onResultOk(response: BaseResponse<List<TypeBean>>) {
                    val list = java.util.ArrayList<String>()
                    for (bean in response.data) {
                        // Every returned type must have a name, since a null name throws here.
                        list.add(bean.typeName!!)
                    }
                    // The bean is found with indexOf on the name, so with duplicate names the
                    // first match wins; e.g. picking the second of two "A" entries selects the
                    // first bean.
                    DialogUtils.getInstance().showOptionDialog(
                        AppManager.getAppManager().currentActivity(), null, list
                    ) { option, index ->
                        liveClassify.value = response.data[list.indexOf(option)]
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                }

            })
    }

    //上传文件
    fun uploadFile() {
        // This dialog is shown before the request is built and closed in doFinally, because
        // doOnSubscribe is empty here.
        showDialog("保存中...")
        val file = File(liveImageFile.value)
        val mediaType: MediaType? = "multipart/form-data".toMediaTypeOrNull()
        // Sends the cover as one multipart part named "file", using the local file's name.
        val requestFile: RequestBody = RequestBody.create(mediaType, file)
        val part: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestFile)
        model.photoupload(part).compose(RxUtils.bindToLifecycle<Any>(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer<Any>()) //线程调度
            .compose(RxUtils.exceptionTransformer<Any>())
            .doOnSubscribe(this).doOnSubscribe { }
            .doFinally { dismissDialog() }.subscribe(object :
                ApiDisposableObserver<BaseResponse<List<String>>>() {
                // The first URL in the returned list becomes the cover and the save starts; a
                // failed upload submits nothing.
                override fun onResultOk(item: BaseResponse<List<String>>) {
                    saveRequest.coverImgUrl = item.data[0]
                    activitySave()
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                }

            })
    }

    //活动提交
    fun activitySave() {
        // Sends the filled saveRequest; success closes the screen and then shows the success
        // toast, and a failure leaves the screen open.
        model.updateUserLive(saveRequest).compose(RxUtils.bindToLifecycle<Any>(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer<Any>()) //线程调度
            .compose(RxUtils.exceptionTransformer<Any>())
            .doOnSubscribe(this).doOnSubscribe { showDialog("保存中...") }
            .doFinally { dismissDialog() }.subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                override fun onResultOk(response: BaseResponse<Any>) {
                    finish()
                    ToastUtils.showShort("提交成功")
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                }

            })
    }

    //获取直播主题
    var topicName: MutableLiveData<String> = MutableLiveData("")
    /**
     * Runs without a loading dialog and scans the returned records for the given id. If several
     * records match, the last one sets topicName; with no match, topicName stays unchanged.
     */
    fun getThemeList(topicId: String) {
        model.getThemeList(1,1_000).compose(RxUtils.bindToLifecycle<Any>(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer<Any>()) //线程调度
            .compose(RxUtils.exceptionTransformer<Any>())
            .doOnSubscribe(this)
            .subscribe(object : ApiDisposableObserver<BaseResponse<Records<ThemeBean>>>() {
                override fun onResultOk(response: BaseResponse<Records<ThemeBean>>) {
                    for (bean in response.data.records) {
                        if (bean.id == topicId) {
                            topicName.value = bean.title
                        }
                    }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

}
