// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): core.BasePopupView, the base
// of every popup. A subclass names its layout in getImplLayoutId() and finds its views in
// onCreate(); the layout is inflated into this view on the first show(). The popup is shown in a
// Dialog placed by getPopupGravity() or, when XPopup.Builder.atView was given, in a PopupWindow
// that drops down from that view.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private boolean created;
    private Dialog dialog;
    private PopupWindow popupWindow;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content; 0 when the subclass builds its views itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated and before the popup is first shown. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Where the dialog sits on the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** The dialog window's width: WRAP_CONTENT or MATCH_PARENT. */
    protected int getPopupWindowWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            onCreate();
        }
        if (isShow()) return this;
        if (popupInfo.atView != null) {
            if (popupWindow == null) {
                popupWindow = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                popupWindow.setOutsideTouchable(true);
                popupWindow.setOnDismissListener(this::onDismiss);
            }
            View anchor = popupInfo.atView;
            int[] location = new int[2];
            anchor.getLocationOnScreen(location);
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            // An anchor in the right half gets the popup aligned to its right edge.
            boolean right = location[0] + anchor.getWidth() / 2 > screenWidth / 2;
            popupWindow.showAsDropDown(anchor, 0, 0, right ? Gravity.END : Gravity.START);
            onShow();
        } else {
            if (dialog == null) {
                dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(this);
                dialog.setOnShowListener(d -> onShow());
                dialog.setOnDismissListener(d -> onDismiss());
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(getPopupGravity());
                window.setLayout(getPopupWindowWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                if (popupInfo.hasShadowBg) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(0.5f);
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
            }
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
    }

    public boolean isShow() {
        return (dialog != null && dialog.isShowing()) || (popupWindow != null && popupWindow.isShowing());
    }
}
