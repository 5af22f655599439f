/*
 * Backs a live room's goods list. It loads the goods for liveActivityId into a data-binding
 * adapter and renders each row with a 1-based number, the original and live prices, and edit,
 * take-down and pin buttons. Taking a good down resends the ids of every other row, pinning moves
 * the row to index 0, and the add command opens a picker with the ids already listed.
 * liveActivityId and venueId are lateinit, so the caller must assign them before initData or the
 * add command runs. viewState, dataLoaded and scrollToTop are the LiveData outputs the view
 * observes.
 */
package com.weltevel.book.live.ui.viewmodel

import android.app.Application
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.weltevel.base.view.MultiStateView.ViewState
import com.weltevel.book.live.R
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.Goods
import com.weltevel.book.live.databinding.LayoutItemLiveRoomGoodsListBinding
import com.weltevel.book.live.ui.activity.AddGoodsActivity
import com.weltevel.book.live.ui.activity.LiveGoodsEditActivity
import com.kongzue.dialog.v3.MessageDialog

import java.math.BigDecimal
import java.math.RoundingMode

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

/**
 * 直播间商品VM
 */
open class LiveRoomGoodsViewModel(application: Application) : BaseViewModel<LiveRepository>(application) {
    /**
     * This must be set before initData, because liveStudioPage reads it at once; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var liveActivityId: String

    lateinit var venueId: String

    lateinit var goodRelationId: String //直播间商品关联ID

    /**
     * This starts false and becomes true after the first load either succeeds or fails, so
     * observers can tell that loading has finished either way.
     */
    var dataLoaded = MutableLiveData<Boolean>(false)

    /**
     * This is set to true after a successful pin so the view can scroll to the row now at position
     * 0.
     */
    var scrollToTop = MutableLiveData<Boolean>()

    var viewState = MutableLiveData<ViewState>()

    lateinit var adapter: DataBindingAdapter<Goods>

    init {
        adapter = object : DataBindingAdapter<Goods>(R.layout.layout_item_live_room_goods_list) {
            override fun convert(helper: ViewHolder, item: Goods) {
                val binding = helper.binding as LayoutItemLiveRoomGoodsListBinding
                // The number shown comes from the adapter position, not from the item. Rows must
                // therefore be rebound after a move or removal to keep the numbers in order.
                binding.tvNum.text = (helper.adapterPosition + 1).toString()

                //文字带横线
                binding.tvGoodPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.entity = item

                // When buyType is "1", both prices are shown as whole points, rounded half-up. For
                // example, a goodPrice of 12.5 is shown as "13积分".
                if ("1" == item.buyType) {
                    binding.tvGoodPrice.text = BigDecimal(item.goodPrice!!.toDouble())
                            .setScale(0, RoundingMode.HALF_UP).toPlainString() + "积分"

                    binding.tvNowPrice.text = BigDecimal(item.livePrice!!)
                            .setScale(0, RoundingMode.HALF_UP)
                            .toPlainString() + "积分"
                } else {
                    // A goodType of 0 hides the original price and takes the current price from
                    // entityPrice. Null or any other goodType shows both prices in yuan from
                    // goodPrice and livePrice. For example, 19.9 is shown as "￥19.90".
                    if (item.goodType == null || item.goodType != 0) {
                        binding.tvGoodPrice.text = "￥" + BigDecimal(item.goodPrice!!.toDouble())
                                .setScale(2, RoundingMode.HALF_UP).toPlainString()
                    } else {
                        binding.tvGoodPrice.text = ""
                    }

                    binding.tvNowPrice.text = "￥" + BigDecimal(
                            if (item.goodType == null || item.goodType != 0) {
                                item.livePrice!!.toDouble()
                            } else {
                                item.entityPrice!!.toDouble()
                            })
                            .setScale(2, RoundingMode.HALF_UP).toPlainString()
                }

                // Only goods whose goodType is not 0 can be edited. This matches the price branch
                // above.
                if (item.goodType == null || item.goodType != 0) {
                    binding.btnEdit.visibility = View.VISIBLE
                } else {
                    binding.btnEdit.visibility = View.GONE
                }

                binding.btnEdit.setOnClickListener {
                    val bundle = Bundle()
                    // The edit screen receives the whole Goods object as a Serializable under the
                    // key "goods".
                    bundle.putSerializable("goods", item)
                    startActivity(LiveGoodsEditActivity::class.java, bundle)
                }

                binding.btnXj.setOnClickListener {
                    // The dialog is attached to whichever activity AppManager reports as current.
                    // It is cast to AppCompatActivity, so it fails if that activity is of another
                    // type.
                    val activity = AppManager.getAppManager().currentActivity()
                    MessageDialog.show(activity as AppCompatActivity, "商品下架",
                            "是否确认下架该商品", "确定", "取消")
                            .setOnOkButtonClickListener { _, _ ->
                                xiajia(item, helper.adapterPosition)
                                false
                            }
                }
                // The pin button uses topGoods, which is keyed by the activity id, not topById.
                binding.btnUp.setOnClickListener {
                    topGoods(item, helper.adapterPosition)
                }

                // This forces the bindings to apply immediately, so a recycled row never shows the
                // previous item's entity for a frame.
                binding.executePendingBindings()
            }
        }
    }

    override fun initData() {
        super.initData()
        // The list is loaded as soon as initialisation runs, which is why liveActivityId has to be
        // assigned first.
        liveStudioPage()
    }

    /**
     * 页面销毁前调用  主要执行一些耗时操作或者内存泄露的dispose处理，统一放在baseViewModel 的onDestroy处理
     */
    public override fun onDestroy() {
        super.onDestroy()
    }

    open fun liveStudioPage() {
        model!!.liveStudioPage(liveActivityId)
                ?.compose<Any>(RxUtils.bindToLifecycle(lifecycleProvider))
                ?.compose<Any>(RxUtils.schedulersTransformer()) //线程调度
                ?.compose(RxUtils.exceptionTransformer())
                ?.doOnSubscribe(this@LiveRoomGoodsViewModel)?.doOnSubscribe {
                    // LOADING is set on subscribe, so a retry also shows the loading state again.
                    viewState.value = ViewState.LOADING
                }
                ?.doFinally { }
                ?.subscribe(object : ApiDisposableObserver<BaseResponse<List<Goods>>>() {
                    override fun onResultOk(item: BaseResponse<List<Goods>>) {
                        // Null or empty data gives EMPTY and leaves the adapter's old rows in
                        // place. Only a non-empty list replaces them.
                        if (item.data != null && 0 < item.data.size) {
                            viewState.setValue(ViewState.CONTENT)
                            adapter.setNewData(item.data)
                        } else {
                            viewState.setValue(ViewState.EMPTY)
                        }
                        dataLoaded.value = true
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {
                        viewState.setValue(ViewState.ERROR)
                        dataLoaded.value = true
                    }
                })
    }


    /**
     * The server takes the full list of goods that remain, not the id to remove. For example, with
     * ids 3, 5 and 8 on screen, removing 5 sends "3,8". Removing the only good sends an empty
     * string. The row is removed only after the server confirms, and the position is the one
     * captured when the button was clicked.
     */
    fun xiajia(item: Goods, position: Int) {
        var remainingIds = ""
        for (goods in adapter.data) {
            if (goods.id != item.id) {
                remainingIds += goods.id.toString() + ","
            }
        }
        if (!TextUtils.isEmpty(remainingIds)) {
            // This drops the trailing comma left by the loop, so "3,8," becomes "3,8".
            remainingIds = remainingIds.substring(0, remainingIds.lastIndexOf(","))
        }

        // showDialog is paired with dismissDialog in doFinally, so the progress dialog closes on
        // success, failure or disposal.
        showDialog()
        model!!.saveLiveGood(liveActivityId, remainingIds)
                ?.compose(RxUtils.bindToLifecycle(lifecycleProvider))
                ?.compose(RxUtils.schedulersTransformer()) //线程调度
                ?.compose(RxUtils.exceptionTransformer())
                ?.doOnSubscribe(this@LiveRoomGoodsViewModel)
                ?.doFinally { dismissDialog() }
                ?.subscribe(object : ApiDisposableObserver<BaseResponse<*>>() {
                    override fun onResultOk(response: BaseResponse<*>) {
                        adapter.remove(position)
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {

                    }
                })
    }

    //置顶
    open fun topById(goods: Goods, position: Int) {
        // The request body has the good's id and a fixed goodStatus of 1.
        val map = HashMap<String, Any?>()
        map["goodId"] = goods.id
        map["goodStatus"] = 1
        model!!.topById(map)?.compose<BaseResponse<*>>(RxUtils.bindToLifecycle(lifecycleProvider))
                ?.compose<BaseResponse<*>>(RxUtils.schedulersTransformer()) //线程调度
                ?.compose(RxUtils.exceptionTransformer())
                ?.doOnSubscribe(this@LiveRoomGoodsViewModel)
                ?.subscribe(object : ApiDisposableObserver<BaseResponse<*>>() {
                    override fun onResultOk(item: BaseResponse<*>) {
                        // The row is removed and then reinserted at index 0 using the same Goods
                        // object. notifyDataSetChanged then rebinds every row so the
                        // position-based numbers are recomputed.
                        adapter.remove(position)
                        adapter.addData(0, goods)
                        scrollToTop.value = true
                        adapter.notifyDataSetChanged()
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {

                    }
                })
    }

    open fun topGoods(goods: Goods, position: Int) {
        // The server call takes the activity id, the good's id as a string and the constant 1. On
        // success the local list is reordered in the same way as in topById.
        model!!.topGoods(liveActivityId, goods.id.toString(), 1)
                ?.compose<BaseResponse<*>>(RxUtils.bindToLifecycle(lifecycleProvider))
                ?.compose<BaseResponse<*>>(RxUtils.schedulersTransformer()) //线程调度
                ?.compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                ?.doOnSubscribe(this@LiveRoomGoodsViewModel)
                ?.subscribe(object : ApiDisposableObserver<BaseResponse<*>>() {
                    override fun onResultOk(item: BaseResponse<*>) {
                        adapter.remove(position)
                        adapter.addData(0, goods)
                        scrollToTop.value = true
                        adapter.notifyDataSetChanged()
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {

                    }
                })
    }


    //添加商品
    var addGoodClick = BindingCommand<Any>(BindingAction {
        // The ids already in the list are sent to the add screen as "idStr". venueId must already
        // be assigned, or the lateinit read throws.
        val list = ArrayList<String>()
        for (goods in adapter.data) {
            list.add(goods.id.toString())
        }
        val bundle = Bundle()
        bundle.putString("activityId", liveActivityId)
        bundle.putString("venueId", venueId)
        bundle.putStringArrayList("idStr", list)
        startActivity(AddGoodsActivity::class.java,bundle)
    })

    //重试（加载失败时）
    var reTryLoad = BindingCommand<Any>(BindingAction {
        // A retry reruns the same load. It resets viewState to LOADING and, on completion, sets
        // dataLoaded to true again.
        liveStudioPage()
    })
}
