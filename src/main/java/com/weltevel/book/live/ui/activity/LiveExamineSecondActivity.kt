package com.weltevel.book.live.ui.activity

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.data.bean.request.ActivitySaveRequest
import com.weltevel.book.live.databinding.ActivityLiveExamineSecondBinding
import com.weltevel.book.live.ui.viewmodel.LiveExamineSecondViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * Review screen for a live activity. Extras decide whether it loads an existing activity by id or
 * shows a request built on the previous screen.
 */
class LiveExamineSecondActivity : BaseActivity<ActivityLiveExamineSecondBinding, LiveExamineSecondViewModel>(){
    override fun initViewModel(): LiveExamineSecondViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(LiveExamineSecondViewModel::class.java)
    }
    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar?.setTitle("直播审核")
    }

    override fun initContentView(): Int {
        return R.layout.activity_live_examine_second
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        // The review button shows only when the stored "provinceAccount" flag is true. A missing
        // flag reads as false and hides it.
        if(SPUtils.getInstance().getBoolean("provinceAccount")){
            binding.tvExamineBtn.visibility=View.VISIBLE
        }else{
            binding.tvExamineBtn.visibility=View.GONE
        }
        // Extras are required here; a missing bundle throws.
        val bundle = intent!!.extras
        if (bundle!!.containsKey("liveActivityId")) {
            // Tag 1 means only the id is known. Tag 2 means the full ActivitySaveRequest was
            // passed in.
            viewModel.addUpdateTag = 1
            viewModel.saveRequest.liveActivityId=bundle.getString("liveActivityId")!!
        }else{
            viewModel.addUpdateTag = 2
            viewModel.saveRequest=bundle.getSerializable("requestParams") as ActivitySaveRequest
            //直播方式
            viewModel.type.value=viewModel.saveRequest.liveType!!.toInt()
            // liveType is used as a list index: 0 is camera, 1 is phone, 2 is rebroadcast.
            viewModel.typeStr.value= mutableListOf("摄像机直播","手机直播","转播")[viewModel.type.value!!]
            //直播地址
            viewModel.liveAddress.value=viewModel.saveRequest.rebroadcastUrl
            //直播屏幕方向
            viewModel.screenDirection = if (viewModel.saveRequest.screenDirection != "") {
                viewModel.saveRequest.screenDirection!!.toInt()
            } else {1}
            // An empty screenDirection falls back to 1. Index 1 is landscape, 2 is portrait, and 0
            // gives an empty label.
            viewModel.screenDirectionStr.value= mutableListOf("","横屏","竖屏")[viewModel.screenDirection]
            //机器人设置设置
            when(viewModel.saveRequest.hasRobot){
                "1"->{
                    // hasRobot "1" adds no virtual viewers, "2" shows robotNumber and "3" shows
                    // robotProportion. Any other value leaves setStr and liveNum unchanged.
                    viewModel.setStr.value="不添加虚拟人"
                }
                "2"->{
                    viewModel.setStr.value="设置机器人总数"
                    viewModel.liveNum.value= viewModel.saveRequest.robotNumber
                }
                "3"->{
                    viewModel.setStr.value="设置机器人比例"
                    viewModel.liveNum.value= viewModel.saveRequest.robotProportion
                }
            }



        }

        //审核通过
        val liveEventBusPass = LiveEventBus.get(
            "LIVE_EXAMINE_PASS",
            String::class.java
        )
        // With this activity as owner, the subscription follows its lifecycle. The posted string
        // goes to the view model unchanged.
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
