// Stand-in for RichEditorView (me.jingbin.richeditor, not served by any registry):
// bottomlayout.LuBottomMenu, the bar of buttons under the editor. The editor it is handed to
// fills it with its buttons (SimpleRichEditor.setLuBottomMenu).
package me.jingbin.richeditor.bottomlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class LuBottomMenu extends LinearLayout {
    public LuBottomMenu(Context context) {
        this(context, null);
    }

    public LuBottomMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.rgb(0xF5, 0xF5, 0xF5));
    }
}
