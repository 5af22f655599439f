/*
 * Lets the user pick an application scope held in the view model's selectScopeles LiveData. Each
 * change to that LiveData refreshes scopeAdapter. Save posts the current selection on the
 * LiveEventBus channel "SELECT_SCOPE" and closes the screen, so the result reaches any listener of
 * that channel.
 */
package com.weltevel.book.live.ui.activity

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.databinding.ActivityLableBinding
import com.weltevel.book.live.ui.viewmodel.ApplicationScopeViewMode
import com.jeremyliao.liveeventbus.LiveEventBus
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar
import android.widget.TextView

/**
 * 应用范围
 */
class LiveApplicationScopeActivity : BaseActivity<ActivityLableBinding, ApplicationScopeViewMode>() {
    override fun initViewModel(): ApplicationScopeViewMode {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(ApplicationScopeViewMode::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.activity_live_application_scope
    }

    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar.setTitle("应用范围")
        // Save hands the current selection to whichever screen listens on "SELECT_SCOPE", then
        // finishes this activity.
        baseToolbar.addRightText("保存")
        {
            LiveEventBus.get<Any>("SELECT_SCOPE").post(viewModel.selectScopeles.value)
            finish()
        }
        (baseToolbar.getRightView(0) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.appColor))
    }

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any change to the selection redraws the whole scope list so each row reflects the
        // current choice.
        viewModel.selectScopeles.observe(this, { it ->
            viewModel.scopeAdapter.notifyDataSetChanged()
        })
    }


}
