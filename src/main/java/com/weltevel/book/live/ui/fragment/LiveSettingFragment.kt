/*
 * Shows the settings page of the live detail screen and fills it from a view model it shares with
 * its host activity. Each time liveDetailBean emits, the bean's activityContent is passed through
 * StringUtils.getHtmlData and loaded into the WebView as HTML. A true "FINISH_LIVE" event from
 * LiveEventBus hides the preview button. The layout and the binding variable come from the base
 * fragment's hooks.
 */
package com.weltevel.book.live.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.data.bean.LiveBean
import com.weltevel.book.live.databinding.LiveFragmentLiveSettingBinding
import com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.StringUtils

/**
 * des:直播详情设置界面
 */
class LiveSettingFragment : BaseFragment<LiveFragmentLiveSettingBinding, LiveDetailPorTraitViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = LiveSettingFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.live_fragment_live_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): LiveDetailPorTraitViewModel {
        val factory = AppViewModelFactory.getInstance(context?.applicationContext as Application?)
        // The view model is taken from the activity's ViewModelStore, so this fragment gets the
        // same instance as its host activity and any sibling fragments. A liveDetailBean set there
        // is seen here.
        return ViewModelProvider(requireActivity().viewModelStore, factory)[LiveDetailPorTraitViewModel::class.java]
    }

    override fun initData() {

    }

    override fun initViewObservable() {
        //直播详情的数据回调
        viewModel.liveDetailBean.observe(this, Observer<LiveBean> {
            // The base URL and the history URL are both null, and the wrapped content is loaded as
            // UTF-8 "text/html".
            binding.webView.loadDataWithBaseURL(
                null,
                StringUtils.getHtmlData(it.activityContent),
                "text/html",
                "utf-8",
                null)

        })
        //广播接收的消息
        LiveEventBus.get("FINISH_LIVE", Boolean::class.javaPrimitiveType!!)
            .observe(this) {
                // Only a true value hides the button, and a false value leaves it as it is.
                // Nothing here makes the button visible again.
                if (it) {
                    binding.btnPreviewLive.visibility = View.GONE
                }
            }

    }
}
