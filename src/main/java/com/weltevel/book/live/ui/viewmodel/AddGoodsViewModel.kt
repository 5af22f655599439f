/*
 * Shows a paged, selectable list of goods for a venue and submits the chosen goods to a live
 * activity. studioGoodPage fills the adapter ten rows at a time, and pageIndex moves forward only
 * after a full page. The selected ids live in selectIds, which the row click handler, selectAll
 * and commitClick all read and change, with selectNum and selectAllStr kept in step. venueId must
 * be set before initData runs, and activityId and selectIdStrList must be set before the user
 * confirms. A successful save posts an event and finishes the page.
 */
package com.weltevel.book.live.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltevel.base.view.MultiStateView.ViewState
import com.weltevel.book.live.R
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.Goods
import com.weltevel.book.live.data.bean.RecordsBean
import com.weltevel.book.live.databinding.LayoutItemAddGoodsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus

import java.math.BigDecimal
import java.math.RoundingMode

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class AddGoodsViewModel : BaseViewModel<LiveRepository> {

    /**
     * Set back to false only when a first-page request ends, whether it succeeded or failed.
     */
    var refreshing: MutableLiveData<Boolean> = MutableLiveData()

    //选中数
    var selectNum: MutableLiveData<Int> = MutableLiveData(0)

    var viewState: ObservableField<ViewState> = ObservableField()

    /**
     * Next page to request. It starts at 1 and advances only in onResultOk after a full page, so a
     * failed load-more asks for the same page again.
     */
    private var pageIndex: Int = 1

    //现场id
    lateinit var venueId: String

    var selectAllStr: MutableLiveData<String> = MutableLiveData("全选")

    //搜索框
    @JvmField
    var searchStr: String? = null

    lateinit var activityId: String

    //已选的商品
    var selectIds: MutableList<Int> = mutableListOf()

    /**
     * Ids that were already chosen before this screen opened; they are merged into selectIds only
     * at commit. Each entry goes through toInt, so an entry that is not a number throws at commit.
     */
    lateinit var selectIdStrList: ArrayList<String>

    //适配器
    var adapter: DataBindingAdapter<Goods> =
        object : DataBindingAdapter<Goods>(R.layout.layout_item_add_goods) {
            override fun convert(holder: ViewHolder, item: Goods) {
                val binding = holder.binding as LayoutItemAddGoodsBinding
                binding.entity = item
                // The icon is taken from selectIds on every bind, so a recycled row always shows
                // the correct state.
                if (selectIds.contains(item.id)) {
                    binding.imgCheck.setImageResource(R.drawable.ic_scenic_checked_square)
                } else {
                    binding.imgCheck.setImageResource(R.drawable.ic_scenic_uncheck_circle)
                }
                //1表示积分  其他情况根据goodType判断
                if ("1" == item.buyType) {
                    // Points prices are rounded to whole numbers with HALF_UP, e.g. 12.5 becomes
                    // "13积分".
                    val priceBigDecimal = BigDecimal(item.goodPrice)
                    binding.tvPrice.text =
                        "${priceBigDecimal.setScale(0, RoundingMode.HALF_UP).toPlainString()}积分"
                } else {
                    // goodType 0 shows entityPrice and every other type shows goodPrice, with two
                    // decimals, e.g. 3.456 becomes "￥3.46".
                    val priceBigDecimal =
                        when (item.goodType) {
                            0 -> {
                                BigDecimal(item.entityPrice)
                            }
                            else -> {
                                BigDecimal(item.goodPrice)
                            }
                        }
                    binding.tvPrice.text = "￥${priceBigDecimal.setScale(2, RoundingMode.HALF_UP).toPlainString()}"
                }
                // A new listener is attached on every bind. It toggles this item, refreshes the
                // count, redraws only this row, and then updates the select-all label.
                binding.imgCheck.setOnClickListener {
                    if (selectIds.contains(item.id)) {
                        selectIds.remove(item.id)
                    } else {
                        selectIds.add(item.id)
                    }
                    selectNum.value = selectIds.size
                    notifyItemChanged(holder.adapterPosition)
                    // Only the number of ids is compared with the number of loaded rows, so "all"
                    // means all rows loaded so far.
                    if (selectIds.size == data.size) {
                        selectAllStr.value = "全不选"
                    } else {
                        selectAllStr.value = "全选"
                    }
                }
                binding.executePendingBindings()
            }
        }

    //全选
    var selectAll: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // If the counts match, everything is cleared. Otherwise every loaded row is selected, so
        // rows on pages not yet loaded stay unselected.
        if (selectIds.size == adapter.data.size) {
            selectIds.clear()
            selectNum.value = 0
            adapter.notifyDataSetChanged()
            selectAllStr.value = "全选"
        } else {
            selectIds.clear()
            adapter.data.forEach { selectIds.add(it.id) }
            selectNum.value = selectIds.size
            adapter.notifyDataSetChanged()
            selectAllStr.value = "全不选"
        }
    })

    //确定
    var commitClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // This check runs before the merge below, so ids from selectIdStrList alone cannot be
        // submitted.
        if (selectIds.isEmpty()) {
            ToastUtils.showShort("您还未选择商品")
            return@BindingAction
        }
        selectIdStrList.forEach {
            if (!selectIds.contains(it.toInt())) {
                selectIds.add(it.toInt())
            }
        }
        // Builds the comma list, e.g. [3, 7] gives "3,7," and the cut gives "3,7". The empty check
        // above makes sure there is at least one comma.
        var selectIdStrs = ""
        selectIds.forEach {
            selectIdStrs += "$it,"
        }
        selectIdStrs = selectIdStrs.substring(0, selectIdStrs.lastIndexOf(","))
        saveLiveGood(activityId, selectIdStrs)
    })

    override fun initData() {
        super.initData()
        // Loads the first page, which reads venueId, so venueId must already be set.
        studioGoodPage(pageIndex)
    }

    //重新加载
    @JvmField
    var reTryLoad: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // Retry starts again at page 1, and a success replaces the adapter data through
        // setNewData.
        pageIndex = 1
        studioGoodPage(pageIndex)
    })

    //上拉加载更多
    var loadMoreListener: BaseQuickAdapter.RequestLoadMoreListener =
        BaseQuickAdapter.RequestLoadMoreListener { studioGoodPage(pageIndex) }

    /**
     * 直播商品-分页
     * @param pageNum Int 页码
     */
    fun studioGoodPage(pageNum: Int) {
        // The page size of 10 here must match the records.size check in onResultOk.
        model.studioGoodPage(pageNum, 10, 3, 0, searchStr, venueId)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe {
                // The loading view is shown only while the list is empty, so a load-more does not
                // cover rows that are already shown.
                if (adapter.data.size == 0) {
                    viewState.set(ViewState.LOADING)
                }
            }
            .doFinally {
                // Only first-page requests change the view state. doFinally runs after
                // onResultFailed, so an ERROR set there is kept and not replaced by EMPTY.
                if (pageNum == 1) {
                    refreshing.value = false
                    if (adapter.data.size == 0) {
                        if (viewState.get() != ViewState.ERROR) viewState.set(ViewState.EMPTY)
                    } else {
                        viewState.set(ViewState.CONTENT)
                    }
                }
            }
            .subscribe(object :
                ApiDisposableObserver<BaseResponse<RecordsBean<Goods>>>() {
                override fun onResultOk(item: BaseResponse<RecordsBean<Goods>>) {
                    //当前页数据
                    val records =  item.data.records
                    if (pageNum == 1) {
                        adapter.setNewData(records)
                    } else {
                        adapter.addData(records)
                    }

                    // A full page means more data may follow. A shorter page, including an empty
                    // one, ends paging; if the total is exactly 10, one extra request returns an
                    // empty page.
                    if (records.size == 10) {
                        //一页数据
                        adapter.loadMoreComplete()
                        pageIndex++
                    } else {
                        //加载完毕
                        adapter.loadMoreEnd()
                    }
                }

                // A failed first page shows the error view. A failed later page only marks the
                // load-more as failed.
                override fun onResultFailed(throwable: ResponseThrowable) {
                    if (pageNum == 1) {
                        viewState.set(ViewState.ERROR)
                    } else {
                        adapter.loadMoreFail()
                    }
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    constructor(application: Application) : super(application)

    constructor(application: Application, model: LiveRepository?) : super(application, model) {}

    /**
     * activityId
     * 直播活动编码
     * goodId
     * 商品编码(多个以逗号分开)
     */
    fun saveLiveGood(activityId: String, goodId: String) {
        // The dialog is shown before the request, and doFinally dismisses it on both success and
        // failure.
        showDialog()
        model.saveLiveGood(activityId, goodId)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doFinally { dismissDialog() }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Any?>>() {
                override fun onResultOk(item: BaseResponse<Any?>) {
                    // Tells observers of "ADD_GOODS" that goods were added, then closes this page.
                    LiveEventBus.get("ADD_GOODS", Boolean::class.java).post(true)
                    finish()
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                    // On failure the page stays open and selectIds keeps the merged ids, so the
                    // user can confirm again.
                    ToastUtils.showShort(throwable.message)
                }
            })
    }
}
