/*
 * Shows a live room's goods list using its own view model instance instead of the activity's
 * shared one. newInstance stores liveActivityId, goodRelationId and venueId in the arguments, and
 * onCreate copies them into the view model. The list scrolls to the top whenever the view model
 * signals scrollToTop. Any ADD_GOODS event reloads the page through liveStudioPage.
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
import com.weltevel.book.live.databinding.LiveFragmentGoodsBinding
import com.weltevel.book.live.ui.viewmodel.LiveRoomGoodsViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.goldze.mvvmhabit.base.BaseFragment

class LiveGoodsFragment : BaseFragment<LiveFragmentGoodsBinding,LiveRoomGoodsViewModel>() {

    companion object{
        /**
         * These keys must match the ones read in onCreate, or the view model receives the defaults
         * instead.
         */
        fun newInstance(liveActivityId:String,goodRelationId: String,venueId:String): LiveGoodsFragment {
            val args = Bundle()
            args.putString("liveActivityId",liveActivityId)
            args.putString("goodRelationId",goodRelationId)
            args.putString("venueId",venueId)
            val fragment = LiveGoodsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (null!=arguments){
            // getString with a default returns "" when the key is missing or maps to null, so the
            // view model fields are never set to null here.
            viewModel.liveActivityId = arguments.getString("liveActivityId","")
            viewModel.goodRelationId = arguments.getString("goodRelationId","")
            viewModel.venueId = arguments.getString("venueId","")
        }
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_fragment_goods
    }

    override fun initVariableId(): Int =BR.viewModel

    override fun initViewModel(): LiveRoomGoodsViewModel {
        // The fragment's own viewModelStore gives each LiveGoodsFragment a separate
        // LiveRoomGoodsViewModel, unlike the chat and introduction fragments, which share the
        // activity's.
        return ViewModelProvider(viewModelStore, AppViewModelFactory.getInstance(context?.applicationContext as Application?))[LiveRoomGoodsViewModel::class.java]
    }

    override fun initData() {
        viewModel.scrollToTop.observe(this, androidx.lifecycle.Observer {
            // The emitted value is ignored; each emission scrolls the goods list to position 0.
            binding.rclGoods.scrollToPosition(0)
        })
    }
    override fun initViewObservable() {

        //添加到商品事件
        LiveEventBus.get("ADD_GOODS",Boolean::class.java).observe(this, androidx.lifecycle.Observer {
            // The Boolean payload is ignored, so every ADD_GOODS post triggers a reload.
            viewModel.liveStudioPage()
        })

    }




}
