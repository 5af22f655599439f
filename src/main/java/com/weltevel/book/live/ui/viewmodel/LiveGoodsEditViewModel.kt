/*
 * Drives a screen that edits a live-stream listing's price and stock for one ticket area chosen by
 * date, session and optionally seat grade. getAreaDetail loads the areas and groups them by date
 * range into dateMap. Picking a date fills timeMap and timeList. Picking a session either fills
 * ticketAreaMap for a grade choice or directly selects an area. Each pick clears the values of
 * every later step, so the choices must be made in order: date, session, then grade. update
 * validates that chain and sends the selected area's ids with the edited live price and stock.
 */
package com.weltevel.book.live.ui.viewmodel

import android.app.Application
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.weltevel.base.utils.DialogUtils
import com.weltevel.book.live.R
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.Goods
import com.weltevel.book.live.data.bean.TicketAreaBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.v3.InputDialog
import com.kongzue.dialog.v3.MessageDialog
import java.math.BigDecimal
import java.util.HashMap
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

/**
 * The BindingCommand lambdas read dateMap, timeMap and ticketAreaMap, which are declared at the
 * bottom of the class. This works because the lambdas only run on clicks, after construction has
 * initialised every property.
 */
class LiveGoodsEditViewModel(application: Application): BaseViewModel<LiveRepository>(application) {

    var type: MutableLiveData<Int> = MutableLiveData()                 //选项
    var goods: MutableLiveData<Goods> = MutableLiveData()               //商品数据
    var goodPriceValue: MutableLiveData<String> = MutableLiveData()     //商品售价
    var livePriceValue: MutableLiveData<String> = MutableLiveData()     //商品直播价
    var liveStockValue: MutableLiveData<String> = MutableLiveData()     //直播间商品库存
    var leftNumValue: MutableLiveData<String> = MutableLiveData()       //剩余支持直播的数量

    /**
     * The option lists shown in the pickers hold the keys of the matching maps below. They follow
     * HashMap iteration order, not the order the server returned.
     */
    var dateList: MutableList<String> = mutableListOf()
    var timeList: MutableList<String> = mutableListOf()
    var ticketAreaList: MutableList<String> = mutableListOf()

    /**
     * Labels of the current date, session and grade choices. An empty string means the step still
     * has to be chosen, which is what the click guards and update test.
     */
    var dateStr: MutableLiveData<String> = MutableLiveData()
    var timeStr: MutableLiveData<String> = MutableLiveData()
    var ticketAreaStr: MutableLiveData<String> = MutableLiveData()

    /**
     * Set by getAreaDetail from the first area's seatGradeName. When true, a grade pick is
     * required before an area is selected.
     */
    var hasTicket: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The area whose ids, stock and prices are being edited. It is null until the chain of picks
     * ends on a single entry; liveNumClick and update dereference it with !!.
     */
    var selectedArea: TicketAreaBean? = null

    //日期
    var liveDateClick: BindingCommand<*> = BindingCommand<Any>({
        // dateList is only filled by getAreaDetail, so an empty list means the load has not
        // succeeded or returned nothing.
        if (dateList.isEmpty()) {
            ToastUtils.showShort("数据为空")
            return@BindingCommand
        }
        // A new date invalidates every later choice and every shown value, so all downstream state
        // is cleared before timeMap is rebuilt.
        DialogUtils.getInstance().showOptionDialog(AppManager.getAppManager().currentActivity(), null, dateList) { text, index ->
            dateStr.value = text
            timeList.clear()
            timeMap.clear()
            timeStr.value = ""
            ticketAreaStr.value = ""
            livePriceValue.value = ""
            goodPriceValue.value = ""
            liveStockValue.value = ""
            leftNumValue.value = ""
            selectedArea = null
            // text is one of dateList's keys, so dateMap always holds a list for it here.
            for (item in dateMap[text]!!) {
                // Areas sharing scene name and start/end time form one session. For example, two
                // grades of "Hall A 19:00-21:00" land in one timeMap list.
                var sessionKey = "${item.sceneName} ${item.showTimeStart}-${item.showTimeEnd}"
                if (timeMap.containsKey(sessionKey)) {
                    timeMap[sessionKey]!!.add(item)
                }else {
                    var list: MutableList<TicketAreaBean> = mutableListOf()
                    list.clear()
                    list.add(item)
                    timeMap[sessionKey] = list
                }
            }
            // Rebuilds the session choices from the grouped keys. timeList was cleared above, so
            // earlier sessions do not pile up.
            timeMap.entries.forEach {
                timeList.add(it.key)
            }
        }
    })

    //场次
    var changciClick: BindingCommand<*> = BindingCommand<Any>({
        // The guard order makes the user pick a date before a session.
        if (TextUtils.isEmpty(dateStr.value)) {
            ToastUtils.showShort("请先选择日期");
            return@BindingCommand
        }
        if (timeList.isEmpty()) {
            ToastUtils.showShort("数据为空")
            return@BindingCommand
        }
        // Choosing a session clears the grade and all shown values before deciding how the area is
        // picked.
        DialogUtils.getInstance().showOptionDialog(AppManager.getAppManager().currentActivity(), null, timeList) { text, index ->
            timeStr.value = text
            ticketAreaList.clear()
            ticketAreaMap.clear()
            ticketAreaStr.value = ""

            livePriceValue.value = ""
            goodPriceValue.value = ""
            liveStockValue.value = ""
            leftNumValue.value = ""
            // With seat grades, the session's areas are regrouped by seatGradeName. selectedArea
            // stays null until ticketAreaClick picks one.
            if (hasTicket.value == true) {
                for (item in timeMap[text]!!) {
                    var gradeName = item.seatGradeName
                    if (ticketAreaMap.containsKey(gradeName)) {
                        ticketAreaMap[gradeName]!!.add(item)
                    }else {
                        var list: MutableList<TicketAreaBean> = mutableListOf()
                        list.clear()
                        list.add(item)
                        ticketAreaMap[gradeName] = list
                    }
                }
                ticketAreaMap.entries.forEach {
                    ticketAreaList.add(it.key)
                }
                selectedArea = null
            }else {
                // Without grades, the first area of the session becomes the selection and its
                // stock, prices and remaining count are shown straight away.
                selectedArea = timeMap[text]!![0]
                liveStockValue.value = "${selectedArea!!.liveStock}"
                livePriceValue.value = selectedArea!!.livePrice.toString()
                goodPriceValue.value = selectedArea!!.ticketPrice.toString()
                leftNumValue.value = "${selectedArea!!.leftNum}"
            }
        }
    })

    //平台设置的票档和售价
    var ticketAreaClick: BindingCommand<*> = BindingCommand<Any>({
        if (TextUtils.isEmpty(timeStr.value)) {
            ToastUtils.showShort("请先选择场次");
            return@BindingCommand
        }
        if (ticketAreaList.isEmpty()) {
            ToastUtils.showShort("数据为空")
            return@BindingCommand
        }
        DialogUtils.getInstance().showOptionDialog(AppManager.getAppManager().currentActivity(), null, ticketAreaList) { text, index ->
            ticketAreaStr.value = text
            // Only the first area in a grade's group is taken, so its areaIds stand for the whole
            // grade when update sends them.
            selectedArea = ticketAreaMap[text]!![0]

            liveStockValue.value = "${selectedArea!!.liveStock}"
            livePriceValue.value = selectedArea!!.livePrice.toString()
            goodPriceValue.value = selectedArea!!.ticketPrice.toString()
            leftNumValue.value = "${selectedArea!!.leftNum}"
        }
    })

    //直播价
    var livePriceClick: BindingCommand<*> = BindingCommand<Any>({
        // The input dialog needs an AppCompatActivity, so the current activity is cast. Any other
        // activity type throws here.
        var activity = AppManager.getAppManager().currentActivity()
        // In the show listener, a buyType of "1" limits input to whole numbers; any other buyType
        // also allows a decimal point. Non-empty text is stored as the live price as typed.
        InputDialog.show((activity as AppCompatActivity), "设置直播价", "请输入", "确定", "取消")
                .setOnShowListener { dialog ->
                    if ("1" == goods.value!!.buyType) {
                        (dialog as InputDialog).getEditTextView().inputType = InputType.TYPE_CLASS_NUMBER
                    }else {
                        (dialog as InputDialog).getEditTextView().inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    }
                }
                .setOnOkButtonClickListener { dialog, v, text ->
                    if (!TextUtils.isEmpty(text)) {
                        // The dialog is dismissed only after a value is accepted; on empty input
                        // it stays open with a toast.
                        livePriceValue.value = text
                        dialog.doDismiss()
                    }else {
                        ToastUtils.showShort("请输入数量")
                    }
                    true
                }
    })

    //直播间商品库存设置
    var liveNumClick: BindingCommand<*> = BindingCommand<Any>({

        // Stock edits need a selected area, which exists only after a session is picked, and after
        // a grade too when hasTicket is true.
        if (TextUtils.isEmpty(timeStr.value)) {
            ToastUtils.showShort("请先选择场次");
            return@BindingCommand
        }
        if (hasTicket.value == true) {
            if (TextUtils.isEmpty(ticketAreaStr.value)) {
                ToastUtils.showShort("请先选择票档");
                return@BindingCommand
            }
        }

        // The live stock and the remaining count share one pool. For example, leftNum 30 and
        // liveStock 20 give totalStock 50. Live stock is then kept between 0 and 50.
        var totalStock: Int = selectedArea!!.leftNum + selectedArea!!.liveStock
        var editText: EditText? = null
        var radioGroup: RadioGroup? = null
        var activity = AppManager.getAppManager().currentActivity()
        // editText and radioGroup are captured from the custom view in onBind so the OK listener
        // can read them later.
        MessageDialog.show((activity as AppCompatActivity),"设置直播库存","","确定","取消")
                .setCustomView(R.layout.live_view_goods_num_edit,object : MessageDialog.OnBindView{
                    override fun onBind(dialog: MessageDialog, v: View) {
                        editText = v.findViewById(R.id.editText)
                        radioGroup = v.findViewById(R.id.radioGroup)
                        var tv_note: TextView = v.findViewById(R.id.tv_note)
                        // The note starts with the decrease limit, which is the current live
                        // stock. Switching radio buttons swaps between the decrease and the
                        // increase limit.
                        tv_note.setText("当天可减少库存最大值:${liveStockValue.value}")
                        radioGroup!!.setOnCheckedChangeListener { group, checkedId ->
                            if (checkedId == R.id.radio1) {
                                tv_note.setText("当天可减少库存最大值:${liveStockValue.value}")
                            }else {
                                // The increase limit is what is left of the pool. With totalStock
                                // 50 and live stock 20, up to 30 can be added.
                                tv_note.setText("当天可增加库存最大值:${totalStock - liveStockValue.value!!.toInt()}")
                            }
                        }
                    }
                })
                .setOnOkButtonClickListener { dialog, v ->
                    var editValue: String = editText?.text.toString()
                    if (!TextUtils.isEmpty(editValue)) {
                        // radio1 means decrease. A drop below zero is clamped. With stock 20,
                        // entering 25 gives 0, not -5.
                        if (radioGroup!!.checkedRadioButtonId == R.id.radio1) {
                            var stock: Int = liveStockValue.value!!.toInt() - editValue.toInt()
                            if (stock < 0) {
                                liveStockValue.value = "0"
                            }else {
                                liveStockValue.value = "${liveStockValue.value!!.toInt() - editValue.toInt()}"
                            }

                        }else {
                            // An increase is capped at the pool. With stock 20 and total 50,
                            // entering 40 gives 50, not 60.
                            var stock: Int = liveStockValue.value!!.toInt() + editValue.toInt()
                            if (stock > totalStock) {
                                liveStockValue.value = "$totalStock"
                            }else {
                                liveStockValue.value = "${liveStockValue.value!!.toInt() + editValue.toInt()}"
                            }

                        }
                        // The remaining count is recomputed so leftNum plus liveStock still equals
                        // totalStock. With stock 50 and total 50 it becomes 0.
                        leftNumValue.value = "${totalStock - liveStockValue.value!!.toInt()}"

                        dialog.doDismiss()
                    }else {
                        ToastUtils.showShort("请输入数字")
                    }
                    true
                }
    })

    /**
     * Checks run in the same order as the pickers, and the first missing value produces the only
     * toast. selectedArea is set whenever these checks pass after the normal pick flow.
     */
    fun update() {

        if (dateStr.value.isNullOrBlank()) {
            ToastUtils.showShort("请选择日期")
            return
        }

        if (timeStr.value.isNullOrBlank()) {
            ToastUtils.showShort("请选择场次")
            return
        }

        if (hasTicket.value == true) {
            if (ticketAreaStr.value.isNullOrBlank()) {
                ToastUtils.showShort("请选择票档")
                return
            }
        }

        if (livePriceValue.value.isNullOrBlank()) {
            ToastUtils.showShort("请输入直播价")
            return
        }

        if (liveStockValue.value.isNullOrBlank()) {
            ToastUtils.showShort("请输入直播库存")
            return
        }

        // areaIds identifies the selected area. The live price is sent as a BigDecimal so the
        // decimal text keeps its exact value, while liveStock is sent as its string.
        var map: HashMap<String, Any> = HashMap()
        map["areaIds"] = selectedArea!!.areaIds
        map["livePrice"] = BigDecimal(livePriceValue.value!!)
        map["liveStock"] = liveStockValue.value!!
        model!!.updateGood(map)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(object : ApiDisposableObserver<BaseResponse<*>>(){
                    override fun onResultOk(item: BaseResponse<*>?) {
                        ToastUtils.showShort("修改成功")
                        // Posting true on "ADD_GOODS" tells LiveEventBus observers that goods
                        // changed before this screen finishes. Failures are silently ignored.
                        LiveEventBus.get("ADD_GOODS", Boolean::class.java).post(true)
                        finish()
                    }
                    override fun onResultFailed(throwable: ResponseThrowable) {
                    }
                })
    }

    /**
     * Fills dateMap and dateList from the server's area list. The pickers have nothing to show
     * until this succeeds.
     */
    fun getAreaDetail(goodId: String) {
        model!!.getAreaDetail(goodId)
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(object : ApiDisposableObserver<BaseResponse<MutableList<TicketAreaBean>>>(){
                    override fun onResultOk(item: BaseResponse<MutableList<TicketAreaBean>>) {
                        if (item.data != null) {
                            if (item.data.isNotEmpty()) {
                                for (area in item.data) {
                                    // Areas with the same start and end dates share one date
                                    // option, labelled "start - end".
                                    var dateRange: String = "${area.dateAreaStart} - ${area.dateAreaEnd}"
                                    if (dateMap.containsKey(dateRange)) {
                                        dateMap[dateRange]!!.add(area)
                                    }else {
                                        var list: MutableList<TicketAreaBean> = mutableListOf()
                                        list.clear()
                                        list.add(area)
                                        dateMap[dateRange] = list
                                    }
                                }
                                // Keys are appended to dateList without clearing it first. A
                                // second successful load adds the same keys again.
                                dateMap.entries.forEach {
                                    dateList.add(it.key)
                                }
                                // Only the first area is checked. The whole list is treated as
                                // having grades, or not, based on that one entry.
                                if (TextUtils.isEmpty(item.data[0].seatGradeName)) {
                                    hasTicket.value = false
                                }else {
                                    hasTicket.value = true
                                }
                            }
                        }
                    }
                    override fun onResultFailed(throwable: ResponseThrowable) {
                    }
                })
    }

    /**
     * Groups areas by date-range label. It is filled once by getAreaDetail and read by
     * liveDateClick.
     */
    val dateMap: HashMap<String, MutableList<TicketAreaBean>> = HashMap()
    /**
     * Groups the chosen date's areas by session label. It is rebuilt on every date pick.
     */
    val timeMap: HashMap<String, MutableList<TicketAreaBean>> = HashMap()
    /**
     * Groups the chosen session's areas by seat grade. It is rebuilt on every session pick, and
     * only when hasTicket is true.
     */
    val ticketAreaMap: HashMap<String, MutableList<TicketAreaBean>> = HashMap()
}
