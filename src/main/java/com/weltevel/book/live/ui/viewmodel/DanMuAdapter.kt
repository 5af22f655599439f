/*
 * Renders one live-chat message row: when the content starts with an `<img style=` tag holding an
 * http…`.gif` URL, it shows the sender label plus an image loaded from that URL. Otherwise it
 * shows the sender label followed by the text content. In both cases the prefix "name : " is
 * coloured by userType, and for userType 5 a VIP icon replaces the space after the name. The two
 * branches build the label the same way and differ only in whether the content text is appended
 * and whether ivEmoji is shown.
 */
package com.weltevel.book.live.ui.viewmodel

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import com.weltevel.book.live.R
import com.weltevel.book.live.data.bean.LivingDanMuBean
import com.weltevel.book.live.databinding.LiveItemDanmuBinding
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DataBindingAdapter

class DanMuAdapter(layoutId: Int): DataBindingAdapter<LivingDanMuBean>(layoutId) {

    /**
     * Called per row by DataBindingAdapter, which owns helper and its binding; the binding is
     * assumed to be LiveItemDanmuBinding, so the adapter must be built with the matching layout.
     */
    override fun convert(helper: ViewHolder, item: LivingDanMuBean) {
        val binding = helper.getBinding() as LiveItemDanmuBinding
        binding.executePendingBindings()
        var emoji = ""
        // Extraction example: if "http" starts at index 20 and ".gif" at index 40, emoji becomes
        // substring(20, 44), which keeps the ".gif" suffix. If either marker is missing, or ".gif"
        // comes before "http", emoji stays empty and the row falls back to plain text.
        if( item.content.startsWith("<img style=")){
            val indexOfHttp = item.content.indexOf("http")
            val indexOfGif = item.content.indexOf(".gif")
            if(indexOfHttp != -1 && indexOfGif != -1 ){
                if(indexOfGif  > indexOfHttp){
                    emoji = item.content.substring(indexOfHttp, indexOfGif +4)
                }
            }
        }
        if(emoji==""){
            binding.ivEmoji.visibility=View.GONE

            // Span ranges are measured from the name length: with name "Tom" (length 3), the text
            // is "Tom : hi". The colour covers indices 0 until 5, which is "Tom :". The ImageSpan
            // covers index 3 until 4, which is the space after the name.
            val length = item.name.length
            val spanText = SpannableString(item.name + " : " + item.content)
            when(item.userType){
                5-> {
                    spanText.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.blue)), 0, length +2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val drawable = mContext.resources.getDrawable(R.mipmap.ic_user_type_vip)
                    // The icon is drawn as a square with a side of dp10 pixels; setBounds is
                    // required because ImageSpan draws the drawable at its bounds.
                    val size: Int = mContext.resources.getDimensionPixelSize(R.dimen.dp10)
                    drawable.setBounds(0, 0, size, size)
                    spanText.setSpan(ImageSpan(drawable,ImageSpan.ALIGN_BASELINE), length, length +1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                3->{
                    spanText.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.apptheme)), 0, length +2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else->{
                    spanText.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.blue)), 0, length +2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            binding.tvContent.text = spanText
        }else{
            // The text view gets only "name : " here, and the img markup is never shown as text;
            // the GIF URL goes to ivEmoji instead.
            binding.ivEmoji.visibility=View.VISIBLE
            val length = item.name.length
            val spanText = SpannableString(item.name + " : ")
            when(item.userType){
                5-> {
                    spanText.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.blue)), 0, length +2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val drawable = mContext.resources.getDrawable(R.mipmap.ic_user_type_vip)
                    val size: Int = mContext.resources.getDimensionPixelSize(R.dimen.dp10)
                    drawable.setBounds(0, 0, size, size)
                    spanText.setSpan(ImageSpan(drawable,ImageSpan.ALIGN_BASELINE), length, length +1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                3->{
                    spanText.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.apptheme)), 0, length +2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                else->{
                    spanText.setSpan(ForegroundColorSpan(mContext.resources.getColor(R.color.blue)), 0, length +2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }

            binding.tvContent.text = spanText
            // The extracted URL, including the http prefix and ".gif" suffix, is handed to the
            // library image binder for ivEmoji.
            ViewAdapter.bindImgUrl(binding.ivEmoji,emoji, null,true)
        }
    }




}
