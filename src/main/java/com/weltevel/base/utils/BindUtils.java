/*
 * Static adapters that layouts reach through the attributes htmlText, viewState and retryClick on
 * TextView and MultiStateView.
 */
package com.weltevel.base.utils;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;

import com.weltevel.base.view.MultiStateView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding adapters of the base module.
 */
public class BindUtils {

    /** Shows HTML text as styled text. */
    @BindingAdapter("htmlText")
    public static void bindHtmlText(TextView textView, String html) {
        // A null string clears the text instead of being parsed.
        textView.setText(html == null ? "" : HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @BindingAdapter("viewState")
    public static void bindViewState(MultiStateView view, MultiStateView.ViewState state) {
        // A null state leaves the view in whatever state it already has.
        if (state != null) {
            view.setViewState(state);
        }
    }

    /** A tap on the error view runs command. */
    @BindingAdapter("retryClick")
    public static void retryClick(MultiStateView view, final BindingCommand command) {
        // Each binding replaces the listener; a null command makes the tap do nothing.
        view.getView(MultiStateView.ViewState.ERROR).setOnClickListener(v -> {
            if (command != null) {
                command.execute();
            }
        });
    }
}
