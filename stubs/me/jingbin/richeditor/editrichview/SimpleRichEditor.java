// Stand-in for RichEditorView (me.jingbin.richeditor, not served by any registry):
// editrichview.SimpleRichEditor, the editor with a bottom menu whose buttons ask the app to add
// an image or a product (OnButtonClickListener).
package me.jingbin.richeditor.editrichview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import me.jingbin.richeditor.bottomlayout.LuBottomMenu;
import me.jingbin.richeditor.editrichview.base.RichEditor;

public class SimpleRichEditor extends RichEditor {
    public interface OnButtonClickListener {
        void addImage();

        void addProduct();
    }

    private OnButtonClickListener onButtonClickListener;

    public SimpleRichEditor(Context context) {
        super(context);
    }

    public SimpleRichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        onButtonClickListener = listener;
    }

    /** Fills the menu with the editor's buttons: add image, add product. */
    public void setLuBottomMenu(LuBottomMenu menu) {
        menu.removeAllViews();
        menu.addView(button("图片", () -> onButtonClickListener.addImage()));
        menu.addView(button("商品", () -> onButtonClickListener.addProduct()));
    }

    private Button button(String text, Runnable action) {
        Button button = new Button(getContext(), null, android.R.attr.borderlessButtonStyle);
        button.setText(text);
        button.setTextColor(Color.rgb(0x33, 0x33, 0x33));
        button.setOnClickListener(v -> {
            if (onButtonClickListener != null) action.run();
        });
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }
}
