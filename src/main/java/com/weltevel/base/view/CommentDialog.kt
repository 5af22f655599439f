/*
 * Shows a full-width comment input dialog at the bottom of the screen, optionally prefilled with a
 * message, and hands the entered text to a registered listener. onCreateDialog builds the Dialog
 * with a full-screen style and inflates the layout. initView wires the input and the button,
 * setLayout sizes and positions the window, and the input then takes focus. The button's enabled
 * state follows the text as it changes. A click with empty text shows a toast instead of reaching
 * the listener. The listener is read only at click time, so it can be set any time before the user
 * submits.
 */
package com.weltevel.base.view

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.weltevel.base.R

class CommentDialog(msg: String = "") : DialogFragment() {
    private var etCommentContent: EditText? = null
    private var btnCommentSubmit: Button? = null
    private var onSubmitClickListener: OnSubmitClickListener? = null
    /**
     * Read only in initView when the dialog is created, so changing it afterwards does not update
     * a dialog that is already built.
     */
    var msgStr = msg

    interface OnSubmitClickListener {
        fun onSubmitClick(view: View, comment: String)
    }

    /**
     * Returns the dialog itself so construction and listener setup can be chained in one
     * expression.
     */
    fun setOnSubmitClickListener(onSubmitClickListener: OnSubmitClickListener): CommentDialog {
        this.onSubmitClickListener = onSubmitClickListener
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(
            requireContext(),
            R.style.Dialog_FullScreen
        )

        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_comment, null)
        initView(view)
        dialog.setContentView(view)
        // A tap outside the content dismisses the dialog.
        dialog.setCanceledOnTouchOutside(true)
        setLayout(dialog)
        etCommentContent?.isFocusable = true
        etCommentContent?.isFocusableInTouchMode = true
        etCommentContent?.requestFocus()
        return dialog
    }

    private fun initView(view: View) {
        etCommentContent = view.findViewById(R.id.dialog_comment_et_content)
        // An empty message leaves the layout's own initial text in place.
        if (!TextUtils.isEmpty(msgStr)){

            etCommentContent!!.setText(msgStr)
        }
        btnCommentSubmit = view.findViewById(R.id.dialog_comment_btn_submit)
        // The watcher is added after the prefill, so setting the prefilled text does not change
        // the button's enabled state.
        etCommentContent?.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (btnCommentSubmit!=null){
                    // The button is enabled exactly when the text is non-empty: null or ""
                    // disables it, and any single character enables it.
                    btnCommentSubmit!!.isEnabled = !(s==null||s.isEmpty())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        btnCommentSubmit?.setOnClickListener {
            // The check still runs on click, because the button can be clickable before the user
            // has typed anything.
            if (etCommentContent?.text.isNullOrEmpty()) {
                Toast.makeText(activity, "输入内容为空", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (onSubmitClickListener != null) {
                // Passes the button as the view and a String copy of the current text.
                onSubmitClickListener!!.onSubmitClick(btnCommentSubmit!!, etCommentContent!!.text.toString())
            }
        }
    }

    /**
     * Anchors the window to the bottom edge with full width and content height, and dims whatever
     * lies behind it.
     */
    private fun setLayout(dialog: Dialog) {
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.windowManager.defaultDisplay
        val layoutParams = dialog.window!!.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window!!.attributes = layoutParams
        dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
