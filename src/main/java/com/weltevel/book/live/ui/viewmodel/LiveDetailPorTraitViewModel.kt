/*
 * Backs a portrait live room detail screen: it loads the room from the repository, publishes it
 * and derived flags through MutableLiveData, renders the chat list, and sends comments, moderation
 * actions, share records, replay settings and push start or stop requests. getLiveRoomDetail fills
 * liveDetailBean, and most other methods read that bean with !!, so they expect the detail to be
 * loaded first; the lateinit id must be assigned before any method that reads it. Every request
 * goes through the same Rx chain: bound to the lifecycle provider, scheduled, exceptions
 * converted, and its Disposable handed to this view model by doOnSubscribe(this). Methods that
 * change server state, such as requestPlayUrl and updatePushState, end by calling
 * getLiveRoomDetail again so that the LiveData reflects the new state. Several dialogs cast
 * lifecycleProvider to a Fragment, or take AppManager's current activity, so they assume that kind
 * of host.
 */
package com.weltevel.book.live.ui.viewmodel

import android.Manifest
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.weltevel.base.utils.TimeFormater
import com.weltevel.base.utils.UserInfoUtils
import com.weltevel.base.view.MultiStateView
import com.weltevel.book.live.R
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.EmojiBean
import com.weltevel.book.live.data.bean.LiveBean
import com.weltevel.book.live.data.bean.LiveStatisticalVOBean
import com.weltevel.book.live.data.bean.LivingDanMuBean
import com.weltevel.book.live.data.bean.RecordsBean
import com.weltevel.book.live.data.bean.request.SendCommentRequest
import com.weltevel.book.live.data.bean.request.ShareQuest
import com.weltevel.book.live.data.bean.request.UpdateLiveStateRequest
import com.weltevel.book.live.databinding.LiveItemChatBinding
import com.weltevel.book.live.ui.activity.LivePusherActivity
import com.weltevel.book.live.ui.widget.ChatMngPopup
import com.google.gson.JsonObject
import com.kongzue.dialog.v3.CustomDialog
import com.kongzue.dialog.v3.MessageDialog
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.FileNotFoundException
import java.io.OutputStream
import java.util.ArrayList
import java.util.HashMap
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.ApiListDisposableObserver
import me.goldze.mvvmhabit.http.BaseListResponse
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.utils.Utils

/**
 * Open, and liveStudioData and showScanner are open, so a subclass can replace the statistics load
 * and the QR dialog; the LiveRepository passed in is reached through the inherited model field.
 */
open class LiveDetailPorTraitViewModel(application: Application, model: LiveRepository)
    : BaseViewModel<LiveRepository>(application, model) {

    //加载状态
    var viewState = MutableLiveData<MultiStateView.ViewState>()

    //Timer时间字符串
    var timeStr = MutableLiveData("00:00:00")

    //活动详情
    var liveDetailBean = MutableLiveData<LiveBean>()

    //播放地址
    var playUrl = MutableLiveData("")

    //统计数据
    var LiveStatisticalVOBean = MutableLiveData<LiveStatisticalVOBean>()

    // 等待提示可见性
    var waitVisiable = MutableLiveData(View.GONE)

    // 聊天消息数量
    var msgCount = MutableLiveData(0)

    // 在线观众人数
    var streamCount = MutableLiveData(0)

    // 在线观众topicId
    var streamIdStr = MutableLiveData<String>()

    //来自用户
    var fromUser = MutableLiveData<Boolean>(false)

    //显示机器人按钮
    var showRobot = MutableLiveData(false)

    //显示一次刷新按钮
    var showResetStreanBtn = MutableLiveData(false)

    // 直播时间段
    var liveTimePeriod = MutableLiveData("")

    //获取活动详情
    fun getLiveRoomDetail() {
        // Reads the lateinit id, so the host must set it first. The statistics request in
        // liveStudioData is started from the result and runs independently of the viewer-count
        // request.
        model.getLiveRoomDetail(id)!!.compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally{
                }
                .subscribe(object : ApiDisposableObserver<BaseResponse<LiveBean>>() {
                    override fun onResultOk(response: BaseResponse<LiveBean>) {
                        if (response.data != null) {
                            // Statistics are requested for every loaded room, whatever its
                            // liveStatus.
                            liveStudioData(response.data.liveActivityId)
                            // For status 2, liveDetailBean is not set here: streamOnLine publishes
                            // it in doFinally after the viewer-count request ends, so streamCount
                            // is filled before observers see the bean. This branch leaves playUrl
                            // unchanged.
                            if (2 == response.data.liveStatus) {
                                streamOnLine(response.data)
                            } else {
                                liveDetailBean.value = response.data
                                //usePlayUrl为1时使用新视频地址，否则使用原始视频地址
                                if ("1" == response.data.usePlayUrl) {
                                    playUrl.value = response.data.playUrl
                                } else {
                                    playUrl.value = response.data.originalPlayUrl
                                }
                            }
                            // fromUser is compared with != true, so a null fromUser counts as
                            // false; the robot button shows only when this is not a user view and
                            // hasRobot is anything other than "1", including null.
                            showRobot.value = fromUser.value != true && "1" != response.data.hasRobot
                            // All three must hold: liveType "2", liveStatus not 3 and
                            // pullConfigStatus "0". resetPullStreamConfig later sets
                            // pullConfigStatus to "1" and hides the button directly.
                            showResetStreanBtn.value = ("2" == response.data.liveType
                                    && 3 != response.data.liveStatus
                                    && "0" == response.data.pullConfigStatus)

                            // 获取直播时间
                            val startTime = response.data.videoLiveStartTime
                            val endTime = response.data.videoLiveEndTime
                            // Both times are parsed as "yyyy-MM-dd HH:mm:ss" and compared by their
                            // "yyyy-MM-dd" part. The same day gives "yyyy-MM-dd HH:mm至HH:mm" with
                            // no spaces; different days give two full "yyyy-MM-dd HH:mm" values
                            // joined by " 至 ", with spaces.
                            if (TimeFormater.format("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", startTime) == TimeFormater.format("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", endTime)) {
                                liveTimePeriod.value = TimeFormater.format("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", startTime) + "至" + TimeFormater.format("yyyy-MM-dd HH:mm:ss", "HH:mm", endTime)
                            } else {
                                liveTimePeriod.value = TimeFormater.format("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", startTime) + " 至 " + TimeFormater.format("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", endTime)
                            }
                        } else {
                            // A null payload only shows a toast; liveDetailBean and the flags keep
                            // their previous values.
                            ToastUtils.showShort("数据为空")
                        }
                    }

                    // Failures are silent here: no toast and no change to viewState.
                    override fun onResultFailed(responseThrowable: ResponseThrowable?) {}
                })
    }

    /**
     * Queries the online count of one stream, identified by the bean's appName, streamName and
     * domainName in strict mode. Only TotalNum is read from the reply, so a single page holding
     * one record is enough.
     */
    fun streamOnLine(liveBean: LiveBean) {
        val map = HashMap<String, Any>()
        map["pageNum"] = 1
        map["pageSize"] = 1
        map["appName"] = liveBean.appName
        map["streamName"] = liveBean.streamName
        map["queryType"] = "strict"
        map["streamType"] = "all"
        map["domainName"] = liveBean.domainName
        model.streamOnLine(map)!!.compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally{
                    // doFinally runs after success, after an error and on disposal, so the bean is
                    // published even when the count request fails.
                    liveDetailBean.value = liveBean
                }
                .subscribe(object : ApiDisposableObserver<BaseResponse<JsonObject>>() {
                    override fun onResultOk(response: BaseResponse<JsonObject>) {
                        // TotalNum is read with asInt, so the reply must contain that key as a
                        // number.
                        streamCount.value = response.data["TotalNum"].asInt
                    }

                    override fun onResultFailed(responseThrowable: ResponseThrowable?) {}
                })
    }

    /**
     * Returns silently, with no toast, when the user is not logged in or the room is not loaded
     * yet. topicId comes from streamIdStr and is sent as null if that was never set.
     */
    fun sendComment(comment: String) {
        if (!UserInfoUtils.getInstance().isLogin) {
            return
        }
        if (liveDetailBean.value == null) return
        val sendCommentRequest = SendCommentRequest()
        sendCommentRequest.name = liveDetailBean.value?.venueName
        // commentType 6 and terminal 4 are the same fixed values that appActComments and
        // forbidSpeak pass when they read and moderate comments, and areaCode is a fixed string.
        sendCommentRequest.commentType = 6
        sendCommentRequest.relationId = liveDetailBean.value!!.liveActivityId

        sendCommentRequest.commentContent = comment
        sendCommentRequest.title = liveDetailBean.value?.activityName
        sendCommentRequest.terminal = 4

        sendCommentRequest.topicId = streamIdStr.value
        sendCommentRequest.areaCode = "4101"
        // The sent comment is not added to chatAdapter here; the result only shows a success or
        // failure toast.
        model.sendComment(sendCommentRequest)!!
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally{
                }
                .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                    override fun onResultFailed(exception: ResponseThrowable?) {
                        ToastUtils.showShort("评论发送失败")
                    }

                    override fun onResultOk(baseResponse: BaseResponse<Any>) {
                        ToastUtils.showShort("评论发送成功")
                    }
                })
    }

    open fun liveStudioData(liveActivityId: Int) {
        // The activity id is sent as its decimal string.
        model.liveStudioData("$liveActivityId")!!
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe { }
                .doFinally{
                }
                .subscribe(object : ApiDisposableObserver<BaseResponse<LiveStatisticalVOBean>>() {
                    override fun onResultOk(item: BaseResponse<LiveStatisticalVOBean>) {
                        // The LiveData field has the same name as the bean class, so setValue is
                        // called on the field here.
                        LiveStatisticalVOBean.setValue(item.data)
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {}
                })
    }

    /**
     * 一次性刷新
     */
    fun resetPullStreamConfig() {
        // Needs liveDetailBean loaded; the id is sent as a string.
        model.resetPullStreamConfig("${liveDetailBean.value!!.liveActivityId}")!!
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally{
                }
                .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                    override fun onResultOk(response: BaseResponse<Any>) {
                        ToastUtils.showShort("刷新成功")
                        showResetStreanBtn.value = false //成功后  不让他再次点击
                        // The pullConfigStatus change is made in place on the held bean.
                        liveDetailBean.value!!.pullConfigStatus = "1"
                        // Assigning the same object back is what notifies observers, because
                        // mutating a field of the held bean does not trigger LiveData.
                        liveDetailBean.value = liveDetailBean.value
                    }

                    override fun onResultFailed(responseThrowable: ResponseThrowable?) {
                    }
                })
    }

    /**
     * 拉流地址刷新
     */
    val refreshPullStreamSetting = BindingCommand<Any>(BindingAction {
        // Bound in layouts; it only calls resetPullStreamConfig, so it needs the same loaded bean.
        resetPullStreamConfig()
    })

    //msg聊天列表
    var showItem = MutableLiveData(View.VISIBLE)

    //View.VISIBLE-显示；View.GONE-隐藏
    var showPullAddress = MutableLiveData(View.VISIBLE)

    //View.VISIBLE-显示；View.GONE-隐藏
    var showPullAddress1 = MutableLiveData(View.GONE)

    //View.VISIBLE-显示；View.GONE-隐藏
    var showPullAddress2 = MutableLiveData(View.GONE)

    //View.VISIBLE-显示；View.GONE-隐藏
    var showPullAddress3 = MutableLiveData(View.GONE)

    //View.VISIBLE-显示；View.GONE-隐藏
    var showPullAddress4 = MutableLiveData(View.GONE)

    //根据面板状态展示其他控件
    var danmuVisiable = MutableLiveData(View.GONE)

    //设置推流页面和详情页面跳转
    var startLiveClick: BindingCommand<Any> = BindingCommand(BindingAction {
        // The top activity from AppManager is cast to AppCompatActivity or FragmentActivity below,
        // so this command must be fired while such an activity is in front.
        val activity = AppManager.getAppManager().currentActivity()
        // An empty or null pushLink only shows a notice; no permission is requested and the pusher
        // is not opened.
        if (TextUtils.isEmpty(liveDetailBean.value!!.pushLink)) {
            MessageDialog.show(activity as AppCompatActivity, "温馨提示", "推流地址申请中")
        } else {
            // RxPermissions emits one combined result for all three permissions; the subscriber
            // ignores it and checks the two it needs one by one.
            val livePushRxPermissions = RxPermissions(activity as FragmentActivity)
            livePushRxPermissions
                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,  //写入文件
                            Manifest.permission.CAMERA,  //相机
                            Manifest.permission.RECORD_AUDIO//录音
                    )
                    .subscribe {
                        // Storage is never granted from Android 13 on, so the camera and the
                        // microphone alone decide whether the pusher opens.
                        if (!livePushRxPermissions.isGranted(Manifest.permission.CAMERA)
                                || !livePushRxPermissions.isGranted(Manifest.permission.RECORD_AUDIO)) return@subscribe
                        val bundle = Bundle()
                        // The pusher screen receives the whole current bean as a Serializable
                        // under the "liveData" key.
                        bundle.putSerializable("liveData", liveDetailBean.value)
                        startActivity(LivePusherActivity::class.java, bundle)
                    }
        }
    })

    /**
     * Built on first access, which may come from updateDanMuData, appActComments or a layout
     * binding; the same adapter lives as long as the view model.
     */
    val chatAdapter: DataBindingAdapter<LivingDanMuBean> by lazy{
        object : DataBindingAdapter<LivingDanMuBean>(R.layout.live_item_chat) {
            override fun convert(helper: DataBindingAdapter.ViewHolder, item: LivingDanMuBean) {
                val dataBind = helper.binding as LiveItemChatBinding
                // Applies pending binding values now, so the row is updated before the text and
                // image below are set by hand.
                dataBind.executePendingBindings()                                              //立即执行
                //消息点击事件
                dataBind.llRoot.setOnClickListener {
                    // Each row opens a ChatMngPopup for its own item, built with the adapter's
                    // context.
                    XPopup.Builder(mContext)
                            .asCustom(ChatMngPopup(mContext, item))
                            .show()
                }
                var emojiUrl = ""
                //是否是表情图片
                if (item.content.startsWith("<img style=")) {
                    // Emoji messages arrive as img tags. The URL is cut from the first "http"
                    // through the first ".gif", and + 4 is the length of ".gif". Content that does
                    // not match leaves emojiUrl empty, and the message is shown as plain text.
                    val first = item.content.indexOf("http")
                    val last = item.content.indexOf(".gif")
                    // Example: with "http" at index 20 and ".gif" at index 40, substring(20, 44)
                    // gives the URL including ".gif". If ".gif" comes before "http", the check
                    // fails and the row is shown as text.
                    if (first != -1 && last != -1 && last > first) {
                        emojiUrl = item.content.substring(first, last + 4)
                    }
                }
                // An empty emojiUrl means plain text. ivEmoji's visibility is set on both branches
                // because rows are reused for other messages.
                if (emojiUrl == "") {
                    dataBind.ivEmoji.setVisibility(View.GONE)
                    // Text is "name : content": indices 0 to nameLen-1 hold the name, nameLen the
                    // space, nameLen+1 the colon. End nameLen+2 is exclusive, so the color covers
                    // "name :"; for "Tom", nameLen is 3 and the span is 0 to 5.
                    val nameLen = item.name.length
                    val spannableString = SpannableString("${item.name} : ${item.content}")
                    // userType 3 gets the theme color, 5 gets blue plus the VIP icon, and every
                    // other value, including unknown ones, gets plain blue.
                    when (item.userType) {
                        3 -> {
                            spannableString.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.apptheme)),
                                    0, nameLen + 2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        5 -> { //vip
                            spannableString.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.blue)), 0, nameLen + 2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //蓝色字体
                            // An ImageSpan draws with the drawable's bounds, so they are set to a
                            // square of the dp10 dimension in pixels before the span is made.
                            val drawable: Drawable = mContext.resources.getDrawable(R.mipmap.ic_user_type_vip)
                            val dim = mContext.resources.getDimensionPixelSize(R.dimen.dp10)
                            drawable.setBounds(0, 0, dim, dim)
                            /*ImageSpan前闭后开*/
                            spannableString.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                                    nameLen, nameLen+1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        else -> {
                            spannableString.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.blue)),
                                    0, nameLen + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    dataBind.tvContent.text = spannableString
                } else {
                    // In the emoji branch the text holds only "name : ", and the image goes into
                    // ivEmoji; the span ranges match the text branch because the prefix is the
                    // same.
                    dataBind.ivEmoji.setVisibility(View.VISIBLE)
                    val nameLen = item.name.length
                    val spannableString = SpannableString("${item.name} : ")
                    when (item.userType) {
                        3 -> {
                            spannableString.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.apptheme)),
                                    0, nameLen + 2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        5 -> { //vip
                            spannableString.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.blue)), 0, nameLen + 2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE) //蓝色字体
                            val drawable: Drawable = mContext.resources.getDrawable(R.mipmap.ic_user_type_vip)
                            val dim = mContext.resources.getDimensionPixelSize(R.dimen.dp10)
                            drawable.setBounds(0, 0, dim, dim)
                            /*ImageSpan前闭后开*/
                            spannableString.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                                    nameLen, nameLen + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        else -> {
                            spannableString.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.blue)),
                                    0, nameLen + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    dataBind.tvContent.text = spannableString
                    // The URL cut from the img tag is handed to the image binding adapter for
                    // ivEmoji.
                    ViewAdapter.bindImgUrl(dataBind.ivEmoji, emojiUrl, null, true)
                }
            }
        }
    }

    //更新消息
    fun updateDanMuData(livingDanMuBean: LivingDanMuBean) {
        // New messages are inserted at position 0, so the newest one is on top; an empty adapter
        // gets a fresh one-item list instead.
        if (chatAdapter.itemCount > 0) chatAdapter.addData(0, livingDanMuBean) else {
            val list = ArrayList<LivingDanMuBean>()
            list.add(livingDanMuBean)
            chatAdapter.setNewData(list)
        }
        // msgCount follows the adapter's itemCount after each insert, so it counts what is in the
        // list, not what was received.
        msgCount.value = chatAdapter.itemCount
    }

    //获取弹幕列表
    fun appActComments() {
        // Needs liveDetailBean loaded; 6 and 4 are the same fixed values that sendComment uses for
        // commentType and terminal.
        model.appActComments(liveDetailBean.value!!.liveActivityId.toLong(), 6, 4)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally{
                }
                .subscribe(object : ApiListDisposableObserver<BaseListResponse<LivingDanMuBean>>() {
                    override fun onResultOk(result: BaseListResponse<LivingDanMuBean>) {
                        val list = ArrayList<LivingDanMuBean>()
                        val data = result.data
                        // An empty server list leaves the adapter untouched.
                        if (!data.isEmpty()) {
                            list.addAll(data)
                            // While danmuVisiable is VISIBLE, the fetched list is dropped after
                            // being built, and the adapter keeps its current items.
                            if (danmuVisiable.value == View.VISIBLE) return
                            if (chatAdapter.data.size > 0) {
                                // The server items come first, followed by what the adapter
                                // already holds; for example, 3 fetched and 2 existing give a new
                                // list of 5 in that order.
                                list.addAll(chatAdapter.data)
                                chatAdapter.setNewData(list)
                            } else {
                                // With nothing shown yet, the server list is used as it is.
                                chatAdapter.setNewData(data)
                            }
                        }
                    }

                    override fun onResultFailed(responseThrowable: ResponseThrowable?) {}
                })
    }

    //表情集合
    var emojiList = ArrayList<EmojiBean>()
    fun getEmojiList_2() {
        // The four arguments are fixed, so the same request is made on every call.
        model.getEmojiList(1, 100, 2, "")
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally{}
                .subscribe(object : ApiDisposableObserver<BaseResponse<RecordsBean<EmojiBean>>>() {
                    override fun onResultOk(baseResponse: BaseResponse<RecordsBean<EmojiBean>>) {
                        // Replaces emojiList wholesale; it stays empty until this reply arrives,
                        // and the cast requires the records list to be an ArrayList.
                        emojiList = baseResponse.data.records as ArrayList<EmojiBean>
                    }

                    override fun onResultFailed(responseThrowable: ResponseThrowable?) {}
                })
    }

    //删除弹幕
    fun hideComment(commentId: Long) {
        // Only the server is told; the comment stays in chatAdapter until the list is reloaded.
        model.disable(commentId).compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                    override fun onResultOk(baseResponse: BaseResponse<Any>) {
                        ToastUtils.showShort("操作成功")
                    }

                    override fun onResultFailed(responseThrowable: ResponseThrowable?) {}
                })
    }

    //禁言用户
    fun forbidSpeak(userId: Int) {
        // Mutes the user in this room under the same fixed type 6 used for comments; needs
        // liveDetailBean loaded.
        model.mute(6, liveDetailBean.value!!.liveActivityId, userId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)).compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(this)
                .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                    override fun onResultOk(baseResponse: BaseResponse<Any>) {
                        ToastUtils.showShort("操作成功")
                    }

                    override fun onResultFailed(responseThrowable: ResponseThrowable?) {}
                })
    }

    fun shareInsert() {
        // Records a share of this room with fixed type, target and terminal values; both outcomes
        // are ignored, so the user gets no feedback.
        val shareQuest = ShareQuest()
        shareQuest.shareType = 2
        shareQuest.shareTo = 1
        shareQuest.realtionId = liveDetailBean.value!!.liveActivityId.toLong()
        shareQuest.terminal = 4
        model.shareInsert(shareQuest)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally{
                }
                .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                    override fun onResultFailed(responseThrowable: ResponseThrowable?) {}
                    override fun onResultOk(baseResponse: BaseResponse<Any>) {}
                })
    }

    fun copyClick(url: String) {
        // The clip is labeled "Label"; the toast is shown without checking anything after
        // setPrimaryClip.
        var cm: ClipboardManager = Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager //获取剪贴板管理器：
        cm.setPrimaryClip(ClipData.newPlainText("Label", url))// 将ClipData内容放到系统剪贴板里。
        ToastUtils.showShort("已复制到剪切板")
    }

    /*** 显示二维码弹框**/
    open fun showScanner(){
        // imageIv is set inside the dialog's bind callback and read later by the QR reply, so the
        // image loads only if the layout was bound by the time the reply arrives.
        var imageIv:ImageView?=null
        // Requires lifecycleProvider to be a Fragment whose activity is an AppCompatActivity.
        val fragment = lifecycleProvider as Fragment
        CustomDialog.show(fragment.activity as AppCompatActivity,
                R.layout.live_scan_custom_dialog) { dialog, view ->
            var tv_cancel=view.findViewById<TextView>(R.id.tv_cancel)
            var tv_submit=view.findViewById<TextView>(R.id.tv_submit)
            imageIv=view.findViewById(R.id.image_iv)
            tv_cancel.setOnClickListener {
                dialog.doDismiss()
            }
            tv_submit.setOnClickListener {
                if(imageIv !=null){
                    // drawToBitmap captures what the view currently shows, placeholder included if
                    // the QR code has not loaded; it requires the view to be laid out.
                    val bitmap = imageIv?.drawToBitmap()
                    if (bitmap != null) saveImageView(bitmap, fragment.activity as AppCompatActivity)
                }
                dialog.doDismiss()
            }
        }.setAlign(CustomDialog.ALIGN.DEFAULT)
        // The only map entry is a scene string built from the room id and a fixed cityCode.
        val scene="id=${id},cityCode=41"
        val map=HashMap<String,String>()
        map["scene"]=scene
        model.getQCode(map).compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally{
                }
                .subscribe(object : ApiDisposableObserver<BaseResponse<String>>() {
                    override fun onResultFailed(responseThrowable: ResponseThrowable?) {
                    }
                    override fun onResultOk(baseResponse: BaseResponse<String>) {
                        if(!TextUtils.isEmpty(baseResponse.data)){
                            // The returned string is passed to Glide as the load source; an empty
                            // or null string leaves the dialog's image as it is.
                            imageIv?.let { Glide.with(it).load(baseResponse.data).placeholder(R.drawable.live_helper_loading).into(it) }
                        }
                    }
                })
    }

    /**
     * 存储图片到系统相册，并展示提示框
     *
     * @param bitmap      图片
     * @param activity    当前页面
     */
    fun saveImageView(bitmap: Bitmap, activity: AppCompatActivity) {
        // Saving happens only if the permission is granted; otherwise a toast asks for it. The
        // permission is requested through the Fragment, while the activity argument is used only
        // for the save.
        RxPermissions((lifecycleProvider as Fragment)).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe { granted ->
                    if (granted) {
                        saveImage29(bitmap, activity)
                    } else {
                        ToastUtils.showShort("请授权读写内存的权限")
                    }
                }

    }

    /**
     * 存储图片到系统相册
     */
    fun saveImage29(bitmap: Bitmap, activity: AppCompatActivity) {
        // Empty ContentValues leave the new image's name and type to MediaStore.
        val values = ContentValues()
        val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        try {
            val os: OutputStream? = uri?.let { activity.contentResolver.openOutputStream(it, "rw") }
            // use closes the stream after compress, and it also accepts a null stream.
            return os.use {
                when {
                    // PNG is lossless, so Android ignores the quality value 90.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, os) -> {
                        ToastUtils.showShort("保存成功")
                    }
                    else -> {
                        ToastUtils.showShort("保存失败")
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
    }

    fun replayUrl(){
        // Not cancelable, so only the two buttons close it.
        CustomDialog.show((lifecycleProvider as Fragment).activity as AppCompatActivity?, R.layout.live_replay_dialog) { dialog: CustomDialog, view: View ->
            val tv_cancel = view.findViewById<TextView>(R.id.tv_cancel)
            val tv_submit = view.findViewById<TextView>(R.id.tv_submit)
            val et_url=view.findViewById<EditText>(R.id.edt_url)
            var checkBox=view.findViewById<CheckBox>(R.id.checkBox)
            var settingplayurl=view.findViewById<CheckBox>(R.id.settingplayurl)
            var second_examine_checkbox=view.findViewById<CheckBox>(R.id.second_examine_checkbox)
            // Prefills from the loaded bean: the field shows the URL currently in use, checkBox
            // reflects openPlayBack == 1, and settingplayurl is checked when the original URL is
            // in use ("0"). second_examine_checkbox keeps its layout default.
            liveDetailBean.value?.let {bean->
                et_url.setText(if ("1"==bean.usePlayUrl)bean.playUrl else bean.originalPlayUrl)//usePlayUrl为1时使用新视频地址，否则使用原始视频地址
                checkBox.isChecked=1==bean.openPlayBack
                settingplayurl.isChecked="0"==bean.usePlayUrl
            }
            tv_cancel.setOnClickListener { //按钮监听  结束
                dialog.doDismiss()
            }
            tv_submit.setOnClickListener {
                // Checked means go back to the original address: an empty playUrl is sent with
                // usePlayUrl 0, and the text field is ignored.
                if(settingplayurl.isChecked){
                    requestPlayUrl("",0,if(checkBox.isChecked)1 else 0,if(second_examine_checkbox.isChecked)"true" else "false")
                }else{
                    // A custom address must be non-empty; the dialog stays open so the user can
                    // type one.
                    if(TextUtils.isEmpty(et_url.text.toString())){
                        ToastUtils.showShort("输入回放地址")
                        return@setOnClickListener
                    }
                    // Sends the typed address with usePlayUrl 1; both checkboxes map to 1/0 and
                    // "true"/"false".
                    requestPlayUrl(et_url.text.toString(),1,if(checkBox.isChecked)1 else 0,if(second_examine_checkbox.isChecked)"true" else "false")
                }
                // The dialog closes as soon as the request is started, before its result is known.
                dialog.doDismiss()
            }
        }.setAlign(CustomDialog.ALIGN.DEFAULT)
                .setCancelable(false)
    }

    //设置回放地址
    fun requestPlayUrl(playUrl:String?,usePlayUrl:Int,openPlayBack:Int,isNeedSecondApprove:String){
        // Every value is sent as a string; liveActivityId comes from the lateinit id, not from the
        // bean.
        val map = HashMap<String, String?>()
        map["liveActivityId"] = id
        map["playUrl"] = playUrl
        map["usePlayUrl"] = usePlayUrl.toString()
        map["openPlayBack"] = openPlayBack.toString()
        map["isNeedSecondApprove"] = isNeedSecondApprove
        model.updatePlayUrl(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally{

                }
                .subscribe(object : ApiDisposableObserver<BaseResponse<Any>>() {
                    override fun onResultOk(baseResponse: BaseResponse<Any>) {
                        // Only a Boolean true payload reloads the detail; any other payload leaves
                        // the screen as it was, without a toast.
                        if(baseResponse.data!=null && baseResponse.data is Boolean && ((baseResponse.data) as Boolean)){
                            getLiveRoomDetail()
                        }
                    }

                    override fun onResultFailed(responseThrowable: ResponseThrowable?) {
                        ToastUtils.showShort("设置失败")
                    }
                })
    }

    /**
     * 更新直播状态
     */
    private fun updatePushState(activityId: String, pushState: String) {
        // Private; callers go through openLivePush and closeLivePush. The direction is taken from
        // the loaded bean.
        val request=UpdateLiveStateRequest()
        request.activityId = activityId
        request.startPlay = pushState
        request.direction=liveDetailBean.value!!.screenDirection
        model.updatePushState(request).compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe { showDialog("请稍后...") }
                .doFinally { dismissDialog() }
                .subscribe(object : ApiDisposableObserver<BaseResponse<String>>() {
                    override fun onResultOk(baseResponse: BaseResponse<String>) {
                        // A code other than 0 shows the server's msg, and the detail is not
                        // reloaded.
                        if (baseResponse.code == 0) { //0正常执行
                            getLiveRoomDetail()
                        } else {
                            ToastUtils.showShort(baseResponse.msg)
                        }
                    }
                    override fun onResultFailed(responseThrowable: ResponseThrowable?) {
                    }
                })
    }

    /**
     * Set by the host before getLiveRoomDetail, showScanner or requestPlayUrl; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var id:String  // 直播间id

    /**
     * 结束直播
     */
    fun closeLivePush() {
        // "0" is the pushState that closeLivePush sends, and openLivePush sends "1"; both need
        // liveDetailBean loaded.
        updatePushState("${liveDetailBean.value!!.liveActivityId}", "0")
    }

    /**
     * 开始直播
     *
     */
    fun openLivePush() {
        updatePushState("${liveDetailBean.value!!.liveActivityId}", "1")
    }

    //修改推流状态（finish前置条件校验）
    var liveFinishClick: BindingCommand<Any> = BindingCommand(BindingAction {
        // liveStatus 1 selects the start texts and action; any other status, or no bean, selects
        // the end ones.
        val text = if (liveDetailBean.value != null && liveDetailBean.value!!.liveStatus == 1) "开始直播" else "结束直播"
        val message = if (liveDetailBean.value != null && liveDetailBean.value!!.liveStatus == 1) "确定开始直播吗?" else "确定结束直播吗?"
        // AppManager's current activity must be a non-null AppCompatActivity.
        MessageDialog.show((AppManager.getAppManager().currentActivity() as AppCompatActivity?)!!, text, message, "确定", "取消")
                .setOnOkButtonClickListener { baseDialog, v ->
                    if (liveDetailBean.value != null && liveDetailBean.value!!.liveStatus == 1) {
                        openLivePush()
                    } else {
                        closeLivePush()
                    }
                    false
                }
    })

}
