/*
 * Adds nothing to AppCompatTextView; its three constructors pass straight through, so it can be
 * created in code or inflated from XML with or without a default style.
 */
package com.weltevel.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The title text of ExpandTextView.
 */
public class BackTextView extends AppCompatTextView {

    public BackTextView(Context context) {
        super(context);
    }

    public BackTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BackTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
