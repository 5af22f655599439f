/*
 * ViewModel behind a live playback detail screen, exposing LiveData for the countdown text,
 * overlay visibility, stream id and user avatar, plus adapters for bullet-chat, chat and product
 * lists. initData loads the user profile, binds the bullet-chat list to its adapter and builds a
 * one-minute countdown timer whose ticks post formatted time into timeStr. Repository calls pass
 * through lifecycle binding, scheduler and exception transformers, and successful results are
 * posted into LiveData. Incoming bullet-chat messages arrive through updateDanMuData, and
 * onDestroy cancels the timer.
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
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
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

/**
 * The repository may be null here and is handed to the base class as is.
 */
class LivePlayBackDetailViewModel(
    application: Application,
    model: LiveRepository?
) : BaseViewModel<LiveRepository>(application, model) {
    var viewState = MutableLiveData<MultiStateView.ViewState>()
    /**
     * The initial text has the same HH:mm:ss shape that formatTime produces, so the label looks
     * the same before the first tick.
     */
    var timeStr =  MutableLiveData<String>("00:00:00")
    var danmuVisiable =  MutableLiveData<Int>(View.GONE)//弹幕是否可见
    var waitVisiable =  MutableLiveData<Int>(View.VISIBLE)//等待直播是否可见
    var streamIdStr =  MutableLiveData<String>()//流id
    /**
     * Null until initData runs; onDestroy cancels it through a safe call.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * initData passes this list to danmuAdapter, and updateDanMuData appends to it before
     * notifying that adapter.
     */
    var danMuList = arrayListOf<LivingDanMuBean>()
    var liveRoomId = MutableLiveData<String>("直播间ID")//直播间ID
    var funsCount = MutableLiveData<String>("粉丝 0")//粉丝数量
    var watchCount = MutableLiveData<String>("人气 0")//当前在线观看人数
    var liveTime = MutableLiveData<String>("")//开播时间
    var userHeadImagePath = MutableLiveData<String>()//用户头像

    val adapter: DataBindingAdapter<Any> by lazy {
        object : DataBindingAdapter<Any>(R.layout.live_item_chat) {
            override fun convert(helper: ViewHolder, item: Any) {
                val binding = helper.binding as LiveItemChatBinding
                binding.executePendingBindings()

            }
        }

    }
    val danmuAdapter: DataBindingAdapter<LivingDanMuBean> by lazy {
        object : DataBindingAdapter<LivingDanMuBean>(R.layout.live_detail_item_danmu) {
            /**
             * Each row's root view must be a TextView; name "A" with content "hi" is shown as "A :
             * hi".
             */
            override fun convert(helper: ViewHolder, item: LivingDanMuBean) {
                (helper.itemView as android.widget.TextView).text = item.name + " : " + item.content
            }
        }

    }

    val loadMoreListener by lazy {
        BaseQuickAdapter.RequestLoadMoreListener {
        }
    }

    /**
     * 优惠券
     */
    val couponAdapter: DataBindingAdapter<Any> by lazy {
        object : DataBindingAdapter<Any>(R.layout.live_item_product) {
            override fun convert(helper: ViewHolder, item: Any) {
                val binding = helper.binding as LiveItemProductBinding
                binding.executePendingBindings()

            }
        }

    }

    override fun initData() {
        super.initData()
        getPersonInfo()
        danmuAdapter.setNewData(danMuList)
        // Runs for 60 s with a tick every 1 s; each tick turns the remaining milliseconds into
        // whole seconds, so 59500 ms becomes 59 and then "00:00:59".
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                timeStr.postValue(formatTime(millisUntilFinished / 1000))
            }

            override fun onFinish() {

            }
        }
    }

    /**
     * On success, the response's data string for the given activity id is posted into streamIdStr.
     */
    public fun getLiveBulletChatListInfo(activityId:String) {
        model.getLiveBulletChatListInfo(activityId)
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

                override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

    var productClick = BindingCommand<Any>(BindingAction {
        // lifecycleProvider must be an AppCompatActivity for this cast; otherwise it throws
        // ClassCastException.
        CustomDialog.build(lifecycleProvider as AppCompatActivity,
            R.layout.live_dialog_product,
            CustomDialog.OnBindView { dialog, v ->
                v.findViewById<RecyclerView>(R.id.rcl_coupon).let{
                    it.layoutManager=LinearLayoutManager(it.context)
                    ViewAdapter.setDecoration(it,5f,5f,0f,0f, ContextCompat.getColor(it.context, R.color.transparent))
                    it.adapter = couponAdapter
                    // Seven placeholder objects fill the coupon list each time the dialog is
                    // bound.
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
                    // Tapping any row closes the dialog.
                    couponAdapter.setOnItemClickListener { adapter, view, position ->
                        dialog.doDismiss()
                    }
                }
            }).setAlign(CustomDialog.ALIGN.BOTTOM)
            .show()
    })

    var shareClick = BindingCommand<Any>(BindingAction {

    })

    var startClick = BindingCommand<Any>(BindingAction {
        // This uses setValue, so the command must run on the main thread.
        waitVisiable.value=View.GONE
    })

    /**
     *   时间转换（time 单位为秒）
     */
    private fun formatTime(time: Long): String {
        // Pattern "00" pads to at least two digits but does not cap them, so 360000 s becomes
        // "100:00:00".
        val formatter = DecimalFormat("00")
        // Example: 3725 s gives 1 hour here, a remainder of 125 s, then 2 minutes and 5 seconds,
        // which produces "01:02:05".
        val hourlong = time / (60 * 60)
        val hourStr: String = formatter.format(hourlong)

        //分
        val minute = time % (60 * 60)
        // Whole minutes within the current hour, taken from the remainder left after removing full
        // hours.
        val minuteLong = minute / 60
        val minuteStr: String = formatter.format(minuteLong)

        //秒
        val secondLong = time % 60
        val secondStr: String = formatter.format(secondLong)
        val sBuffer = StringBuffer()
        sBuffer.append(hourStr).append(":")
            .append(minuteStr).append(":")
            .append(secondStr)
        return sBuffer.toString()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from posting into timeStr once the ViewModel is destroyed.
        countDownTimer?.cancel()
    }

    fun updateDanMuData(livingDanMuBean: LivingDanMuBean) {
        // The item is appended to the end, and the whole adapter is then refreshed instead of
        // inserting one row.
        danMuList.add(livingDanMuBean)
        danmuAdapter.notifyDataSetChanged()
    }

    public fun getPersonInfo() {

            // This ViewModel receives the subscription's Disposable through doOnSubscribe(this)
            // before the empty consumer runs.
            model.getPersonInfo()
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this).doOnSubscribe(Consumer<Disposable?> {

                })
                .doFinally {
                }.subscribe(object : ApiDisposableObserver<BaseResponse<PersonInfo>>() {
                    override fun onResultOk(item: BaseResponse<PersonInfo>) {
                        // This assumes item.data is non-null and posts its avatar path for the
                        // header image.
                        userHeadImagePath.postValue(item.data.avatar)
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {
                    }

                })


    }
}
