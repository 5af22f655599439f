package com.weltevel.book.live.ui.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Keeps an activity's content above the soft keyboard: while the keyboard covers the window, the
 * content is given the height left visible, so a menu at its bottom stays in sight.
 */
public class KeyBoardListener {
    private final Activity activity;
    private View content;
    private int usableHeightPrevious;

    private KeyBoardListener(Activity activity) {
        this.activity = activity;
    }

    public static KeyBoardListener getInstance(Activity activity) {
        return new KeyBoardListener(activity);
    }

    public void init() {
        content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resizeContent);
    }

    private void resizeContent() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int full = content.getRootView().getHeight();
        int keyboard = full - usableHeightNow;
        // A keyboard takes more than a quarter of the window; smaller changes are bars.
        content.getLayoutParams().height = keyboard > full / 4 ? usableHeightNow : ViewGroup.LayoutParams.MATCH_PARENT;
        content.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
