// Stand-in for RichEditorView (me.jingbin.richeditor, not served by any registry):
// editrichview.base.RichEditor, a rich-text editor. Here it is an EditText whose text is HTML:
// edOutdata loads a title and HTML, edAddimgsrc inserts an image at the cursor (shown while Glide
// loads it), and edThishtml hands the title and the text, as HTML, to OnOutHandleListener.
package me.jingbin.richeditor.editrichview.base;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class RichEditor extends EditText {
    public interface OnOutHandleListener {
        void onGetTitleContent(String title, String content);

        void onClickHeaderImageListener();
    }

    private String title = "";
    private OnOutHandleListener onOutHandleListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.TOP | Gravity.START);
        setBackgroundColor(Color.WHITE);
        setTextColor(Color.rgb(0x33, 0x33, 0x33));
    }

    public void setOnOutHandleListener(OnOutHandleListener listener) {
        onOutHandleListener = listener;
    }

    /** Loads the title and the HTML content into the editor. */
    public void edOutdata(String title, String html) {
        this.title = title == null ? "" : title;
        setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, this::imageDrawable, null));
        setSelection(getText().length());
    }

    /** Hands the title and the content as HTML to the OnOutHandleListener. */
    public void edThishtml() {
        if (onOutHandleListener != null) {
            onOutHandleListener.onGetTitleContent(title, Html.toHtml(getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE));
        }
    }

    /** Inserts the image at src on its own line at the cursor. */
    public void edAddimgsrc(String src) {
        SpannableString image = new SpannableString("\uFFFC");
        image.setSpan(new ImageSpan(imageDrawable(src), src), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Editable text = getText();
        int start = getSelectionStart() < 0 ? text.length() : getSelectionStart();
        text.insert(start, "\n");
        text.insert(start + 1, image);
        text.insert(start + 2, "\n");
        setSelection(start + 3);
    }

    private Drawable imageDrawable(String src) {
        int width = getWidth() > 0 ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getResources().getDisplayMetrics().widthPixels / 2;
        ImageDrawable drawable = new ImageDrawable();
        ColorDrawable placeholder = new ColorDrawable(Color.rgb(0xDD, 0xDD, 0xDD));
        placeholder.setBounds(0, 0, width, width / 2);
        drawable.set(placeholder);
        Glide.with(getContext().getApplicationContext()).load(src).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int height = resource.getIntrinsicWidth() > 0
                        ? width * resource.getIntrinsicHeight() / resource.getIntrinsicWidth() : width / 2;
                resource.setBounds(0, 0, width, height);
                drawable.set(resource);
                requestLayout();
                invalidate();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
        return drawable;
    }

    /** The drawable in the text; it shows whichever drawable was set last, at its bounds. */
    private static class ImageDrawable extends Drawable {
        private Drawable inner;

        void set(Drawable drawable) {
            inner = drawable;
            setBounds(drawable.getBounds());
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            inner.draw(canvas);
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
