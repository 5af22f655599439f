package com.weltevel.book.sign.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 给一段文字设置可点击的彩色片段
 */
public class TextBackClickUtils {

    public interface TextClickListener {
        void onClick(View view, CharSequence message);
    }

    /**
     * Colours the characters start..end of builder, makes them clickable and shows builder in the
     * text view. The listener receives the clicked characters.
     */
    public static void setBackClick(TextView textView, SpannableStringBuilder builder, String color,
                                    int start, int end, TextClickListener listener) {
        final CharSequence message = builder.subSequence(start, end);
        final int textColor = Color.parseColor(color);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget, message);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(textColor);
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }
}
