/*
 * An image view that paints a Badge over its own drawing. Each constructor builds the badge from
 * this view and any XML attributes. dispatchDraw lets the image draw first and then hands the
 * canvas to the badge. Numeric counts are turned into text, which goes to the badge and also sets
 * the padding so the badge has room.
 */
package com.weltevel.base.view.bage

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

class BadgeImageView : AppCompatImageView {
    /**
     * 得到角标
     *
     * @return Badge
     */
    var badge: Badge

    /**
     * The context must be non-null, since !! throws on null; the badge gets no attributes here.
     */
    constructor(context: Context?) : super(context!!) {
        badge = Badge(this, null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        badge = Badge(this, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        badge = Badge(this, attrs)
    }

    /**
     * 绘制完毕后再绘制角标
     *
     * @param canvas Canvas
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // This runs after super, so the badge is painted on top of what the image drew.
        badge.drawBadge(canvas)
    }

    /**
     * 角标数值
     * 如果超过999，显示"999+"；小于等于0则不显示角标，否则正常格式化字符串
     *
     * @param badgeNumbers long
     */
    fun setBadge(badgeNumbers: Long) {
        // For example, 1000 gives "999+", 0 or -3 give null, and 42 gives "42".
        val badgeText: String? = if (badgeNumbers > 999) "999+" else if (badgeNumbers <= 0) null else badgeNumbers.toString()
        setBadge(badgeText)
    }

    /**
     * 角标字符串
     * 这个方法会根据badgeText长度增加imageView的padding，使imageView能正常显示完badge，不会被截断
     *
     * @param badgeText String
     */
    fun setBadge(badgeText: String?) {
        badge.setBadgeText(badgeText)
        // A null text leaves the previous padding as it was.
        if (badgeText != null) {
            val padding = dp2px(10f)
            // Right padding is 5dp per character plus 5dp, so "999+" gives 25dp; bottom padding
            // becomes 0.
            setPadding(padding, padding, dp2px((5 * (badgeText.length + 1)).toFloat()), 0)
        }
    }

    private fun dp2px(value: Float): Int {
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
        // toInt truncates, so 10dp at density 2.75 gives 27px, not 28.
        return px.toInt()
    }
}
