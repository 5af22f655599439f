/*
 * Lets the user search live-room labels and pick some. The view model keeps the picked labels in
 * the LiveData selectLables. Tapping a label in the top row removes it, and reassigning the same
 * list makes the observer redraw that row and refresh the result list's adapter. The toolbar's 确定
 * posts the current list on SELECT_LABLE and closes the page.
 */
package com.weltevel.book.live.ui.activity

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.databinding.ActivityLableBinding
import com.weltevel.book.live.ui.viewmodel.LableViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * 直播标签: labels from the server, searched by name; the picked ones show above the list and
 * "确定" posts them on "SELECT_LABLE".
 */
class LableActivity : BaseActivity<ActivityLableBinding, LableViewModel>() {
    override fun initViewModel(): LableViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(LableViewModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.activity_lable
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar.setTitle("直播标签")
        // The list posted here is the LiveData's value at the moment of the tap, so it includes
        // every change made on this page.
        baseToolbar.addRightText("确定") {
            LiveEventBus.get<Any>("SELECT_LABLE").post(viewModel.selectLables.value)
            finish()
        }
        (baseToolbar.getRightView(0) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.appColor))
    }

    override fun initData() {
        super.initData()
        binding.tvSearch.setOnClickListener { viewModel.getLableByName(binding.etContent.text.toString()) }
        binding.labelsViewUsed.setOnLabelClickListener { _, data, _ ->
            viewModel.selectLables.value!!.remove(data)
            viewModel.selectLables.value = viewModel.selectLables.value
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.selectLables.observe(this) { list ->
            binding.labelsViewUsed.setLabels(list) { _, _, data -> data.labelName + " ✕" }
            viewModel.lableAdapter.notifyDataSetChanged()
        }
    }
}
