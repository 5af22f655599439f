/*
 * Shows the statistics screen after a live session ends. initData reads the extras into fields,
 * picks the tip text from fromLiving and asks the view model for stats by activityId and userId.
 * updateLiveData fills six counters. viewLive either closes this screen, when opened from a live
 * session, or opens playback with the stored uri, activityId, isPortraitFull and optional
 * liveData.
 */
package com.weltevel.book.live.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.data.bean.LiveBean
import com.weltevel.book.live.databinding.LiveActivityLivePusherOverBinding
import com.weltevel.book.live.ui.viewmodel.LivePusherOverViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar
import java.io.Serializable

class LivePusherOverActivity : BaseActivity<LiveActivityLivePusherOverBinding, LivePusherOverViewModel>() {

    /**
     * Read from extras and only forwarded to the playback screen.
     */
    private var isPortraitFull = false

    /**
     * Decides both the tip text and whether viewLive finishes instead of opening playback.
     */
    private var fromLiving: Boolean = false

    private var userId: Int = 0

    private var activityId: String = ""

    var liveData: LiveBean? = null

    /**
     * Null or empty means there is no replay, so viewLive shows a toast instead of navigating.
     */
    private var playUri: String? = ""


    override fun initViewModel(): LivePusherOverViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(LivePusherOverViewModel::class.java)
    }


    override fun initContentView(): Int = R.layout.live_activity_live_pusher_over


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        // A transparent toolbar and status bar with a white back icon let the layout show through
        // behind them.
        baseToolbar.setBackgroundColor(ContextCompat.getColor(mContext!!, R.color.transparent))
        baseToolbar.setStatusBarColor(ContextCompat.getColor(mContext, R.color.transparent))
        baseToolbar.hideBottomDivider()
        baseToolbar.setBackButton(R.mipmap.ic_back_white)
    }


    override fun initData() {
        super.initData()
        // Bundle.getInt and getBoolean return 0 or false for absent keys, so only missing extras
        // or a missing activityId make these !! throw.
        activityId = intent?.extras?.getString("activityId")!!
        userId = intent?.extras?.getInt("userId")!!
        fromLiving = intent?.extras?.getBoolean("fromLiving")!!
        playUri = intent?.extras?.getString("uri")
        isPortraitFull = intent?.extras?.getBoolean("isPortraitFull")!!
        // liveData is optional, but if present it is assumed to be a LiveBean.
        var serializable: Serializable? = intent?.extras?.getSerializable("liveData")
        if (serializable != null) {
            liveData = serializable as LiveBean
        }

        if (fromLiving) {
            binding.tvLiveTips.setText("本次直播非常成功，再接再励！")
        } else {
            binding.tvLiveTips.setText("本次直播信息统计如下")
        }

        //设置数据
        viewModel.getLiveData(activityId, userId.toString())
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //更新数据
        viewModel.updateLiveData.observe(this, Observer {
            var data = it
            binding.stv1.setText(data.viewerNumber)
            binding.stv2.setText(data.concern)
            // The third counter always shows "--" whatever data arrives.
            binding.stv3.setText("--")
            binding.stv4.setText(data.share)
            // An empty or null timeLength shows "--", while the other counters are set as
            // received.
            binding.stv5.setText(if (!TextUtils.isEmpty(data.timeLength)) data.timeLength else "--")
            binding.stv6.setText(data.comment)
        })

        //跳转
        viewModel.viewLive.observe(this, Observer {
            // Coming from a live session, finishing returns there instead of starting playback.
            if (fromLiving) {
                finish()
            } else {
                if (TextUtils.isEmpty(playUri)) {
                    ToastUtils.showShort("还无回放地址哦")
                } else {
                    // Forwards the same keys this screen received, adding liveData only when it
                    // was passed in.
                    var bundle: Bundle = Bundle()
                    if (liveData != null) {
                        bundle.putSerializable("liveData", liveData)
                    }
                    bundle.putBoolean("isPortraitFull", isPortraitFull)
                    bundle.putString("uri", playUri)
                    bundle.putString("activityId", activityId)
                    startActivity(LivePlayBackDetailActivity::class.java, bundle)
                }
            }
        })

    }

}
