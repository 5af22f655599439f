// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served by any registry):
// v3.CustomDialog, a dialog that shows a layout of the app's, bound through OnBindView, at the
// centre, top or bottom of the screen.
package com.kongzue.dialog.v3;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

public class CustomDialog extends BaseDialog {
    public enum ALIGN {
        DEFAULT, TOP, BOTTOM
    }

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    private final int layoutResId;
    private final OnBindView onBindView;

    private CustomDialog(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        super(context);
        this.layoutResId = layoutResId;
        this.onBindView = onBindView;
    }

    public static CustomDialog build(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        return new CustomDialog(context, layoutResId, onBindView);
    }

    public static CustomDialog show(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        CustomDialog dialog = build(context, layoutResId, onBindView);
        dialog.showDialog();
        return dialog;
    }

    public CustomDialog setAlign(ALIGN align) {
        gravity = align == ALIGN.BOTTOM ? Gravity.BOTTOM : align == ALIGN.TOP ? Gravity.TOP : Gravity.CENTER;
        applyWindow();
        return this;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
        return this;
    }

    public void show() {
        showDialog();
    }

    /** Shows the dialog; styleResId (a DialogSettings.STYLE ordinal) is not used: all styles look alike here. */
    public void show(int styleResId) {
        showDialog();
    }

    @Override
    protected View createContentView() {
        FrameLayout frame = new FrameLayout(context);
        View view = LayoutInflater.from(context).inflate(layoutResId, frame, false);
        frame.addView(view);
        if (onBindView != null) onBindView.onBind(this, view);
        return frame;
    }
}
