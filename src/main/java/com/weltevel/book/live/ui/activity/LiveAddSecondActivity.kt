/*
 * Collects the second step of live settings (type, rebroadcast address, screen direction, robot
 * option with count or proportion, and three switches) and saves them through the view model.
 * initParam reads the intent extras and picks a mode. If liveActivityId is present it is an add.
 * Otherwise a serialized ActivitySaveRequest is unpacked into the view model fields and the
 * switches. The toolbar Save button validates the form, writes it back into saveRequest and calls
 * either activitySave or updateActLive.
 */
package com.weltevel.book.live.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.data.bean.request.ActivitySaveRequest
import com.weltevel.book.live.databinding.ActivityLiveAddSecondBinding
import com.weltevel.book.live.ui.viewmodel.LiveAddSecondViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * 创建直播
 */
class LiveAddSecondActivity : BaseActivity<ActivityLiveAddSecondBinding, LiveAddSecondViewModel>() {

    /**
     * Builds the view model through the app's factory so it is scoped to this activity.
     */
    override fun initViewModel(): LiveAddSecondViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(LiveAddSecondViewModel::class.java)
    }

    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar.setTitle("创建直播")
        // Checks the required choices in order and stops at the first missing one with a toast.
        // Only then does it copy the form into saveRequest and submit it.
        baseToolbar.addRightText("保存",View.OnClickListener {
            if (viewModel.type.value==null){
                ToastUtils.showShort("请选择直播类型")
                return@OnClickListener
            }
            if (TextUtils.isEmpty(viewModel.screenDirectionStr.value)){
                ToastUtils.showShort("请选择屏幕方向")
                return@OnClickListener
            }
            if (TextUtils.isEmpty(viewModel.setStr.value)){
                ToastUtils.showShort("请选择机器人设置")
                return@OnClickListener
            }
            // A value is required only for the two robot options; with "不添加虚拟人" liveNum may stay
            // empty.
            if (viewModel.setStr.value=="设置机器人总数"&&TextUtils.isEmpty(viewModel.liveNum.value)){
                ToastUtils.showShort("请设置机器人总数")
                return@OnClickListener
            }
            if (viewModel.setStr.value=="设置机器人比例"&&TextUtils.isEmpty(viewModel.liveNum.value)){
                ToastUtils.showShort("请设置机器人比例")
                return@OnClickListener
            }
            // type holds a list index, so 2 is sent as the string "2".
            viewModel.saveRequest.liveType=viewModel.type.value.toString()
            viewModel.saveRequest.rebroadcastUrl=viewModel.liveAddress.value!!
            viewModel.saveRequest.screenDirection=viewModel.screenDirection.toString()
            // Maps the robot option to its code: "不添加虚拟人" gives "1", the total option gives "2",
            // the proportion option gives "3", and anything else gives "".
            viewModel.saveRequest.hasRobot=if (viewModel.setStr.value=="不添加虚拟人") "1"
            else if (viewModel.setStr.value=="设置机器人总数") "2"
            else if (viewModel.setStr.value=="设置机器人比例") "3" else ""
            // The same liveNum value fills both robotNumber and robotProportion; hasRobot tells
            // which one applies.
            viewModel.saveRequest.robotNumber=viewModel.liveNum.value!!
            viewModel.saveRequest.robotProportion=viewModel.liveNum.value!!
            viewModel.saveRequest.openPlayBack=if (binding.liveSwitch.isChecked) 1 else 0
            viewModel.saveRequest.isInteract=if (binding.liveSwitch2.isChecked) 1 else 0
            viewModel.saveRequest.haveGoods=if (binding.liveSwitch3.isChecked) 1 else 0

            // addUpdateTag is set in initParam: 1 creates a new live, and any other value updates
            // the existing one.
            if (viewModel.addUpdateTag==1){
                viewModel.activitySave()
            }else{
                //更新
                viewModel.updateActLive()
            }

        })
        (baseToolbar.getRightView(0) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.appColor))
        // Permission defaults to "1" when nothing is stored, so the extra items show unless
        // another value was saved.
        val Permission = SPUtils.getInstance().getString("Permission", "1")
        viewModel.showItem.value = if ("1" == Permission) View.VISIBLE else View.GONE
        // The virtual-person field shows only with permission "1" and a chosen option other than
        // "不添加虚拟人".
        viewModel.setStr.observe(this,{
            viewModel.showXuNi.value = if ("1" == Permission &&!TextUtils.isEmpty(it)&&it!="不添加虚拟人") View.VISIBLE else View.GONE
        })
    }

    override fun initContentView(): Int {
        return R.layout.activity_live_add_second
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        val extras= intent.extras
        if (extras?.containsKey("activityDifference")!!){
            viewModel.saveRequest.activityDifference=extras.getString("activityDifference")!!
        }
        // The presence of liveActivityId selects add mode. Without it, the extras must carry a
        // serialized ActivitySaveRequest under "requestParams".
        if (extras?.containsKey("liveActivityId")!!){//添加直播
            viewModel.addUpdateTag=1
            viewModel.saveRequest.liveActivityId=extras.getString("liveActivityId")!!
        }else{//更新直播
            viewModel.addUpdateTag=2
            viewModel.saveRequest=extras.getSerializable("requestParams")as ActivitySaveRequest
            // A missing liveType falls back to 0, the first of the type labels below.
            viewModel.type.value=viewModel.saveRequest.liveType?.toInt()?:0
            viewModel.typeStr.value = mutableListOf("摄像机直播","手机直播","转播")[viewModel.type.value!!]
            viewModel.liveAddress.value=viewModel.saveRequest.rebroadcastUrl?:""
            // An empty or missing direction defaults to 1. Index 0 of the labels is blank, so 1
            // shows "横屏" and 2 shows "竖屏".
            viewModel.screenDirection=if (viewModel.saveRequest.screenDirection?.length?:0>0) viewModel.saveRequest.screenDirection.toInt() else 1
            viewModel.screenDirectionStr.value= mutableListOf("","横屏","竖屏")[viewModel.screenDirection]
            binding.liveSwitch.isChecked=viewModel.saveRequest.openPlayBack==1
            binding.liveSwitch2.isChecked=viewModel.saveRequest.isInteract==1
            binding.liveSwitch3.isChecked=viewModel.saveRequest.haveGoods==1
            when(viewModel.saveRequest.hasRobot){
                "1"->{
                    viewModel.setStr.value = "不添加虚拟人"
                }
                "2"->{
                    viewModel.setStr.value = "设置机器人总数"
                    // Parsing through Float accepts decimal strings, for example "12.0" becomes 12
                    // and is shown as "12".
                    viewModel.liveNum.value = viewModel.saveRequest.robotNumber.toFloat().toInt().toString()
                }
                "3"->{
                    viewModel.setStr.value = "设置机器人比例"
                    viewModel.liveNum.value = viewModel.saveRequest.robotProportion.toFloat().toInt().toString()
                }

            }
        }

    }
}
