// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served by any registry): util.BaseDialog,
// the base of the dialogs. Each one is an androidx AppCompatDialog on the given activity; its
// content is built by the subclass. The show listener is read when the dialog reports it is shown,
// so one set just after show() is still called.
package com.kongzue.dialog.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;

import com.kongzue.dialog.interfaces.OnShowListener;

public abstract class BaseDialog {
    protected final AppCompatActivity context;
    protected AppCompatDialog dialog;
    protected OnShowListener onShowListener;
    protected boolean cancelable = true;
    protected int gravity = Gravity.CENTER;

    protected BaseDialog(AppCompatActivity context) {
        this.context = context;
    }

    /** The dialog's content, built once when it is first shown. */
    protected abstract View createContentView();

    protected void showDialog() {
        if (dialog == null) {
            dialog = new AppCompatDialog(context);
            dialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(createContentView());
            dialog.setOnShowListener(d -> {
                if (onShowListener != null) onShowListener.onShow(BaseDialog.this);
            });
        }
        dialog.setCancelable(cancelable);
        applyWindow();
        dialog.show();
        applyWindow();
    }

    protected void applyWindow() {
        if (dialog == null || dialog.getWindow() == null) return;
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(gravity);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    public void doDismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
