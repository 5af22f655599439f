/*
 * Drives a live-stream setup screen by holding screen state in LiveData: timer text, visibility
 * flags, stream id, room labels and avatar path. initData fills the chat adapter with placeholder
 * rows and creates a one-minute CountDownTimer whose ticks write hh:mm:ss text into timeStr;
 * onDestroy cancels it. Two repository requests post their results into streamIdStr and
 * userHeadImagePath. Click commands open a bottom product dialog backed by the lazily built
 * couponAdapter, or hide the waiting view.
 */
package com.weltevel.book.live.ui.viewmodel

import android.app.Application
import android.os.CountDownTimer
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weltevel.base.view.MultiStateView
import com.weltevel.book.live.R
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.LivingDanMuBean
import com.weltevel.book.live.data.bean.PersonInfo
import com.weltevel.book.live.databinding.LiveItemChatBinding
import com.weltevel.book.live.databinding.LiveItemProductBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kongzue.dialog.v3.CustomDialog
import java.text.DecimalFormat
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

class LiveSettingViewModel(application: Application) : BaseViewModel<LiveRepository>(application) {

    var viewState = MutableLiveData<MultiStateView.ViewState>()

    var timeStr = MutableLiveData<String>("00:00:00")

    /**
     * Holds a View visibility constant and starts as GONE; waitVisiable starts VISIBLE and only
     * startClick switches it to GONE.
     */
    var danmuVisiable = MutableLiveData<Int>(View.GONE)

    var waitVisiable = MutableLiveData<Int>(View.VISIBLE)

    /**
     * Receives the data string returned by getLiveBulletChatListInfo.
     */
    var streamIdStr = MutableLiveData<String>()

    /**
     * Stays null until initData assigns it, so onDestroy reaches it through a safe call.
     */
    var countDownTimer: CountDownTimer? = null

    var danMuList = arrayListOf<LivingDanMuBean>()

    //直播间ID
    var liveRoomId = MutableLiveData<String>("直播间ID")

    //粉丝数量
    var funsCount = MutableLiveData<String>("粉丝 0")

    //人气数量
    var watchCount = MutableLiveData<String>("人气 0")

    //总时长
    var liveTime = MutableLiveData<String>("")

    //用户头像
    var userHeadImagePath = MutableLiveData<String>()

    /**
     * Built on first access; convert only flushes pending bindings and writes no item values into
     * the chat layout.
     */
    val adapter: DataBindingAdapter<Any> by lazy {
        object : DataBindingAdapter<Any>(R.layout.live_item_chat){
            override fun convert(helper: ViewHolder, item: Any) {
                val binding = helper.binding as LiveItemChatBinding
                binding.executePendingBindings()
            }
        }
    }

    override fun initData() {
        super.initData()

        // Seven plain Any objects give seven rows of the chat item layout.
        adapter.setNewData(listOf(Any(), Any(), Any(), Any(), Any(), Any(), Any()))

        // Runs for 60 000 ms with a tick every 1000 ms; each tick reports the remaining
        // milliseconds.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // formatTime expects seconds
                timeStr.postValue(formatTime(millisUntilFinished / 1000))
            }

            override fun onFinish() {
            }
        }
    }

    /**
     * Requests data for the given activity id and posts the response's data string to streamIdStr
     * on success; failures leave all state unchanged.
     */
    fun getLiveBulletChatListInfo(activityId: String) {
        // The transformers bind the request to the lifecycle, set the threads and convert errors,
        // and doOnSubscribe(this) hands the Disposable to this view model.
        model!!.getLiveBulletChatListInfo(activityId)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally {

            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<String>>() {
                override fun onResultOk(baseResponse: BaseResponse<String>) {
                    streamIdStr.postValue(baseResponse.data)
                }

                override fun onResultFailed(throwable: ResponseThrowable?) {
                }
            })
    }

    /**
     * Each part is zero-padded to two digits. For example, 3725 seconds gives 3725/3600 = 1 hour,
     * (3725%3600)/60 = 2 minutes and 3725%60 = 5 seconds, so the result is "01:02:05". Hours of
     * 100 or more print all their digits.
     */
    private fun formatTime(time: Long): String {
        val df = DecimalFormat("00")
        val h = df.format(time / (60 * 60))
        val m = df.format(time % (60 * 60) / 60)
        val s = df.format(time % 60)
        return "${h}:${m}:${s}"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from posting to timeStr after the view model is destroyed.
        countDownTimer?.cancel()
    }

    fun getPersonInfo() {
        // On success, only the avatar path of the returned PersonInfo is used, posted to
        // userHeadImagePath.
        model!!.personInfo
            .compose(RxUtils.bindToLifecycle(lifecycleProvider)) //请求与ViewModel周期同步
            .compose(RxUtils.schedulersTransformer()) //线程调度
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this) //请求与ViewModel周期同步
            .doOnSubscribe {
            }
            .doFinally {

            }
            .subscribe(object : ApiDisposableObserver<BaseResponse<PersonInfo>>() {

                override fun onResultOk(item: BaseResponse<PersonInfo>) {
                    userHeadImagePath.postValue(item.data.avatar)
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

    val loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener by lazy {
        BaseQuickAdapter.RequestLoadMoreListener {

        }
    }

    /**
     * 优惠券适配器
     */
    val couponAdapter: DataBindingAdapter<Any> by lazy {
        // A single lazy instance that uses the product item layout and is shared by every dialog
        // opened through productClick.
        object : DataBindingAdapter<Any>(R.layout.live_item_product) {
            override fun convert(helper: ViewHolder, item: Any) {
                val binding = helper.binding as LiveItemProductBinding
                binding.executePendingBindings()
            }
        }
    }

    //产品列表
    var productClick: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            // The cast requires the lifecycle provider to be an AppCompatActivity; any other
            // provider throws ClassCastException here.
            val dialog =
                CustomDialog.build(
                    lifecycleProvider as AppCompatActivity,
                    R.layout.live_dialog_product,
                    object : CustomDialog.OnBindView {
                        override fun onBind(dialog: CustomDialog, v: View) {
                            // onBind runs against the inflated dialog view, so the RecyclerView is
                            // set up again for each dialog.
                            val rclCoupon = v.findViewById<RecyclerView>(R.id.rcl_coupon)
                            rclCoupon.layoutManager = LinearLayoutManager(rclCoupon.context)
                            // The decoration color is transparent, so it only adds spacing between
                            // rows.
                            ViewAdapter.setDecoration(
                                rclCoupon,
                                5f,
                                5f,
                                0f,
                                0f,
                                ContextCompat.getColor(rclCoupon.context, R.color.transparent)
                            )
                            rclCoupon.adapter = couponAdapter

                            // Resets the shared adapter to seven placeholder rows each time a
                            // dialog binds.
                            couponAdapter.setNewData(
                                listOf(
                                    Any(),
                                    Any(),
                                    Any(),
                                    Any(),
                                    Any(),
                                    Any(),
                                    Any()
                                )
                            )

                            // The lambda reads the enclosing dialog val, which is already assigned
                            // by the time a row can be tapped; any tap closes the dialog.
                            couponAdapter.setOnItemClickListener { adapter, view, position ->
                                dialog.doDismiss()
                            }
                        }
                    })!!
            // Alignment is set before show so the dialog opens at the bottom.
            dialog.setAlign(CustomDialog.ALIGN.BOTTOM)
            dialog.show()
        }
    })

    //分享
    var shareClick: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {
        }
    })

    //开始直播
    var startClick: BindingCommand<*> = BindingCommand<Any>(object : BindingAction {
        override fun call() {

            // Uses value rather than postValue because the command is invoked from a UI click on
            // the main thread.
            waitVisiable.value = View.GONE
        }
    })
}
