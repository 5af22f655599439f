/*
 * Shows the live room's introduction page, bound to the view model it shares with its host
 * activity, and keeps the room's studio data fresh by polling. initData starts a Timer whose task
 * reads the current live detail from the view model and, once that detail is present, asks for
 * studio data by its activity id. onDestroy cancels the timer so polling stops with the fragment.
 */
package com.weltevel.book.live.ui.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.databinding.LiveFragmentIntroductionBinding
import com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel
import java.util.Timer
import java.util.TimerTask
import me.goldze.mvvmhabit.base.BaseFragment

class IntroductionFragment : BaseFragment<LiveFragmentIntroductionBinding, LiveDetailPorTraitViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = IntroductionFragment()
    }

    /**
     * Created in initData and kept only so onDestroy can cancel it; it stays null until initData
     * runs.
     */
    var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_fragment_introduction
    }

    override fun initVariableId(): Int {//要使用的 ViewModel
        return BR.viewModel
    }

    override fun initViewModel(): LiveDetailPorTraitViewModel {
        //注意: 在Fragment中的ViewModel可能更多的是和Activity的ViewModel共享数据, 所以在获取ViewModel时要注意,
        //使用的是Activity的ViewModelProvider还是Fragment的ViewModelProvider,
        // 这里演示的是和Activity共享同一ViewModel, 所以是用的Activity的ViewModelProvider
        return ViewModelProvider(
            requireActivity().viewModelStore, AppViewModelFactory.getInstance(
                context?.applicationContext as Application?
            )
        )[LiveDetailPorTraitViewModel::class.java]
    }


    override fun initData() {
        //每30秒刷新一次直播间数据
        timer = Timer()
        // The first run comes after a 1000 ms delay and then repeats every 30 × 1000 = 30000 ms,
        // so runs fall at about 1 s, 31 s, 61 s and so on.
        timer!!.schedule(object :TimerTask(){
            // Runs on the Timer's own background thread, so it only reads the LiveData value
            // rather than observing it.
            override fun run() {
                val liveBean = viewModel.liveDetailBean.value
                // liveDetailBean has no value until the detail is loaded, so runs before then do
                // nothing.
                if (null!=liveBean){
                    viewModel.liveStudioData(liveBean.liveActivityId)
                }
            }
        },1000,30*1000)
    }

    //ViewModel的数据观察
    override fun initViewObservable() {

    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later runs; a run already in progress still finishes.
        if (null!=timer){
            timer!!.cancel()
        }
    }

}
