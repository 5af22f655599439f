// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served by any registry):
// v3.MessageDialog, a dialog with a title, a message, an optional custom view and OK / cancel
// buttons. OK calls its listener and dismisses unless the listener returns true; cancel dismisses.
package com.kongzue.dialog.v3;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public class MessageDialog extends BaseDialog {
    public interface OnBindView {
        void onBind(MessageDialog dialog, View v);
    }

    protected final CharSequence title;
    protected final CharSequence message;
    protected final CharSequence okText;
    protected final CharSequence cancelText;
    protected OnDialogButtonClickListener onOkButtonClickListener;
    protected FrameLayout customContainer;
    protected Button okButton;

    protected MessageDialog(AppCompatActivity context, CharSequence title, CharSequence message,
                            CharSequence okText, CharSequence cancelText) {
        super(context);
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.cancelText = cancelText;
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message) {
        return show(context, title, message, "确定", null);
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message,
                                     CharSequence okButton, CharSequence cancelButton) {
        MessageDialog dialog = new MessageDialog(context, title, message, okButton, cancelButton);
        dialog.showDialog();
        return dialog;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    /** Puts the layout below the message and hands it to onBindView at once. */
    public MessageDialog setCustomView(int layoutResId, OnBindView onBindView) {
        customContainer.removeAllViews();
        View view = LayoutInflater.from(context).inflate(layoutResId, customContainer, false);
        customContainer.addView(view);
        customContainer.setVisibility(View.VISIBLE);
        if (onBindView != null) onBindView.onBind(this, view);
        return this;
    }

    protected boolean onOkClick(View v) {
        return onOkButtonClickListener != null && onOkButtonClickListener.onClick(this, v);
    }

    /** Adds the views between the message and the buttons (the input field of InputDialog). */
    protected void addBodyViews(LinearLayout body) {
    }

    /**
     * The look is fixed here, a white rounded card with borderless buttons, whatever
     * DialogSettings style or theme is set; the library draws each dialog from the layout of the
     * chosen style.
     */
    @Override
    protected View createContentView() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(20);
        root.setPadding(pad, pad, pad, dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.BLACK);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(titleView);
        }
        if (!TextUtils.isEmpty(message)) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            messageView.setTextColor(Color.DKGRAY);
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            messageView.setPadding(0, dp(12), 0, 0);
            root.addView(messageView);
        }
        customContainer = new FrameLayout(context);
        customContainer.setVisibility(View.GONE);
        root.addView(customContainer);
        addBodyViews(root);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(12), 0, 0);
        if (cancelText != null) {
            Button cancel = button(cancelText, Color.DKGRAY);
            cancel.setOnClickListener(v -> doDismiss());
            buttons.addView(cancel);
        }
        okButton = button(okText == null ? "确定" : okText, Color.rgb(0x1E, 0x6F, 0xD9));
        okButton.setOnClickListener(v -> {
            if (!onOkClick(v)) doDismiss();
        });
        buttons.addView(okButton);
        root.addView(buttons);

        FrameLayout frame = new FrameLayout(context);
        frame.setPadding(dp(32), 0, dp(32), 0);
        frame.addView(root);
        return frame;
    }

    private Button button(CharSequence text, int color) {
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setTextColor(color);
        return button;
    }

    protected int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
