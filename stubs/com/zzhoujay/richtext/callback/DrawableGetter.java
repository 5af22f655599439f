// Stand-in for RichText (com.zzhoujay.richtext, not served by any registry):
// callback.DrawableGetter, which gives the drawable shown for an image while it loads or when it
// fails. Its bounds set the size the image takes in the text.
package com.zzhoujay.richtext.callback;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.zzhoujay.richtext.ImageHolder;
import com.zzhoujay.richtext.RichTextConfig;

public interface DrawableGetter {
    Drawable getDrawable(ImageHolder holder, RichTextConfig config, TextView textView);
}
