/*
 * Lays out a vertical block with a title, an HTML body rendered through RichText, and a bottom bar
 * whose label toggles the body between unlimited lines and a collapsed line limit. initAttrs reads
 * the line limit, the title and the title visibility from XML, and initView then inflates the
 * layout and applies them. setText registers a one-shot pre-draw check that, once the new text is
 * laid out, either hides the bottom bar or restores the state recorded in isExpand. Clicks on the
 * label flip isExpand, swap the label and notify the ExpandStatusListener. Touches anywhere on the
 * view are forwarded to the label.
 */
package com.weltevel.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.weltevel.base.R
import com.zzhoujay.richtext.RichText
import com.zzhoujay.richtext.callback.DrawableGetter

class ExpandTextView : LinearLayout {
    private var contentText: TextView? = null
    var titleText: String? = null
    /**
     * Stays 0 with the one-argument constructor, which skips initAttrs, so collapsedLines then
     * falls back to layoutMaxLines.
     */
    private var showLines = 0
    private var layoutMaxLines = Int.MAX_VALUE
    /**
     * Kept across setText calls, so new content reopens expanded if the user had expanded the
     * previous content.
     */
    var isExpand = false
    private var titleTextVisibility = View.VISIBLE
    var tvTitle: BackTextView? = null
    private var textPlus: TextView? = null
    private var rlBottom: RelativeLayout? = null
    private var expandStatusListener: ExpandStatusListener? = null

    constructor(context: Context?) : super(context) {
        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {

        initAttrs(attrs)

        initView()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        initAttrs(attrs)

        initView()
    }

    /**
     * Missing attributes fall back to DEFAULT_MAX_LINES and VISIBLE, and titleText may be null.
     * The typed array is recycled even if a read throws.
     */
    private fun initAttrs(attrs: AttributeSet?) {

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ExpandTextView,
            0, 0
        )
        try {
            //最多显示行数
            showLines =
                typedArray.getInt(R.styleable.ExpandTextView_showLines, DEFAULT_MAX_LINES)
            // The raw integer is passed straight to setVisibility, so it must be one of the View
            // visibility constants.
            titleTextVisibility =
                typedArray.getInt(R.styleable.ExpandTextView_titleTextVisibility, View.VISIBLE)
            titleText = typedArray.getString(R.styleable.ExpandTextView_titleText)

        } finally {
            typedArray.recycle()
        }
    }

    private fun initView() {

        orientation = VERTICAL

        LayoutInflater.from(context).inflate(R.layout.layout_magic_text, this)
        tvTitle = findViewById(R.id.tv_title)
        rlBottom = findViewById(R.id.rl_bottom)
        contentText =
            findViewById(R.id.contentText)

        tvTitle!!.text = titleText
        tvTitle!!.visibility = titleTextVisibility
        // Records the inflated layout's maxLines before any override, for use as the collapsed
        // limit when showLines is not positive.
        layoutMaxLines = contentText!!.maxLines
        if (showLines > 0) {
            contentText!!.maxLines = showLines
        }

        //查看全文的点击事件
        textPlus = findViewById(R.id.textPlus)
        textPlus!!.setOnClickListener {

            // Trims characters at or below ' ' from both ends by hand. For example, "  X " gives s
            // = 2 and e = 2, so only "X" is compared.
            val str = textPlus!!.text.toString()
            var s = 0
            var e = str.length - 1
            var status = 0

            // 去掉首尾空白字符
            while (s <= e) {

                val b = str[if (status == 0) s else e]<=' '

                if (status == 0) {

                    if (b) {
                        s++
                    } else {
                        status = 1
                    }
                } else {
                    if (b) {
                        e--
                    } else {
                        break
                    }
                }
            }

            // Any trimmed label other than the expand text, including an empty one, takes the
            // collapse branch.
            if ("查看全文" == str.subSequence(s, e + 1).toString()) {
                contentText!!.maxLines = Int.MAX_VALUE
                isExpand = true
                textPlus!!.text = "收起"

            } else {
                contentText!!.maxLines = collapsedLines()
                isExpand = false
                textPlus!!.text = "查看全文"
            }
            if (expandStatusListener != null) {
                expandStatusListener!!.statusChange(isExpand)
            }
        }
    }


    fun setText(content: CharSequence?) {
        // The listener is registered before the new content is set, so it runs on the next
        // pre-draw after layout. It removes itself, so it runs once per setText call.
        contentText!!.viewTreeObserver
            .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {

                    contentText!!.viewTreeObserver.removeOnPreDrawListener(this)

                    // Text that fits within the collapsed limit gets no bottom bar. Longer text
                    // keeps the bar and restores the expanded or collapsed state from isExpand.
                    if (contentText!!.lineCount > collapsedLines()) {
                        //直接根据记录的缓存来选择显示还是收起
                        if (isExpand) {
                            contentText!!.maxLines = Int.MAX_VALUE
                            textPlus!!.text = "收起"
                            rlBottom!!.visibility = View.VISIBLE
                        } else {
                            contentText!!.maxLines = collapsedLines()
                            textPlus!!.text = "查看全文"
                            rlBottom!!.visibility = View.VISIBLE
                        }

                    } else {
                        contentText!!.maxLines = collapsedLines()
                        rlBottom!!.visibility = View.GONE
                    }
                    // Returning true lets the pending draw go ahead.
                    return true
                }
            })



        //使用富文本解析获取内容
        val getter = DrawableGetter { holder, config, view ->
            val drawable = ContextCompat.getDrawable(view.context, R.mipmap.ic_def_loading)
            val width = view.width
            // Placeholder and error images span the view's width at half that height, so a width
            // of 600 gives 600 by 300, and an unmeasured view gives zero bounds.
            drawable?.setBounds(0, 0, width, width / 2)

            drawable
        }
        // A null content leaves the previous text in place, but the pre-draw check still runs
        // against it.
        if (content != null) {
            RichText.fromHtml(content.toString())
                .placeHolder(getter)
                .errorImage(getter)
                .into(contentText)
        }
    }

    fun setExpandStatusListener(listener: ExpandStatusListener?) {
        expandStatusListener = listener
    }

    private fun collapsedLines(): Int {
        // For example, the XML default gives 3 collapsed lines, and showLines = 0 uses whatever
        // maxLines the layout declared.
        return if (showLines > 0) showLines else layoutMaxLines
    }

    interface ExpandStatusListener {
        fun statusChange(isExpand: Boolean)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch on this view is handed to the toggle label with its coordinates unchanged,
        // and the label's result decides whether the event is consumed.
        return textPlus!!.dispatchTouchEvent(event)
    }

    companion object {
        /**
         * Used as the collapsed limit when the showLines attribute is absent from XML.
         */
        const val DEFAULT_MAX_LINES = 3
    }
}
