/*
 * The view model behind the streamer's live-push screen keeps the push state, stream id, counters
 * and formatted broadcast time in LiveData for the layout to observe. initData attaches the chat
 * adapter, loads the room's goods and starts a 5-second viewer-count poll. Once calculationTime is
 * called, it ticks the broadcast clock every second and asks for a speed refresh every 5 ticks.
 * Push open and close go through updatePushState, which reports to the repository and, on closing,
 * resets state, broadcasts REFRESH_LIVE_LIST and FINISH_LIVE events and finishes the current
 * activity. Every network call dereferences liveData.value with !!, so liveData must be set before
 * initData or any request.
 */
package com.weltevel.book.live.ui.viewmodel

import android.app.Application
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.ui.view.AlivcShowMoreDialog
import com.weltevel.book.live.R
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.Goods
import com.weltevel.book.live.data.bean.LiveBean
import com.weltevel.book.live.data.bean.LivingDanMuBean
import com.weltevel.book.live.data.bean.request.UpdateLiveStateRequest
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.v3.MessageDialog
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.ApiListDisposableObserver
import me.goldze.mvvmhabit.http.BaseListResponse
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.InternetUtil
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import java.text.DecimalFormat
import java.util.Timer
import java.util.TimerTask

open class LivePusherViewModel(
    application: Application,
    repository: LiveRepository
) : BaseViewModel<LiveRepository>(application, repository) {

    //是否推流中
    var startPush: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Has no initial value; it is set to 1 only after a successful close in updatePushState.
     */
    var closeMqtt : MutableLiveData<Int> = MutableLiveData()

    /**
     * Sent as the request's direction. In productClick, 2 picks the vertical product layout, any
     * other value picks the horizontal one, and the dialog receives 1 only when this is 1.
     */
    var screenDirection = 2
    var liveData: MutableLiveData<LiveBean> = MutableLiveData()

    //是否显示倒计时
    var showDaojishi: MutableLiveData<Boolean> = MutableLiveData(true)

    //关注数量
    var funsCount: MutableLiveData<String> = MutableLiveData("0")

    //观看人数
    var watchCount: MutableLiveData<String> = MutableLiveData("0")

    //计时开始
    var timer: Timer? = null

    //观看人数计时开始
    var watchNumTimer: Timer? = null

    //开播时长
    var time = 0

    //开播时间格式化
    var timeStr: MutableLiveData<String> = MutableLiveData("00.00.00")

    //上传网速
    var speedStr: MutableLiveData<String> = MutableLiveData("0B/s")

    //刷新上传网速
    var updateSpeed: MutableLiveData<Int> = MutableLiveData()


    //美颜状态打开
    var beautyState: MutableLiveData<Boolean> = MutableLiveData(false)

    //推流的streamId
    var streamId: MutableLiveData<String> = MutableLiveData()

    /**
     * Attached to the chat adapter in initData; later setNewData calls pass other lists.
     */
    var danMuList= ArrayList<LivingDanMuBean>()



    /**
     * The order matters: liveStudioPage and the polled getLiveWatchNum both read liveData.value!!,
     * so liveData must already hold a LiveBean or a NullPointerException is thrown.
     */
    override fun initData() {
        super.initData()
        adapter.setNewData(danMuList)
        liveStudioPage()
        startWatchNumTimer()
    }

    /**
     * 开播计时
     */
    fun calculationTime() {
        // A second call keeps the running timer and its count instead of starting a parallel one.
        if (timer != null) {
            KLog.d("LivePush","计时已开始，不再重新计算开播时间")
            return
        }
        KLog.d("LivePush", "开始计算开播时间")
        //立即执行 周期一秒
        timer = Timer()
        // TimerTask runs on the Timer's own thread, hence postValue. time is incremented before
        // formatting, so the first tick (delay 0) already shows 00:00:01, and updateSpeed fires at
        // 5, 10, 15 seconds.
        timer!!.schedule(object : TimerTask() {
            override fun run() {
                time++
                //每5秒刷新一次上传网速
                if (time % 5 == 0) {
                    updateSpeed.postValue(1)
                }
                timeStr.postValue(formatTime(time))
            }
        }, 0, 1000)
    }

    /**
     * 看播人数5秒钟刷新一次
     */
    fun startWatchNumTimer(){
        if(watchNumTimer!=null){
            return
        }
        watchNumTimer = Timer()
        // The first poll happens after 5 seconds, then every 5 seconds on the timer thread;
        // onDestroy cancels it.
        watchNumTimer!!.schedule(object :TimerTask(){
            override fun run() {
                getLiveWatchNum()
            }

        },5000, 5000)
    }


    /**
     * 开播时间
     *
     * @param seconds 时间/秒
     * @return 转化后的时间 00:00:00
     */
    private fun formatTime(seconds: Int): String {
        // Example: 3725 seconds gives 3725/3600 = 1, 3725%3600/60 = 2 and 3725%60 = 5, which
        // formats to "01:02:05". The "00" pattern pads to two digits but does not cap, so 100
        // hours prints "100".
        val df = DecimalFormat("00")
        val hh = df.format((seconds / 3600).toLong())
        val mm = df.format((seconds % 3600 / 60).toLong())
        val ss = df.format((seconds % 60).toLong())
        return "$hh:$mm:$ss"
    }
    /**
     * Nulling timer lets calculationTime start a new one; time is not reset, so the clock resumes
     * from its previous count.
     */
    fun cancelTimer() {
        KLog.d("LivePush", "cancel timer:$timer")
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * 切换美颜状态
     */
    fun switchBeautyState() {
        // The LiveData starts as false, so the !! holds unless a null is posted elsewhere.
        beautyState.value = !beautyState.value!!
    }


    /**
     * "0" selects the close branch in updatePushState, which also finishes the current activity on
     * success.
     */
    fun closeLivePush() {
        updatePushState(liveData.value!!.liveActivityId.toString(), "0")
    }

    /**
     * "1" only reports the open state; startPush is set separately by startClick.
     */
    fun openLivePush() {
        updatePushState(liveData.value!!.liveActivityId.toString(), "1")
    }

    /**
     * The timers are cancelled without being nulled, so their guards would not restart them on
     * this instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
        watchNumTimer?.cancel()
    }

    /**
     * A loading dialog is shown from subscription until completion. A response code of 0 counts as
     * success, and streamId takes the returned data for either state. Any other code only shows
     * its msg in a toast, and failures are ignored, so state stays unchanged.
     */
    private fun updatePushState(activityId: String, pushState: String) {
        val request = UpdateLiveStateRequest()
        request.activityId =activityId
        request.startPlay = pushState
        request.direction  = screenDirection.toString()
        model.updatePushState(request)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe { showDialog("请稍后...") }
                .doFinally { dismissDialog() }
                .subscribe(object : ApiDisposableObserver<BaseResponse<String>>() {
                    override fun onResultOk(baseResponse: BaseResponse<String>) {
                        if (baseResponse.code == 0) {
                            streamId.value = baseResponse.data
                            if(pushState=="1"){
                                showDaojishi.value = false
                                LiveEventBus.get("REFRESH_LIVE_LIST",Boolean::class.java).post(true)
                            }else if(pushState=="0"){
                                startPush.value = 0
                                closeMqtt.value = 1
                                LiveEventBus.get("REFRESH_LIVE_LIST",Boolean::class.java).post(true)
                                LiveEventBus.get("FINISH_LIVE",Boolean::class.java).post(true)
                                AppManager.getAppManager().currentActivity().finish()
                            }

                        } else {
                            ToastUtils.showShort(baseResponse.msg)
                        }
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {}
                })
    }

    /**
     * Filled by liveStudioPage and handed by reference to goodsAdapter in productClick.
     */
    val liveGoods = mutableListOf<Goods>()

    /**
     * 直播间商品信息
     */
    open fun liveStudioPage() {
        model.liveStudioPage(liveData.value!!.liveActivityId.toString())
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { }
            .doFinally { }
            .subscribe(object : ApiDisposableObserver<BaseResponse<List<Goods>>>() {
                // The list is cleared before the null check, so a success response with no data
                // leaves it empty rather than stale.
                override fun onResultOk(item: BaseResponse<List<Goods>>) {
                    liveGoods.clear()
                    if (item.data != null) {
                        liveGoods.addAll(item.data)
                          }
                }

                override fun onResultFailed(throwable: ResponseThrowable) {}
            })
    }


    /**
     * Called from the watch-number timer; the returned string replaces watchCount as-is.
     */
    open fun getLiveWatchNum() {
        model.getLiveWatchNum(liveData.value!!.liveActivityId.toLong())
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { }
            .subscribe(object : ApiDisposableObserver<BaseResponse<String>>() {
                override fun onResultOk(item: BaseResponse<String>) {
                    watchCount.value = item.data
                }

                override fun onResultFailed(throwable: ResponseThrowable) {}
            })
    }

    /**
     * 新收到的交流消息，插入到列表最前面
     */
    fun updateDanMuData(livingDanMuBean:LivingDanMuBean) {
        // The newest message always goes to index 0; an empty adapter gets a fresh one-element
        // list instead.
        if (adapter.itemCount > 0) {
            adapter.addData(0, livingDanMuBean)
        } else {
            adapter.setNewData(ArrayList<LivingDanMuBean>().apply { add(livingDanMuBean) })
        }
    }

    /**
     * 弹幕接口
     */
    fun appActComments() {
                model.appActComments(liveData.value!!.liveActivityId.toLong(), 6, 4)
                    .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .doFinally { }
                    .subscribe(object : ApiListDisposableObserver<BaseListResponse<LivingDanMuBean>>() {
                        // Fetched comments are placed before the current ones: fetched [a, b] with
                        // current [c] gives [a, b, c]. An empty result leaves the adapter
                        // untouched.
                        override fun onResultOk(result: BaseListResponse<LivingDanMuBean>) {
                            val tempList = ArrayList<LivingDanMuBean>()
                            val list: List<LivingDanMuBean> = result.data
                            if (list.isNotEmpty()) {
                                tempList.addAll(list)
                                if (adapter.data.size > 0) {
                                    tempList.addAll(adapter.data)
                                    adapter.setNewData(tempList)
                                } else {
                                    adapter.setNewData(list)
                                }
                            }

                        }

                        override fun onResultFailed(throwable: ResponseThrowable) {}
                    })


    }

    override fun onBackPressed() {
        //屏蔽返回键
    }

    /**
     * When not pushing (startPush is null or not 1) the screen closes at once. Otherwise the user
     * must confirm, and confirming only finishes the activity without calling closeLivePush.
     */
    var livePauseClick: BindingCommand<*> = BindingCommand<Any>({

        if(startPush.value==null||startPush.value!=1){
            AppManager.getAppManager().currentActivity().finish()
        }else{
            AppManager.getAppManager().currentActivity().run {
                MessageDialog.show(this as AppCompatActivity, "暂停直播", "确定暂停直播吗?", "确定", "取消")
                    .setOnOkButtonClickListener { baseDialog, v ->
                        AppManager.getAppManager().currentActivity().finish()
                        false
                    }
            }
        }



    })

    /**
     * Confirming only requests the close; finishing the activity happens in updatePushState after
     * the server returns code 0.
     */
    var liveFinishClick: BindingCommand<*> = BindingCommand<Any>({
        MessageDialog.show(AppManager.getAppManager().currentActivity() as AppCompatActivity, "结束直播", "确定结束直播吗?", "确定", "取消")
            .setOnOkButtonClickListener { baseDialog, v ->
                closeLivePush()
                false
            }
    })

    /**
     * Created on first access, which initData triggers through setNewData.
     */
    val adapter:DataBindingAdapter<LivingDanMuBean> by lazy {
        DanMuAdapter(R.layout.live_item_danmu)
    }

    val goodsAdapter: DataBindingAdapter<Goods> by lazy {
        GoodsAdapter(R.layout.live_item_product)
    }

    /**
     * A null liveData also fails the first check, because a null pushLink counts as blank.
     * startPush becomes 1 only after both checks pass.
     */
    var startClick: BindingCommand<*> = BindingCommand<Any>({
        if (liveData.value?.pushLink.isNullOrBlank()) {
            ToastUtils.showShort("推流地址异常")
            return@BindingCommand
        }
        if (!InternetUtil.isNetworkConnected(application)) {
            ToastUtils.showShort("网络未连接")
            return@BindingCommand
        }
        startPush.value = 1
    })

    /**
     * Goods are loaded only by liveStudioPage, which initData calls once, so each opening of the
     * dialog rebinds whatever liveGoods holds at that moment.
     */
    var productClick: BindingCommand<*> = BindingCommand<Any>({

        if(liveData.value==null){
            return@BindingCommand
        }
        AlivcShowMoreDialog(AppManager.getAppManager().currentActivity() as AppCompatActivity, if (screenDirection == 1) 1 else 0).apply {
            if (screenDirection == 2) {
                setContentView(R.layout.live_dialog_product_v)
            } else {
                setContentView(R.layout.live_dialog_product_h)
            }
            var rv : RecyclerView = contentView.findViewById(R.id.rcl_coupon)
            rv.layoutManager = LinearLayoutManager(rv.context)
            ViewAdapter.setDecoration(rv, 0F, 0.5F, 0F, 0F, ContextCompat.getColor(rv.context, R.color.divider))
            // The empty view shows while liveGoods holds no goods.
            goodsAdapter.emptyView = View.inflate(application, R.layout.view_empty, null)
            rv.adapter = goodsAdapter
            goodsAdapter.setNewData(liveGoods)
        }.show()
    })
}
