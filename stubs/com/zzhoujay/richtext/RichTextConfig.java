// Stand-in for RichText (com.zzhoujay.richtext, not served by any registry): RichTextConfig, the
// source text and the drawables for images that load or fail; RichTextConfigBuild sets them and
// renders into a TextView.
package com.zzhoujay.richtext;

import android.widget.TextView;

import com.zzhoujay.richtext.callback.DrawableGetter;

public class RichTextConfig {
    public final String source;
    public DrawableGetter placeHolder;
    public DrawableGetter errorImage;

    RichTextConfig(String source) {
        this.source = source;
    }

    public static class RichTextConfigBuild {
        private final RichTextConfig config;

        RichTextConfigBuild(String source) {
            config = new RichTextConfig(source);
        }

        public RichTextConfigBuild placeHolder(DrawableGetter placeHolder) {
            config.placeHolder = placeHolder;
            return this;
        }

        public RichTextConfigBuild errorImage(DrawableGetter errorImage) {
            config.errorImage = errorImage;
            return this;
        }

        public RichText into(TextView textView) {
            RichText richText = new RichText(config, textView);
            richText.render();
            return richText;
        }
    }
}
