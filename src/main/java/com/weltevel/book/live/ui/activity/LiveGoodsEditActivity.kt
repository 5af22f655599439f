/*
 * Edits one Goods item passed in under the "goods" extra. The item goes into the view model's
 * goods live data, and area details are then requested by its id. The toolbar's 保存 text triggers
 * the view model's update.
 */
package com.weltevel.book.live.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.data.bean.Goods
import com.weltevel.book.live.databinding.ActivityLiveGoodsEditBinding
import com.weltevel.book.live.ui.viewmodel.LiveGoodsEditViewModel
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

/**
 * 描述　:商品管理-修改商品
 */
class LiveGoodsEditActivity : BaseActivity<ActivityLiveGoodsEditBinding, LiveGoodsEditViewModel>() {
    override fun initViewModel(): LiveGoodsEditViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(LiveGoodsEditViewModel::class.java)
    }
    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar.setTitle("修改商品")
        // Saving only calls update; nothing on this screen checks the edited fields first.
        baseToolbar.addRightText("保存") {
            viewModel.update()
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_live_goods_edit
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        val bundle = intent!!.extras
        if (  bundle!!.containsKey("goods")) {
            viewModel.goods.value=   bundle.getSerializable("goods") as Goods
            // Must run after goods is set, because the id is read back from goods.value and passed
            // as a string.
            viewModel.getAreaDetail(viewModel.goods.value!!.id.toString())
        }
    }

}
