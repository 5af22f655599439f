// Stand-in for a dialog of the Aliyun player's demo module (com.aliyun, not served by any
// registry): ui.view.AlivcShowMoreDialog, a dialog that slides in with the app's layout: from the
// right edge, full height, for a landscape screen (orientation 1), else across the bottom.
package com.aliyun.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;

public class AlivcShowMoreDialog extends AppCompatDialog {
    private final int orientation;
    private View contentView;

    public AlivcShowMoreDialog(Context context, int orientation) {
        super(context);
        this.orientation = orientation;
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setContentView(int layoutResID) {
        contentView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        super.setContentView(contentView);
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void show() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (orientation == 1) {
                window.setGravity(Gravity.END);
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } else {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        super.show();
    }
}
