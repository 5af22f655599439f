/*
 * Binds one product row in the live room's goods list: the price text depends on buyType, the
 * Goods entity is set on the binding, and tvNum shows the 1-based row position. Pending bindings
 * are flushed at the end, so the row is complete before it is drawn.
 */
package com.weltevel.book.live.ui.viewmodel

import com.weltevel.book.live.data.bean.Goods
import com.weltevel.book.live.databinding.LiveItemProductBinding
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter
import java.math.BigDecimal
import java.math.RoundingMode

class GoodsAdapter(layoutId: Int) : DataBindingAdapter<Goods>(layoutId) {

    override fun convert(helper: ViewHolder, item: Goods) {
        val binding = helper.getBinding() as LiveItemProductBinding
        // A goodPrice of "12.5" becomes "13积分" when buyType is "1" (scale 0, HALF_UP) and "￥12.50"
        // for any other buyType, including null.
        if("1" ==item.buyType){
            binding.tvPrice.text = BigDecimal(item.goodPrice).setScale(0,RoundingMode.HALF_UP).toPlainString()+"积分"
        }else{
            binding.tvPrice.text = "￥"+BigDecimal(item.goodPrice).setScale(2,RoundingMode.HALF_UP).toPlainString()
        }
        binding.entity = item
        // The row number is 1-based: adapterPosition 0 shows "1".
        binding.tvNum.text = "${helper.adapterPosition+1}"
        binding.executePendingBindings()
    }
}
