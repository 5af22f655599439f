// Stand-in for RichText (com.zzhoujay.richtext, not served by any registry): RichText renders
// HTML into a TextView with android.text.Html. Each <img> shows the place-holder drawable while
// Glide loads it, then the image scaled to the TextView's width, or the error drawable if the
// load fails.
package com.zzhoujay.richtext;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RichText {
    private final RichTextConfig config;
    private final TextView textView;
    private int imageCount;

    RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textView = textView;
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    void render() {
        imageCount = 0;
        textView.setText(Html.fromHtml(config.source, Html.FROM_HTML_MODE_LEGACY, this::loadImage, null));
    }

    /**
     * Html hands this getter only each image's source, so any width or height written in the img
     * tag is ignored, unlike the library, which reads them into its ImageHolder.
     */
    private Drawable loadImage(String source) {
        ImageHolder holder = new ImageHolder(source, imageCount++);
        ImageDrawable drawable = new ImageDrawable();
        drawable.set(config.placeHolder == null ? null : config.placeHolder.getDrawable(holder, config, textView));
        Glide.with(textView.getContext().getApplicationContext()).load(source).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = textView.getWidth() > 0 ? textView.getWidth() : resource.getIntrinsicWidth();
                int height = resource.getIntrinsicWidth() > 0
                        ? width * resource.getIntrinsicHeight() / resource.getIntrinsicWidth() : resource.getIntrinsicHeight();
                resource.setBounds(0, 0, width, height);
                drawable.set(resource);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (config.errorImage == null) return;
                drawable.set(config.errorImage.getDrawable(holder, config, textView));
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }

    /** The drawable placed in the text; it shows whichever drawable was set last, at its bounds. */
    private static class ImageDrawable extends Drawable {
        private Drawable inner;

        void set(Drawable drawable) {
            inner = drawable;
            if (drawable != null) setBounds(drawable.getBounds());
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (inner != null) inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
