/*
 * A text view that takes its left, top, right and bottom drawables from custom XML attributes and
 * draws all of them at one shared size, set by the drawableWidth and drawableHeight attributes,
 * instead of their own size. The constructor reads the attributes, gives every drawable that is
 * present the same bounds, and passes all four to setCompoundDrawables.
 */
package com.weltevel.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.weltevel.base.R;

public class DrawableTextView extends AppCompatTextView {

    private Drawable drawableLeft = null;
    private Drawable drawableTop = null;
    private Drawable drawableRight = null;
    private Drawable drawableBottom = null;
    /**
     * Shared by all four drawables; stays 0 when the attribute is absent.
     */
    private int drawableWidth;
    private int drawableHeight;

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        // Looping over getIndexCount visits only the attributes actually set in XML, so missing
        // ones keep their null or 0 defaults.
        int count = typedArray.getIndexCount();
        for (int i = 0; i < count; i++) {
            int index = typedArray.getIndex(i);
            if (index == R.styleable.DrawableTextView_drawableRight) {
                drawableRight = typedArray.getDrawable(index);
            } else if (index == R.styleable.DrawableTextView_drawableLeft) {
                drawableLeft = typedArray.getDrawable(index);
            } else if (index == R.styleable.DrawableTextView_drawableTop) {
                drawableTop = typedArray.getDrawable(index);
            } else if (index == R.styleable.DrawableTextView_drawableBottom) {
                drawableBottom = typedArray.getDrawable(index);
            } else if (index == R.styleable.DrawableTextView_drawableWidth) {
                drawableWidth = typedArray.getDimensionPixelSize(index, 0);
            } else if (index == R.styleable.DrawableTextView_drawableHeight) {
                drawableHeight = typedArray.getDimensionPixelSize(index, 0);
            }
        }
        typedArray.recycle();

        if (drawableLeft != null) {
            // Without width and height attributes these bounds are 0 by 0, and because
            // setCompoundDrawables uses the bounds as given, the drawable then takes no space.
            drawableLeft.setBounds(0, 0, drawableWidth, drawableHeight);
        }

        if (drawableRight != null) {
            drawableRight.setBounds(0, 0, drawableWidth, drawableHeight);
        }

        if (drawableTop != null) {
            drawableTop.setBounds(0, 0, drawableWidth, drawableHeight);
        }

        if (drawableBottom != null) {
            drawableBottom.setBounds(0, 0, drawableWidth, drawableHeight);
        }

        // A null entry leaves that side without a drawable.
        setCompoundDrawables(drawableLeft, drawableTop, drawableRight, drawableBottom);
    }

}
