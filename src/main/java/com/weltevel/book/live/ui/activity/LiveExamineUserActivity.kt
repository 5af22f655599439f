/*
 * Shows the review screen for one record named by the "id" extra. initParam copies that id into
 * the view model. initData subscribes to the "LIVE_EXAMINE_PASS" and "LIVE_EXAMINE_REFUSE"
 * event-bus keys and forwards each String payload to the matching view-model method.
 */
package com.weltevel.book.live.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.databinding.ActivityLiveExamineUserBinding
import com.weltevel.book.live.ui.viewmodel.LiveExamineUserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * 描述　:直播审核
 */
class LiveExamineUserActivity : BaseActivity<ActivityLiveExamineUserBinding, LiveExamineUserViewModel>() {
    override fun initViewModel(): LiveExamineUserViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(LiveExamineUserViewModel::class.java)
    }
    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar?.setTitle("直播审核")
    }
    override fun initContentView(): Int {
        return R.layout.activity_live_examine_user
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        val bundle = intent!!.extras
        // If there are no extras or no "id" key, viewModel.id keeps whatever value it already had.
        if (bundle != null) {
            if (bundle.containsKey("id")) {
                viewModel.id=bundle.getString("id")!!
            }
        }
    }

    override fun initData() {
        super.initData()
        //审核通过
        val liveEventBusPass = LiveEventBus.get(
            "LIVE_EXAMINE_PASS",
            String::class.java
        )
        // These are the same keys the other review screen listens on, and the observer is bound to
        // this activity's lifecycle.
        liveEventBusPass.observe(this,  {
            viewModel!!.doExaminePass(it)
        })
        //审核拒绝
        val liveEventBusRefuse = LiveEventBus.get(
            "LIVE_EXAMINE_REFUSE",
            String::class.java
        )
        liveEventBusRefuse.observe(this,  {
            viewModel!!.doExamineRefuse(it)
        })
    }

}
