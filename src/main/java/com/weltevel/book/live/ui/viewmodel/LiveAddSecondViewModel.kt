/*
 * ViewModel for the second step of creating or editing a live activity. Option and input dialogs
 * write the user's choices into LiveData fields and the plain field screenDirection. activitySave
 * and updateActLive send saveRequest to the repository with a progress dialog. On success they
 * close LiveAddFirstActivity, post a list refresh event and finish this screen. Nothing here
 * copies the chosen values into saveRequest, so a caller must fill it before calling either
 * method.
 */
package com.weltevel.book.live.ui.viewmodel

import android.app.Application
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.weltevel.base.utils.DialogUtils
import com.weltevel.book.live.R
import com.weltevel.book.live.data.LiveRepository
import com.weltevel.book.live.data.bean.request.ActivitySaveRequest
import com.weltevel.book.live.ui.activity.LiveAddFirstActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialog.v3.InputDialog
import com.kongzue.dialog.v3.MessageDialog

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

class LiveAddSecondViewModel: BaseViewModel<LiveRepository> {
    var type=MutableLiveData<Int>()
    var typeStr=MutableLiveData<String>()
    var screenDirectionStr=MutableLiveData<String>()
    /**
     * Stays 0 until a direction is picked, because the click handler stores the chosen index plus
     * one.
     */
    var screenDirection=0
    var liveAddress=MutableLiveData<String>("")
    /**
     * The default equals the first option of liveSetClick, so until the user picks the robot-total
     * option, liveNumClick opens the ratio dialog.
     */
    var setStr=MutableLiveData<String>("不添加虚拟人")
    var liveNum=MutableLiveData<String>("")
    var saveRequest=ActivitySaveRequest()
    var addUpdateTag=1
    var showItem=MutableLiveData<Int>(View.VISIBLE)
    var showXuNi=MutableLiveData<Int>(View.GONE)
    constructor(application: Application):super(application)
    constructor(application: Application,model: LiveRepository):super(application,model){}

    override fun initData() {
        super.initData()
    }

    //直播类型选择
    var liveTypeClick: BindingCommand<Any> = BindingCommand {
        // Shows a list on the current activity; the callback receives the picked label and its
        // index.
        DialogUtils.getInstance().showOptionDialog(AppManager.getAppManager().currentActivity(),null,
            mutableListOf("摄像机直播","手机直播","转播")){
                content,index->
            typeStr.value=content
            // typeStr keeps the label for display, while type keeps the callback index.
            type.value=index
        }
    }

    //横竖屏选择
    var screenDirectionClick: BindingCommand<Any> = BindingCommand {
        DialogUtils.getInstance().showOptionDialog(AppManager.getAppManager().currentActivity(),null,
            mutableListOf("横屏","竖屏")){
                content,index->
            screenDirection=index+1
            screenDirectionStr.value=content

        }
    }

    //虚拟人选择
    var liveSetClick: BindingCommand<Any> = BindingCommand {
        DialogUtils.getInstance().showOptionDialog(AppManager.getAppManager().currentActivity(),null,
            mutableListOf("不添加虚拟人","设置机器人总数","设置机器人比例")){
                content,index->
            setStr.value=content
        }
    }

    //直播自定义
    var liveNumClick: BindingCommand<Any> = BindingCommand {
        // Compares against the option label itself, so any other value, including the default,
        // takes the ratio branch.
        if(setStr.value.equals("设置机器人总数")){
            InputDialog
                .show(AppManager.getAppManager().currentActivity() as AppCompatActivity, "机器人总数", "请输入", "确定", "取消")
                .setOnShowListener {
                    (it as InputDialog).editTextView.inputType = InputType.TYPE_CLASS_NUMBER
                }
                .setOnOkButtonClickListener { baseDialog, v, inputText ->
                    if(!TextUtils.isEmpty(inputText)){
                        liveNum.value=inputText
                        // The dialog is closed by hand only after non-empty input; the listener
                        // returns true on both paths.
                        baseDialog.doDismiss()
                    }else{
                        ToastUtils.showShort("请输入数量")
                    }
                    true
                }
        }else{
            // Filled when the custom layout is bound and read later when OK is pressed, so the OK
            // handler depends on onBind having run.
            var editText:EditText? =null
            MessageDialog
                .show(AppManager.getAppManager().currentActivity() as AppCompatActivity, "机器人比例", "", "确定", "取消")
                .setCustomView(R.layout.live_view_edit,object :MessageDialog.OnBindView{
                    override fun onBind(dialog: MessageDialog, v: View) {
                        editText=v.findViewById(R.id.editText)
                    }
                })
                .setOnOkButtonClickListener { baseDialog, v ->
                    val inputText=editText?.text.toString()
                    if(!TextUtils.isEmpty(inputText)){
                        // The ratio is capped at 20: an input of 25 shows a toast and keeps the
                        // dialog open, while 20 is stored.
                        if(inputText.toInt()>20){
                            ToastUtils.showShort("比例不能大于20")
                        }else{
                            liveNum.value=inputText
                            baseDialog.doDismiss()
                        }
                    }else{
                        ToastUtils.showShort("请输入比例")
                    }
                    true
                }
        }
    }

    /**
     * Sends saveRequest as a new activity; the result body is not read.
     */
    fun activitySave(){
        model!!.activitySave(saveRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { showDialog("保存中...") }
            .doFinally { dismissDialog() }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Long>>(){
                override fun onResultOk(response: BaseResponse<Long>) {
                    ToastUtils.showShort("创建成功")
                    // Closes the first-step screen, then this one via finish below, so the user
                    // returns to the screen before both steps.
                    AppManager.getAppManager().finishActivity(LiveAddFirstActivity::class.java)
                    // Posts true on the refresh key so that observers of the live list reload it.
                    LiveEventBus.get("REFRESH_LIVE_LIST", Boolean::class.java).post(true)
                    finish()
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }

    /**
     * Same chain as activitySave but sends the request as an update; the caller decides which
     * method to call.
     */
    fun updateActLive(){
        model!!.updateActLive(saveRequest)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe { showDialog("更新中...") }
            .doFinally { dismissDialog() }
            .subscribe(object : ApiDisposableObserver<BaseResponse<Long>>(){
                override fun onResultOk(response: BaseResponse<Long>) {
                    ToastUtils.showShort("更新成功")
                    AppManager.getAppManager().finishActivity(LiveAddFirstActivity::class.java)
                    LiveEventBus.get("REFRESH_LIVE_LIST", Boolean::class.java).post(true)
                    finish()
                }

                override fun onResultFailed(throwable: ResponseThrowable) {
                }
            })
    }
}
