/*
 * Screen for editing a live broadcast, bound to LiveEditUserViewModel through data binding. It
 * copies an optional "id" extra into the view model, then listens on LiveEventBus channels for a
 * picked theme, picked labels and edited note text, writing each result into the view model's
 * fields. The switch and openPlayBackFlag together keep playBackFlag as "1" or "0".
 */
package com.weltevel.book.live.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.data.bean.LableBean
import com.weltevel.book.live.data.bean.ThemeBean
import com.weltevel.book.live.databinding.LiveActivityLiveEditUserBinding
import com.weltevel.book.live.ui.viewmodel.LiveEditUserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

class LiveEditUserActivity : BaseActivity<LiveActivityLiveEditUserBinding, LiveEditUserViewModel>() {

    override fun initViewModel(): LiveEditUserViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(viewModelStore, factory).get(LiveEditUserViewModel::class.java)
    }

    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar.setTitle("编辑直播")
    }
    override fun initContentView(): Int {
        return R.layout.live_activity_live_edit_user
    }

    /**
     * 依赖注入
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // Without the key, the view model keeps whatever id it already holds.
        if (intent.extras?.containsKey("id") == true) {
            viewModel.id = intent.extras!!.getString("id")!!
        }
    }

    override fun initData() {
        super.initData()

        //选择直播主题
        LiveEventBus
            .get("SELECT_THEME", ThemeBean::class.java)
            .observe(this, Observer {
                viewModel.liveTheme.value = it
                viewModel.topicName.value = it?.title
            })

        //选择直播标签
        LiveEventBus
            .get<Any>("SELECT_LABLE")
            .observe(this, Observer {
                viewModel.selectLables.value = it as MutableList<LableBean>
                // Cleared first so a new selection replaces the earlier ids instead of adding to
                // them.
                viewModel.lableIds.clear()
                var str: String = ""
                viewModel.selectLables.value!!.forEach { label ->
                    str = str + label.labelName + ","
                    viewModel.lableIds.add(label.id)
                }

                // dropLast removes the trailing comma: labels "A" and "B" build "A,B," and show
                // "A,B", while an empty list gives "".
                viewModel.selectLablesStr.value =
                    str.dropLast(1)
            })

        LiveEventBus
            .get("EIDIT_H5",String::class.java)
            .observe(this, Observer {
                viewModel.liveNote.value = it
            })


        binding.liveSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                viewModel.playBackFlag = "1"
            } else {
                viewModel.playBackFlag = "0"
            }
        }
        viewModel.openPlayBackFlag.observe(this, Observer {
            // Setting isChecked fires the listener above, so playBackFlag follows the loaded
            // value, and any value other than "1" unchecks the switch.
            binding.liveSwitch.isChecked = it == "1"

        })


    }


}
