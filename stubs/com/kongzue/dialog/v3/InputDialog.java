// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served by any registry):
// v3.InputDialog, a MessageDialog with a text field whose text the OK listener gets.
package com.kongzue.dialog.v3;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnShowListener;

public class InputDialog extends MessageDialog {
    private EditText editText;
    private OnInputDialogButtonClickListener onInputOkButtonClickListener;

    protected InputDialog(AppCompatActivity context, CharSequence title, CharSequence message,
                          CharSequence okText, CharSequence cancelText) {
        super(context, title, message, okText, cancelText);
    }

    public static InputDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                   CharSequence okButton, CharSequence cancelButton) {
        InputDialog dialog = new InputDialog(context, title, message, okButton, cancelButton);
        dialog.showDialog();
        return dialog;
    }

    @Override
    public InputDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        super.setOnOkButtonClickListener(listener);
        onInputOkButtonClickListener = null;
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        onInputOkButtonClickListener = listener;
        onOkButtonClickListener = null;
        return this;
    }

    public InputDialog setOnShowListener(OnShowListener listener) {
        onShowListener = listener;
        return this;
    }

    public EditText getEditTextView() {
        return editText;
    }

    @Override
    protected boolean onOkClick(View v) {
        if (onInputOkButtonClickListener != null) {
            return onInputOkButtonClickListener.onClick(this, v, editText.getText().toString());
        }
        return super.onOkClick(v);
    }

    @Override
    protected void addBodyViews(LinearLayout body) {
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setTextColor(Color.BLACK);
        body.addView(editText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
