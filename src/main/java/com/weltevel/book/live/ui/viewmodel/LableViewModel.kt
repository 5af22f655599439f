/*
 * Loads labels from the repository into a checkable list and keeps the user's picks in
 * selectLables. initData calls getLableByName with an empty name, and the result replaces the
 * adapter's data. convert then draws each row's check state from containsItem and adds or removes
 * the label when its icon is tapped.
 */
package com.weltevel.book.live.ui.viewmodel

import android.app.Application
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import com.weltevel.book.live.R
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.LableBean

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils

class LableViewModel : BaseViewModel<LiveRepository> {
    constructor(application: Application) : super(application)

    constructor(application: Application, model: LiveRepository) : super(application, model)

    override fun initData() {
        super.initData()
        getLableByName("")
    }

    /**
     * Compares ids rather than objects, so a reloaded label with an id already in the selection is
     * drawn as checked; a null LiveData gives false.
     */
    fun containsItem(item:LableBean):Boolean{
        selectLables.value?.forEach {
            if(it.id.equals(item.id)){
                return true
            }
        }
        return false
    }

    /**
     * Each successful call replaces the whole list with the server's answer; failures are ignored
     * and leave the current rows in place.
     */
    fun getLableByName(tagName:String){
        model.getLableByName(tagName)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe{showDialog("加载中")}
            .doFinally { dismissDialog() }
            .subscribe(object : ApiDisposableObserver<BaseResponse<List<LableBean>>>(){
                override fun onResultOk(response: BaseResponse<List<LableBean>>) {
                    // Only the rows are replaced and the selection list is kept, so labels whose
                    // ids were picked before are drawn checked again.
                    lableAdapter.setNewData(response.data)
                }
                override fun onResultFailed(throwable: ResponseThrowable) {
                }

            })
    }

    lateinit var lableAdapter: DataBindingAdapter<LableBean>
    var selectLables:MutableLiveData<MutableList<LableBean>> = MutableLiveData(ArrayList<LableBean>())
    init {
        lableAdapter = object : DataBindingAdapter<LableBean>(R.layout.layout_item_lable){
            override fun convert(helper: ViewHolder, item: LableBean) {
                helper.setText(R.id.tv_title,item.labelName)
                if(containsItem(item)){
                    helper.setImageResource(R.id.img_check,R.drawable.ic_scenic_checked_square)
                }else{
                    helper.setImageResource(R.id.img_check,R.drawable.selector_radio_square)
                }
                helper.getView<ImageView>(R.id.img_check).setOnClickListener {
                    if(containsItem(item)){
                        selectLables.value!!.remove(item)
                        // Removing from the list alone does not signal LiveData, so the same list
                        // is written back to value to notify observers.
                        selectLables.value = selectLables.value
                    }else{
                        // Updates this row's icon right away, before the selection change is
                        // published.
                        helper.setImageResource(R.id.img_check,R.drawable.ic_scenic_checked_square)
                        selectLables.value!!.add(item)
                        selectLables.value = selectLables.value
                    }
                }

            }
        }
    }

}
