// Part of the stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// the loading dialog that a screen shows when its view model calls showDialog(title).
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

final class LoadingDialog extends Dialog {
    private final TextView message;

    LoadingDialog(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setTextColor(Color.DKGRAY);
        message.setPadding(0, pad / 2, 0, 0);
        box.addView(message);
        setContentView(box);
        setCanceledOnTouchOutside(false);
    }

    void show(String title) {
        message.setText(title);
        if (!isShowing()) show();
    }
}
