/*
 * Backs a picker screen where the user chooses organizers (several at once), one theme and one
 * store from lists loaded through the repository. Each loader sends a repository call through
 * lifecycle binding, thread scheduling and error conversion, shows a loading dialog while it runs,
 * and on success fills one of three adapters. The adapters read the shared selection state
 * (selectStoreBean, selectTheme, selectLables) when rows are bound and write it when rows are
 * tapped, then redraw so the checkboxes follow that state. Stores are loaded in pages of ten, and
 * pageIndex advances only when a full page arrives.
 */
package com.weltevel.book.live.ui.viewmodel

import android.app.Application
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData

import com.weltevel.book.live.R
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.ConfigBean
import com.weltevel.book.live.data.bean.Records
import com.weltevel.book.live.data.bean.RecordsBean
import com.weltevel.book.live.data.bean.StoreBean
import com.weltevel.book.live.data.bean.ThemeBean
import com.weltevel.book.live.data.bean.request.VenueRequest

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

/**
 * The repository comes from BaseViewModel as model and is read with !!, so every loader throws if
 * none was supplied.
 */
class SelectViewModel(application: Application) : BaseViewModel<LiveRepository>(application) {

    /**
     * Replaced as a whole on each successful config load, never appended to.
     */
    var configlist: List<ConfigBean> = ArrayList()
    var themeList: List<ThemeBean> = ArrayList()

    //选中的门店
    var selectStoreBean: StoreBean? = null
    /**
     * Next store page for callers to request; getStoreList never reads it, only increments it, and
     * nothing here resets it to 1.
     */
    var pageIndex = 1

    //选中的主题
    var selectTheme: ThemeBean? = null

    override fun initData() {
        super.initData()
    }

    //根据直播类型配置
    fun getConfigList(orgType: String) {
        // onResultFailed is empty, so on failure configlist and the adapter keep their previous
        // contents.
        model!!.run {
            getConfigList(
                "", orgType
            )
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this@SelectViewModel) //请求与ViewModel周期同步
                .doOnSubscribe {
                    //显示加载对话框
                    showDialog("加载中")
                }
                .doFinally {
                    //隐藏加载对话框
                    dismissDialog()
                }.subscribe(object : ApiDisposableObserver<BaseResponse<Records<ConfigBean>>>() {
                    override fun onResultOk(item: BaseResponse<Records<ConfigBean>>) {
                        configlist = item.data.records
                        organizersAdapter.setNewData(configlist)
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {
                    }
                })
        }
    }

    //获取主题数据,第二种直接调用接口 list
    fun getThemeList_2() {
        // Asks for page 1 with a size of 1000, so themes come in a single request rather than
        // through load-more paging.
        model!!.run {
            getThemeList(
                1, 1000
            )
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this@SelectViewModel) //请求与ViewModel周期同步
                .doOnSubscribe {
                    //显示加载对话框
                    showDialog("加载中")
                }
                .doFinally {
                    //隐藏加载对话框
                    dismissDialog()
                }.subscribe(object : ApiDisposableObserver<BaseResponse<Records<ThemeBean>>>() {
                    override fun onResultOk(item: BaseResponse<Records<ThemeBean>>) {
                        themeList = item.data.records
                        themeAdapter.setNewData(themeList)
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {
                    }
                })
        }
    }


    fun getStoreList(pageNum: Int, venueName: String) {
        val request = VenueRequest()
        request.current = pageNum
        // This size must match the full-page check in onResultOk, or paging would end early or
        // never end.
        request.size = 10
        request.keyword = venueName
        model!!.run {
            getStoreList(
                request
            )
                .compose(RxUtils.bindToLifecycle(lifecycleProvider))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this@SelectViewModel) //请求与ViewModel周期同步
                .doOnSubscribe {
                    //显示加载对话框
                    showDialog("加载中")
                }
                .doFinally {
                    //隐藏加载对话框
                    dismissDialog()
                }.subscribe(object : ApiDisposableObserver<BaseResponse<RecordsBean<StoreBean>>>() {
                    override fun onResultOk(item: BaseResponse<RecordsBean<StoreBean>>) {
                        val datas = item.data.records
                        // Page 1 replaces the rows, as on a fresh search; any other page is
                        // appended below the rows already shown.
                        if (pageNum == 1) {
                            storeAdapter.setNewData(datas)
                        } else {
                            storeAdapter.addData(datas)
                        }
                        // A page with exactly 10 records keeps load-more open and moves pageIndex,
                        // for example from 2 to 3; a page with 7 or 0 records ends paging.
                        if (datas.size == 10) {
                            storeAdapter.loadMoreComplete()
                            pageIndex += 1
                        } else {
                            storeAdapter.loadMoreEnd()
                        }
                    }

                    override fun onResultFailed(throwable: ResponseThrowable) {
                        // pageIndex is untouched here, so a retry asks for the same page again.
                        storeAdapter.loadMoreFail()
                    }
                })
        }
    }


    var storeAdapter: DataBindingAdapter<StoreBean> =
        object : DataBindingAdapter<StoreBean>(R.layout.layout_item_store) {
            // Rows are recycled, so every bind must set the checkbox explicitly from
            // selectStoreBean; otherwise a stale check state would stay on the row.
            override fun convert(helper: ViewHolder, item: StoreBean) {
                //需要加载图片的imaegview
                val imageView = helper.getView<ImageView>(R.id.img_store)
                helper.getView<TextView>(R.id.tv_title).text = item.venueName
                helper.getView<TextView>(R.id.tv_address).text = item.venueAddress
                ViewAdapter.bindImgUrl(imageView, item.venueIconUrl, null, true)
                val check = helper.getView<CheckBox>(R.id.check)
                // Rows are matched by id, not by object, so a store stays checked after the list
                // is reloaded with new objects.
                check.isChecked = selectStoreBean != null && selectStoreBean!!.id == item.id
                // The whole list is redrawn rather than one row, so the previously selected store
                // unchecks itself on rebind.
                helper.getView<ConstraintLayout>(R.id.csl_parent).setOnClickListener {
                    selectStoreBean = item
                    notifyDataSetChanged()
                }
                // A recycled checkbox still holds the listener from its last bind, so setting
                // isChecked during binding fires it. The isPressed guard ignores those
                // programmatic changes and reacts only to a real touch.
                check.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (!buttonView.isPressed) {
                        return@setOnCheckedChangeListener
                    }
                    selectStoreBean = item
                    notifyDataSetChanged()
                }
            }
        }

    var themeAdapter: DataBindingAdapter<ThemeBean> =
        object : DataBindingAdapter<ThemeBean>(R.layout.layout_item_theme) {
            override fun convert(helper: ViewHolder, item: ThemeBean) {
                val tvtitle = helper.getView<TextView>(R.id.tv_title)
                tvtitle.text = item.title
                val check = helper.getView<CheckBox>(R.id.check)
                // The String? equals extension treats two nulls as equal. With no theme selected,
                // only a row with a null id shows as checked.
                check.isChecked = selectTheme?.id.equals(item.id, false)
                tvtitle.setOnClickListener {
                    selectTheme = item
                    notifyDataSetChanged()
                }
                check.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (!buttonView.isPressed) {
                        return@setOnCheckedChangeListener
                    }
                    selectTheme = item
                    notifyDataSetChanged()
                }
            }
        }


    /**
     * Holds the chosen orgName strings. The list is edited in place, so the value is assigned back
     * to itself to make observers fire.
     */
    var selectLables: MutableLiveData<MutableList<String>> = MutableLiveData(mutableListOf())
    /**
     * Scans the list linearly and returns false when the LiveData has no value.
     */
    fun containsItem(item: String): Boolean {
        selectLables.value?.forEach {
            if (it == item) {
                return true
            }
        }
        return false
    }

    var organizersAdapter: DataBindingAdapter<ConfigBean> =
        object : DataBindingAdapter<ConfigBean>(R.layout.layout_item_organizers) {
            override fun convert(helper: ViewHolder, item: ConfigBean) {
                val tvtitle = helper.getView<TextView>(R.id.tv_title)
                tvtitle.text = item.orgName
                val check = helper.getView<CheckBox>(R.id.check)
                // Selection is keyed by orgName, so two configs with the same name check and
                // uncheck together; a null orgName throws here.
                check.isChecked = containsItem(item.orgName!!)
                // Tapping the title toggles membership and sets this row's checkbox directly.
                // There is no full redraw because other selected rows must stay checked.
                tvtitle.setOnClickListener {
                    if (containsItem(item.orgName!!)) {
                        check.isChecked = false
                        selectLables.value!!.remove(item.orgName)
                        // Assigning the same list back is what notifies observers, since add and
                        // remove alone do not.
                        selectLables.value = selectLables.value
                    } else {
                        check.isChecked = true
                        selectLables.value!!.add(item.orgName!!)
                        selectLables.value = selectLables.value
                    }
                }
                // Same isPressed guard as the store rows. By the time this runs, the user's touch
                // has already flipped the box, so the toggle below only confirms the box and
                // updates the list.
                check.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (!buttonView.isPressed) {
                        return@setOnCheckedChangeListener
                    }
                    if (containsItem(item.orgName!!)) {
                        check.isChecked = false
                        selectLables.value!!.remove(item.orgName)
                        selectLables.value = selectLables.value
                    } else {
                        check.isChecked = true
                        selectLables.value!!.add(item.orgName!!)
                        selectLables.value = selectLables.value
                    }
                }
            }
        }


    var selectConfig: ConfigBean? = null


}
