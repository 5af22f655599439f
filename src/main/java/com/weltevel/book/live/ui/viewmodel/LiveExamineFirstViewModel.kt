/*
 * Drives the first form for creating or editing a recorded live activity. LiveData fields hold
 * what the user types or picks, and BindingCommand click handlers open pickers, dialogs and other
 * screens. If id is set before initData runs, getLiveDetail loads the record, replaces saveRequest
 * and fills every field from it. On submit, uploadFile sends the chosen image and writes the
 * returned URL into saveRequest. It then calls updateBaseActLive when id is non-empty, or
 * activitySave otherwise, and both open LiveExamineSecondActivity when they succeed.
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
import com.weltevel.book.live.ui.activity.LiveExamineSecondActivity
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

// 02 录播管理第一步请求信息
class LiveExamineFirstViewModel(application: Application) : BaseViewModel<LiveRepository>(application) {

    var title = MutableLiveData<String>()  //活动名称
    var phone = MutableLiveData<String>()   //联系电话
    /**
     * Starts as an empty string. The picker sets it to a local file path, and getLiveDetail sets
     * it to the saved coverImgUrl; uploadFile builds a File from whichever value it holds.
     */
    var liveImageFile = MutableLiveData<String>("")  //活动图片
    var liveStartTime = MutableLiveData<String>()    //开始时间
    var liveEndTime = MutableLiveData<String>()  //结束时间
    /**
     * Set either from the option dialog in getTypeList or from a TypeBean rebuilt in getLiveDetail
     * out of the saved id and name.
     */
    var liveClassify = MutableLiveData<TypeBean>()   //直播分类
    var liveTheme = MutableLiveData<ThemeBean>()      //直播主题
    var liveStore = MutableLiveData<StoreBean>()      //展览馆
    /**
     * These four organizer fields are always given a value by getLiveDetail: a ConfigBean carrying
     * the saved orgList, or an empty ConfigBean when that list is empty, so observers never see
     * null after a load.
     */
    var liveOrganizers = MutableLiveData<ConfigBean>()   //主办方
    var liveContractor = MutableLiveData<ConfigBean>()    //承办方
    var liveCoOrganizer = MutableLiveData<ConfigBean>()    //协办方
    var liveYanChuFang = MutableLiveData<ConfigBean>()    //演出方

    var liveNote = MutableLiveData<String>("")       //直播说明

    var selectLables = MutableLiveData<List<LableBean>>()       //选择标签
    /**
     * Holds the selected label ids. It starts as an empty list, and getLiveDetail replaces it with
     * the server's list only when that list is non-empty.
     */
    var lableIds: MutableList<String> = ArrayList()
    /**
     * Comma-joined label names for display, such as "A,B", built in getLiveDetail.
     */
    var selectLablesStr = MutableLiveData<String>("")       //选择标签

    /**
     * Stays 0 until one of the four organizer commands runs. Each command sets it to the same
     * number it passes as the "orgType" extra.
     */
    var orgType: Int = 0    //1主办方 2承办方 3协办方 4演出方

    /**
     * Empty means create mode; non-empty means edit mode. It must be set before initData so the
     * detail load runs, and uploadFile reads it again to choose between update and save.
     */
    var id: String = ""
    /**
     * In edit mode getLiveDetail swaps in the server's object, so a later upload writes
     * coverImgUrl onto that loaded record rather than onto a blank one.
     */
    var saveRequest: ActivitySaveRequest =
        ActivitySaveRequest()  //直播基本信息保存请求参数--最终提交到服务器的请求参数


    override fun initData() {
        super.initData()
        // Nothing is fetched in create mode, and every field keeps its initial value.
        if (id.isNotEmpty()) {
            getLiveDetail(id)
        }
    }


    //选择活动图片点击事件
    var selectImg = BindingCommand<Any>({
        // Requires the current activity to be a FragmentActivity, because the cast fails
        // otherwise. The callback gets true only when all three permissions are granted.
        RxPermissions(AppManager.getAppManager().currentActivity() as FragmentActivity).request(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .subscribe { granted ->
                if (granted!!) {
                    // Both minimum and maximum selection are 1, so a successful result holds
                    // exactly one item, which lets onResult read result[0] without a size check.
                    PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)    // 最大图片选择数量
                        .minSelectNum(1)    // 最小选择数量
                        .imageSpanCount(3)  // 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选
                        .previewImage(true) // 是否可预览图片
                        .isCamera(true) // 是否显示拍照按钮
                        .isZoomAnim(true) // 图片列表点击 缩放效果
                        .enableCrop(false) // 是否裁剪
                        .compress(true) // 是否压缩
                        .hideBottomControls(false)
                        .isGif(false)     // 是否显示gif
                        .freeStyleCropEnabled(true) //裁剪框是否可拖拽
                        .minimumCompressSize(100)//小于100kb的图片不压缩
                        .loadImageEngine(GlideEngine.createGlideEngine()!!)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            // 结果回调
                            override fun onResult(result: List<LocalMedia>) {
                                // Uses the compressed copy when the picker produced one. Images
                                // under 100 KB are not compressed, so their realPath is used
                                // instead.
                                liveImageFile.value =
                                    if (result[0].isCompressed) result[0].compressPath else result[0].realPath
                            }

                            // On cancel, any image picked earlier stays in place.
                            override fun onCancel() {
                            }
                        })
                } else {
                    ToastUtils.showLong("权限被拒绝，请前往设置页面设置权限")
                }
            }
    })


    //富文本编辑器
    var editH5 = BindingCommand<Any>({
        // Hands the current note to the editor under "content". No result from the editor is read
        // back in this class.
        val bundle = Bundle()
        bundle.putString("content", liveNote.value)
        startActivity(H5EditActivity::class.java, bundle)
    })


    //直播分类点击事件
    var liveClassifyClick = BindingCommand<Any>({
        getTypeList()
    })

    //直播分类
    private fun getTypeList() {
        // The usual request chain: it is bound to the lifecycle, scheduled on worker and main
        // threads, has its errors converted, and registers its Disposable with the view model
        // through doOnSubscribe(this). The loading dialog opens on subscribe and closes in
        // doFinally, whether the call succeeds or fails.
        model.getTypeList("1")
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())  //线程调度
            .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .doOnSubscribe { showDialog("加载中") }
            .doFinally { dismissDialog() }
            .subscribe(object : ApiDisposableObserver<BaseResponse<List<TypeBean>>>() {
                override fun onResultOk(response: BaseResponse<List<TypeBean>>) {
                    // The option labels are built in the same order as response.data, so the index
                    // the dialog returns maps straight back to the matching TypeBean. A null
                    // typeName would throw at the !!.
                    val list = ArrayList<String>()
                    for (bean in response.data) {
                        list.add(bean.typeName!!)
                    }
                    DialogUtils.getInstance().showOptionDialog(
                        AppManager.getAppManager().currentActivity(),
                        null,
                        list
                    ) { text, index ->
                        liveClassify.value = response.data[index]
                    }
                }

                // Failures are left unhandled, and doFinally has already closed the dialog.
                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }

    // 上传活动图片，成功后保存或更新直播信息
    fun uploadFile() {
        // The dialog opens before the request is built and closes in doFinally. The save or update
        // that follows opens its own dialog.
        showDialog("保存中...")
        val file = File(liveImageFile.value)
        val mediaType: MediaType? = "multipart/form-data".toMediaTypeOrNull()
        // The file is sent as a multipart form part named "file", using the file's own name.
        val requestBody: RequestBody =
            RequestBody.create(mediaType, file)
        // 创建请求内容主体实体类
        // 以表单的方式传递
        val partBody: MultipartBody.Part =
            MultipartBody.Part.createFormData("file", file.name, requestBody)

        model.photoupload(partBody)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .doOnSubscribe { }
            .doFinally {
                dismissDialog()
            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<List<String>>>() {
                override fun onResultOk(item: BaseResponse<List<String>>) {
                    // Only the first URL in the returned list becomes the cover image.
                    saveRequest?.coverImgUrl = item.data!![0]
                    // The same id test as initData chooses the path: edit mode updates the
                    // existing record, and create mode saves a new one.
                    if (id.isNotEmpty()) {
                        updateBaseActLive()
                    } else {
                        activitySave()
                    }

                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }


    // 02录播管理直播基本信息保存
    fun activitySave() {

        ARouter.getInstance().navigation(LiveExamineFirstViewModel::class.java)

        // Sends saveRequest as it stands. Apart from coverImgUrl, nothing in this class copies the
        // form's LiveData values into it.
        model.activitySave1(saveRequest!!)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())  //线程调度
            .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .doOnSubscribe { showDialog("保存中...") }
            .doFinally { dismissDialog() }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Long>>() {
                override fun onResultOk(response: BaseResponse<Long>) {
                    ToastUtils.showShort("创建成功")
                    val bundle = Bundle()
                    // The new record's Long id goes to the second step as a string, so 42 becomes
                    // "42".
                    bundle.putString("liveActivityId", response.data.toString())
                    startActivity(
                        LiveExamineSecondActivity::class.java,
                        bundle
                    )
                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }

    // 02录播管理直播基本信息编辑
    fun updateBaseActLive() {
        // Edit path. On success it passes the whole saveRequest to the second step, not just an
        // id.
        model.updateBaseActLive(saveRequest!!)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())  //线程调度
            .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .doOnSubscribe { showDialog("更新中...") }
            .doFinally { dismissDialog() }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Long>>() {
                override fun onResultOk(response: BaseResponse<Long>) {
                    ToastUtils.showShort("更新成功")
                    val bundle = Bundle()
                    // putSerializable requires ActivitySaveRequest to be Serializable.
                    bundle.putSerializable("requestParams", saveRequest)
                    startActivity(
                        LiveExamineSecondActivity::class.java,
                        bundle
                    )
                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }

    //获取直播详情
    private fun getLiveDetail(id: String) {
        model.getLiveDetail(id)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())  //线程调度
            .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .doOnSubscribe { showDialog() }
            .doFinally { dismissDialog() }
            .subscribe(object : ApiDisposableObserver<BaseResponse<ActivitySaveRequest>>() {
                override fun onResultOk(response: BaseResponse<ActivitySaveRequest>) {
                    // All later reads go through this replaced object, which is why it is
                    // dereferenced with !! throughout this callback.
                    saveRequest = response.data
                    title.value = saveRequest!!.activityName
                    liveStartTime.value = saveRequest!!.videoLiveStartTime
                    liveEndTime.value = saveRequest!!.videoLiveEndTime
                    val typeBean = TypeBean()
                    // The saved type id is converted to Int for TypeBean.id.
                    typeBean.id = saveRequest!!.activityTypeId.toInt()
                    typeBean.typeName = saveRequest!!.activityTypeName
                    liveClassify.value = typeBean
                    phone.value = saveRequest!!.contactPhone
                    val themeBean = ThemeBean()
                    themeBean.id = saveRequest!!.themeId
                    themeBean.title = saveRequest!!.activityTopicName
                    // The theme id alone does not give the display title, so getThemeList is
                    // called to look it up and write the result into topicName.
                    if (!TextUtils.isEmpty(saveRequest!!.themeId)) {
                        getThemeList(saveRequest!!.themeId)
                    }
                    liveTheme.value = themeBean
                    if (saveRequest!!.lableId.isNotEmpty()) {
                        // Takes the server's list itself as lableIds rather than a copy.
                        lableIds = saveRequest!!.lableId
                    }
                    if (saveRequest!!.lableName.isNotEmpty()) {
                        // For example, ["A","B"] builds "A,B,", and the trailing comma is then cut
                        // off to give "A,B". The surrounding non-empty check ensures a comma
                        // exists for lastIndexOf to find.
                        var lableNames = ""
                        for (name in saveRequest!!.lableName) {
                            lableNames = "$lableNames$name,"
                        }
                        selectLablesStr.value =
                            lableNames.substring(0, lableNames.lastIndexOf(","))
                    }
                    val storeBean = StoreBean()
                    // The venue id is converted to Int for StoreBean.id.
                    storeBean.id = saveRequest!!.venueId.toInt()
                    storeBean.venueName = saveRequest!!.venueName
                    liveStore.value = storeBean
                    // Each organizer list is wrapped in a ConfigBean only when it is non-empty.
                    // Otherwise a blank ConfigBean is set so the field still changes.
                    if (saveRequest!!.hostOrg.isNotEmpty()) {
                        val configBean = ConfigBean()
                        configBean.orgList = saveRequest!!.hostOrg
                        liveOrganizers.value = configBean
                    } else {
                        liveOrganizers.value = ConfigBean()
                    }
                    if (saveRequest!!.undertakeOrg.isNotEmpty()) {
                        val configBean = ConfigBean()
                        configBean.orgList = saveRequest!!.undertakeOrg
                        liveContractor.value = configBean
                    } else {
                        liveContractor.value = ConfigBean()
                    }
                    if (saveRequest!!.cosponsorOrg.isNotEmpty()) {
                        val configBean = ConfigBean()
                        configBean.orgList = saveRequest!!.cosponsorOrg
                        liveCoOrganizer.value = configBean
                    } else {
                        liveCoOrganizer.value = ConfigBean()
                    }
                    if (saveRequest!!.partyOrg.isNotEmpty()) {
                        val configBean = ConfigBean()
                        configBean.orgList = saveRequest!!.partyOrg
                        liveYanChuFang.value = configBean
                    } else {
                        liveYanChuFang.value = ConfigBean()
                    }
                    liveNote.value = saveRequest!!.activityContent
                    // Sets liveImageFile to the stored URL, so this field can hold a remote
                    // address rather than a local path.
                    liveImageFile.value = saveRequest!!.coverImgUrl  //活动图片
                }

                override fun onResultFailed(throwable: ResponseThrowable) {

                }
            })
    }

    //选择主题点击事件
    var liveThemeClick = BindingCommand<Any>({
        val bundle = Bundle()
        // selectType tells SelectActivity what to list: 2 for themes, 3 for venues and 1 for
        // organizations.
        bundle.putInt("selectType", 2)
        startActivity(SelectActivity::class.java, bundle)
    })

    //选择标签点击事件
    var liveLableClick = BindingCommand<Any>({
        // Opens the label screen with no extras.
        startActivity(LableActivity::class.java)
    })


    //展览馆点击事件
    var liveStoreClick = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putInt("selectType", 3)
        startActivity(SelectActivity::class.java, bundle)
    })


    //主办方事件
    var liveOrganizersClick = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putInt("selectType", 1)
        // The "orgType" extra and the orgType field are both set to 1 here, and to 2, 3 and 4 in
        // the matching commands below.
        bundle.putString("orgType", "1")
        orgType = 1
        startActivity(SelectActivity::class.java, bundle)
    })


    //承办方事件
    var liveContractorClick = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putInt("selectType", 1)
        bundle.putString("orgType", "2")
        orgType = 2
        startActivity(SelectActivity::class.java, bundle)
    })


    //协办方事件
    var liveCoOrganizerClick = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putInt("selectType", 1)
        bundle.putString("orgType", "3")
        orgType = 3
        startActivity(SelectActivity::class.java, bundle)
    })


    //演出方事件
    var liveYanChuFangClick = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putInt("selectType", 1)
        bundle.putString("orgType", "4")
        orgType = 4
        startActivity(SelectActivity::class.java, bundle)
    })


    //直播开始时间
    var liveStartTimeClick = BindingCommand<Any>({
        DialogUtils.getInstance().showTimeDialog(
            AppManager.getAppManager().currentActivity()
        ) { date, view ->
            if (!date.after(Date())) {
                ToastUtils.showShort("开始时间需在当前时间之后")
                return@showTimeDialog
            }
            // This pattern must match the one used to parse the start time in liveEndTimeClick.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            liveStartTime.value = dateFormat.format(date)
        }
    })

    //直播结束时间
    var liveEndTimeClick = BindingCommand<Any>({
        DialogUtils.getInstance().showTimeDialog(
            AppManager.getAppManager().currentActivity()
        ) { date, view ->
            if (TextUtils.isEmpty(liveStartTime.value)) {
                ToastUtils.showShort("请选择开始时间")
                return@showTimeDialog
            }
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Parses the stored start back with the same pattern. Only an earlier end is rejected,
            // so an end equal to the start, such as 10:00:00 for both, is accepted.
            val startTime = dateFormat.parse(liveStartTime.value)
            if (date.before(startTime)) {
                ToastUtils.showShort("结束时间需在开始时间之后")
                return@showTimeDialog
            }
            liveEndTime.value = dateFormat.format(date)
        }
    })

    /**
     * Filled by getThemeList with the title of the saved theme.
     */
    var topicName = MutableLiveData<String>("") //主题名称

    fun getThemeList(topicId: String) {
        // Fetches page 1 with a size of 1000 and opens no loading dialog. A theme outside that
        // page is never matched.
        model.getThemeList(1, 1000)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())  //线程调度
            .compose(RxUtils.exceptionTransformer())   // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
            .doOnSubscribe(this)
            .subscribe(object : ApiDisposableObserver<BaseResponse<Records<ThemeBean>>>() {
                override fun onResultOk(response: BaseResponse<Records<ThemeBean>>) {
                    // Scans every record. If more than one matches, the last title wins, and if
                    // none match, topicName keeps its previous value.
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
