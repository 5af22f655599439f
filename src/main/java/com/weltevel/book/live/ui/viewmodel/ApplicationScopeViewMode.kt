/*
 * Shows two fixed scope names as checkable rows and keeps the checked ones in selectScopeles. The
 * adapter's convert callback draws each row's check icon from containsItem and toggles membership
 * when the icon is tapped. Binding the row for the second hard-coded name also puts that name into
 * the selection. initData fills the adapter through getData, which relies on scopeAdapter having
 * been assigned in the init block during construction.
 */
package com.weltevel.book.live.ui.viewmodel

import android.app.Application
import android.widget.ImageView

import androidx.lifecycle.MutableLiveData

import com.weltevel.book.live.R
import com.weltevel.book.live.data.LiveRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class ApplicationScopeViewMode : BaseViewModel<LiveRepository> {
    constructor(application: Application) : super(application)

    constructor(application: Application, model: LiveRepository) : super(application, model)

    override fun initData() {
        super.initData()
        getData()
    }

    fun getData(){
        // Both names are constants, and replacing the adapter's data runs convert for each row,
        // which is where the second name joins the selection.
        scopeAdapter.setNewData(listOf("书香河南","文化云"))
    }

    lateinit var scopeAdapter: DataBindingAdapter<String>
    var selectScopeles:MutableLiveData<MutableList<String>> = MutableLiveData(ArrayList<String>())
    init {
        scopeAdapter = object : DataBindingAdapter<String>(R.layout.layout_item_lable){
            override fun convert(helper: ViewHolder, item: String) {
                helper.setText(R.id.tv_title,item)
                // this scope is always selected and cannot be toggled
                if(item.equals("文化云")){
                    helper.getView<ImageView>(R.id.img_check).isClickable = false
                    helper.getView<ImageView>(R.id.img_check).isEnabled = false
                    // Adds directly to the list without reassigning value, so this step does not
                    // notify observers of selectScopeles; the containsItem check stops a rebind
                    // from adding the name twice.
                    if(!containsItem(item)){
                        selectScopeles.value!!.add(item)
                    }
                }
                if(containsItem(item)){
                    helper.setImageResource(R.id.img_check,R.drawable.ic_scenic_checked_square)
                }else{
                    helper.setImageResource(R.id.img_check,R.drawable.selector_radio_square)
                }
                helper.getView<ImageView>(R.id.img_check).setOnClickListener {
                    if(containsItem(item)){
                        selectScopeles.value!!.remove(item)
                        // Changing the list alone does not signal LiveData, so the same list is
                        // written back to value to notify observers.
                        selectScopeles.value = selectScopeles.value
                    }else{
                        helper.setImageResource(R.id.img_check,R.drawable.selector_radio_square)
                        selectScopeles.value!!.add(item)
                        selectScopeles.value = selectScopeles.value
                    }
                }

            }
        }
    }

    /**
     * Scans the list in order using string equality, and returns false when the LiveData holds
     * null or an empty list.
     */
    fun containsItem(item:String):Boolean{
        selectScopeles.value?.forEach {
            if(it.equals(item)){
                return true
            }
        }
        return false
    }

}
