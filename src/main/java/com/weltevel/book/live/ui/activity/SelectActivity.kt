/*
 * Lets the user pick organizer units (selectType 1), an event theme (2) or a store (3) from a
 * list, filter that list by text, and send the choice back over LiveEventBus before closing.
 * initParam reads selectType from the intent extras, binds the matching view-model adapter and
 * starts loading. initTooBar sets the title, and for type 1 shows the chosen-labels view and a
 * toolbar action that adds a typed unit name. initData wires the search box and button, and
 * initViewObservable redraws the labels whenever selectLables changes. These callbacks share
 * selectType, which stays 0 and so matches no branch until initParam sets it.
 */
package com.weltevel.book.live.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.data.bean.ConfigBean
import com.weltevel.book.live.data.bean.StoreBean
import com.weltevel.book.live.data.bean.ThemeBean
import com.weltevel.book.live.databinding.ActivitySelectBinding
import com.weltevel.book.live.ui.viewmodel.SelectViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener
import com.kongzue.dialog.v3.InputDialog
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

class SelectActivity : BaseActivity<ActivitySelectBinding, SelectViewModel>() {
    /**
     * Mode switch read by every callback: 1, 2 and 3 pick the list and the event key. Any other
     * value leaves the title empty and binds no adapter, and confirm still closes the screen
     * without posting anything.
     */
    var selectType = 0
    /**
     * Only read when selectType is 1. The values "1" to "4" choose the title, and the same string
     * is passed to getConfigList to load the units.
     */
    var orgType: String = ""

    override fun initViewModel(): SelectViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(viewModelStore, factory).get(SelectViewModel::class.java)
    }

    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        // Stays empty when no case matches, for example when selectType is 1 and orgType is "5".
        var mTitle: CharSequence = ""
        when (selectType) {
            1 -> {
                when (orgType) {
                    "1" -> mTitle = "主办方"
                    "2" -> mTitle = "承办方"
                    "3" -> mTitle = "协办方"
                    "4" -> mTitle = "演出方"
                }
            }
            2 -> mTitle = "活动主题"
            3 -> mTitle = "选择店铺"
        }
        baseToolbar.setTitle(mTitle)
        if (selectType == 1) {
            binding.labelsViewUsed.visibility = View.VISIBLE
            // Clicking a chosen label removes it. Reassigning the same list to value is what
            // notifies the observer, because editing the list in place does not dispatch to
            // LiveData observers.
            binding.labelsViewUsed.setOnLabelClickListener { label, data, position ->
                viewModel.selectLables.value!!.remove(data)
                viewModel.selectLables.value = viewModel.selectLables.value
            }
            // Empty input only shows a toast. A name that containsItem already reports is not
            // added a second time, but the dialog is still dismissed.
            baseToolbar.addRightText("新建") { v ->
                InputDialog.show(AppManager.getAppManager().currentActivity() as AppCompatActivity, "新建活动单位", "请输入", "确定", "取消")
                        .setOnOkButtonClickListener(OnInputDialogButtonClickListener { baseDialog, v, inputStr ->
                            if (!TextUtils.isEmpty(inputStr)) {
                                if (!viewModel.containsItem(inputStr)) {
                                    viewModel.selectLables.value!!.add(inputStr)
                                    viewModel.selectLables.value = viewModel.selectLables.value
                                }
                                baseDialog.doDismiss()
                            } else {
                                ToastUtils.showShort("请输入活动单位")
                            }
                            true
                        })
            }
            (baseToolbar.getRightView(0) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.appColor))
        } else {
            binding.labelsViewUsed.visibility = View.GONE
        }
        // Each type posts under its own key, so only subscribers to that key receive the result.
        // The screen finishes after every click, even when nothing was chosen.
        binding.tvConfirm.setOnClickListener {
            when (selectType) {
                1 -> {
                    // A fresh ConfigBean is built on each confirm, and only orgList is set, to the
                    // live selectLables list itself.
                    viewModel.selectConfig = ConfigBean()
                    viewModel.selectConfig!!.orgList = viewModel.selectLables.value!!
                    // Receivers get the whole selection as one bean rather than one event per
                    // unit.
                    LiveEventBus.get("SELECT_CONFIG", ConfigBean::class.java).post(viewModel.selectConfig)
                }
                2 -> {
                    LiveEventBus.get("SELECT_THEME", ThemeBean::class.java).post(viewModel.selectTheme)
                }
                3 -> {
                    LiveEventBus.get("SELECT_STORE", StoreBean::class.java).post(viewModel.selectStoreBean)
                }
            }
            finish()
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        ViewAdapter.layoutManager(binding.recyclerview, LayoutManagers.linear())
        // Throws if the activity was started without extras. For type 1, a missing "orgType"
        // throws on the line below.
        var bundle: Bundle = intent.extras!!
        selectType = bundle.getInt("selectType")
        if (selectType == 1) {
            orgType = bundle.getString("orgType")!!
            binding.recyclerview.setAdapter(viewModel.organizersAdapter)
            viewModel.getConfigList(orgType)
        } else if (selectType == 2) {
            binding.recyclerview.setAdapter(viewModel.themeAdapter)
            viewModel.getThemeList_2()
        } else if (selectType == 3) {
            binding.recyclerview.setAdapter(viewModel.storeAdapter)
            // Load-more requests viewModel.pageIndex with the current search text, so paging keeps
            // following the active query.
            viewModel.storeAdapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { viewModel.getStoreList(viewModel.pageIndex, if (!TextUtils.isEmpty(binding.etContent.text.toString())) binding.etContent.text.toString() else "") }, binding.recyclerview)
            // Paging restarts at 1 before the first request. A search resets it the same way.
            viewModel.pageIndex = 1
            viewModel.getStoreList(viewModel.pageIndex, if (!TextUtils.isEmpty(binding.etContent.text.toString())) binding.etContent.text.toString() else "")
        }
    }

    override fun initData() {
        super.initData()
        // Types 1 and 2 filter the already loaded list locally by case-sensitive substring. For
        // example, with names "Alpha" and "Beta", typing "ta" leaves only "Beta", and clearing the
        // box restores the full list. Type 3 instead requests page 1 from the server again on
        // every edit.
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (selectType == 1) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        var list: MutableList<ConfigBean> = ArrayList<ConfigBean>()
                        for (item in viewModel.configlist) {
                            // A unit with a null orgName throws here as soon as any text is typed.
                            if (item.orgName!!.contains(s.toString()))
                                list.add(item)
                        }
                        viewModel.organizersAdapter.setNewData(list)
                    } else {
                        viewModel.organizersAdapter.setNewData(viewModel.configlist)
                    }
                } else if (selectType == 2) {
                    if (!TextUtils.isEmpty(s.toString())) {
                        var list: MutableList<ThemeBean> = ArrayList<ThemeBean>()
                        for (item in viewModel.themeList) {
                            // Matches on title only. A null title throws in the same way.
                            if (item.title!!.contains(s.toString()))
                                list.add(item)
                        }
                        viewModel.themeAdapter.setNewData(list)
                    } else {
                        viewModel.themeAdapter.setNewData(viewModel.themeList)
                    }
                } else if (selectType == 3) {
                    // Resetting to page 1 makes the new query start over instead of appending to
                    // the previous results.
                    viewModel.pageIndex = 1
                    viewModel.getStoreList(viewModel.pageIndex, if (!TextUtils.isEmpty(binding.etContent.text.toString())) binding.etContent.text.toString() else "")
                }
            }
        })
        // Repeats the watcher's filtering with the box's current text, so pressing search gives
        // the same result as the last edit.
        binding.tvSearch.setOnClickListener {
            if (selectType == 1) {
                if (!TextUtils.isEmpty(binding.etContent.text.toString())) {
                    var list = ArrayList<ConfigBean>()
                    for (item in viewModel.configlist) {
                        if (item.orgName!!.contains(binding.etContent.text.toString()))
                            list.add(item)
                    }
                    viewModel.organizersAdapter.setNewData(list)
                } else {
                    viewModel.organizersAdapter.setNewData(viewModel.configlist)
                }
            } else if (selectType == 2) {
                if (!TextUtils.isEmpty(binding.etContent.text.toString())) {
                    var list: MutableList<ThemeBean> = ArrayList<ThemeBean>()
                    for (item in viewModel.themeList) {
                        if (item.title!!.contains(binding.etContent.text.toString()))
                            list.add(item)
                    }
                    viewModel.themeAdapter.setNewData(list)
                } else {
                    viewModel.themeAdapter.setNewData(viewModel.themeList)
                }
            } else if (selectType == 3) {
                viewModel.pageIndex = 1
                viewModel.getStoreList(viewModel.pageIndex, if (!TextUtils.isEmpty(binding.etContent.text.toString())) binding.etContent.text.toString() else "")
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each label is drawn with " ✕" appended to show that tapping removes it.
        // organizersAdapter is then notified so its rows are rebound after every selection change.
        viewModel.selectLables.observe(this,  { list ->
            binding.labelsViewUsed.setLabels(list) { label, position, data -> data + " ✕" }
            viewModel.organizersAdapter.notifyDataSetChanged()
        })
    }
}
